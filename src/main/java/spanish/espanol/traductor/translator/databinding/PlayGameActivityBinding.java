/*
 * Gives typed access to the views of the play_game_activity layout, with twenty-three child
 * lookups plus the root. inflate creates the layout without attaching it, optionally adds it to a
 * parent, then passes the root to bind; bind can also be used on an existing tree. bind resolves
 * each view by id into its declared class, including the project's WordSearchLayout and
 * AVLoadingIndicatorView. It returns a fully populated object or throws a NullPointerException
 * that names the first missing id. All fields are final and are set only in the private
 * constructor.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.Game.WordSearchLayout;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.loadingIndicator.AVLoadingIndicatorView;

public final class PlayGameActivityBinding implements ViewBinding {
  /**
   * Same view as main, because both come from the root cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as AVLoadingIndicatorView, so the layout must declare that class under R.id.avi or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final Chronometer chrono;

  /**
   * Declared as plain View, so any view class under R.id.cover satisfies the lookup. The same
   * holds for previewBottom, previewContainer and sep.
   */
  @NonNull
  public final View cover;

  /**
   * Typed as WordSearchLayout. A view of another class under R.id.game_board makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final WordSearchLayout gameBoard;

  @NonNull
  public final GridView grdWordList;

  @NonNull
  public final RelativeLayout gridContainer;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final RelativeLayout hintContainer;

  @NonNull
  public final TextView hintsLeft;

  @NonNull
  public final ImageView imgBack;

  /**
   * Not a separate child: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView preview;

  @NonNull
  public final View previewBottom;

  @NonNull
  public final View previewContainer;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View sep;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView wordsLeft;

  /**
   * Takes the root first and then the twenty-four public views in field order. The rootView and
   * main arguments receive the same object from bind.
   */
  private PlayGameActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AVLoadingIndicatorView avi,
      @NonNull RelativeLayout bottomPanel, @NonNull Chronometer chrono, @NonNull View cover,
      @NonNull WordSearchLayout gameBoard, @NonNull GridView grdWordList,
      @NonNull RelativeLayout gridContainer, @NonNull ImageView helpBtn, @NonNull ImageView hint,
      @NonNull RelativeLayout hintContainer, @NonNull TextView hintsLeft,
      @NonNull ImageView imgBack, @NonNull RelativeLayout main, @NonNull ImageView pauseBtn,
      @NonNull ImageView plus, @NonNull TextView preview, @NonNull View previewBottom,
      @NonNull View previewContainer, @NonNull RelativeLayout rlMain, @NonNull View sep,
      @NonNull ImageView settingsBtn, @NonNull RelativeLayout toolbar,
      @NonNull TextView wordsLeft) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.avi = avi;
    this.bottomPanel = bottomPanel;
    this.chrono = chrono;
    this.cover = cover;
    this.gameBoard = gameBoard;
    this.grdWordList = grdWordList;
    this.gridContainer = gridContainer;
    this.helpBtn = helpBtn;
    this.hint = hint;
    this.hintContainer = hintContainer;
    this.hintsLeft = hintsLeft;
    this.imgBack = imgBack;
    this.main = main;
    this.pauseBtn = pauseBtn;
    this.plus = plus;
    this.preview = preview;
    this.previewBottom = previewBottom;
    this.previewContainer = previewContainer;
    this.rlMain = rlMain;
    this.sep = sep;
    this.settingsBtn = settingsBtn;
    this.toolbar = toolbar;
    this.wordsLeft = wordsLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind casts to
    // RelativeLayout. With attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.play_game_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayGameActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field-name order and each sets id first. A break therefore leaves id on the
    // first view found missing, and no later lookups run.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.avi;
      // findChildViewById is generic, so the cast to AVLoadingIndicatorView happens at this
      // assignment and fails if the view under R.id.avi has another class.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.chrono;
      Chronometer chrono = ViewBindings.findChildViewById(rootView, id);
      if (chrono == null) {
        break missingId;
      }

      id = R.id.cover;
      // Any View subclass is accepted here, so only absence, not type, can stop binding at this
      // step.
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.game_board;
      // The custom board class is checked only through this assignment cast, so the layout and
      // this field type must name the same class.
      WordSearchLayout gameBoard = ViewBindings.findChildViewById(rootView, id);
      if (gameBoard == null) {
        break missingId;
      }

      id = R.id.grd_word_list;
      GridView grdWordList = ViewBindings.findChildViewById(rootView, id);
      if (grdWordList == null) {
        break missingId;
      }

      id = R.id.grid_container;
      RelativeLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.help_btn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_container;
      RelativeLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.hints_left;
      TextView hintsLeft = ViewBindings.findChildViewById(rootView, id);
      if (hintsLeft == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly. A root that is not a RelativeLayout
      // fails with ClassCastException before the remaining lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pause_btn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_bottom;
      View previewBottom = ViewBindings.findChildViewById(rootView, id);
      if (previewBottom == null) {
        break missingId;
      }

      id = R.id.preview_container;
      View previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.words_left;
      TextView wordsLeft = ViewBindings.findChildViewById(rootView, id);
      if (wordsLeft == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, so no field of the new
      // object is null.
      return new PlayGameActivityBinding((RelativeLayout) rootView, adViewContainer, avi,
          bottomPanel, chrono, cover, gameBoard, grdWordList, gridContainer, helpBtn, hint,
          hintContainer, hintsLeft, imgBack, main, pauseBtn, plus, preview, previewBottom,
          previewContainer, rlMain, sep, settingsBtn, toolbar, wordsLeft);
    }
    // Example: if hint_container is missing, the ten lookups before it succeed and id is left as
    // R.id.hint_container. The message then ends with that id's full resource name, and later ids
    // such as hints_left are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
