/*
 * Gives typed access to the views of the result_activity layout: text views, image views and
 * relative layouts contained in a RelativeLayout root. inflate builds the layout detached, adds it
 * to a parent when asked, and passes the root to bind; bind works on an existing tree too. bind
 * finds seventeen children by id in field-name order and returns an object only when all are
 * found. Otherwise it throws a NullPointerException that names the first missing id. Every field
 * is final and is set once by the private constructor.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ResultActivityBinding implements ViewBinding {
  /**
   * Shares its object with main, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView gridSize;

  /**
   * Declared as RelativeLayout, so R.id.hint_data must resolve to that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout hintData;

  @NonNull
  public final TextView hintsLeft;

  @NonNull
  public final TextView hintsUsed;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHintsUsed;

  @NonNull
  public final ImageView imgPlayGame;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Declared as RelativeLayout rather than an image view, so R.id.video_btn must resolve to a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout videoBtn;

  @NonNull
  public final TextView wellDone;

  @NonNull
  public final TextView words;

  /**
   * Takes the root first, then the eighteen public views in field order. bind passes the same root
   * object for rootView and main.
   */
  private ResultActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coin,
      @NonNull TextView duration, @NonNull TextView gridSize, @NonNull RelativeLayout hintData,
      @NonNull TextView hintsLeft, @NonNull TextView hintsUsed, @NonNull ImageView home,
      @NonNull ImageView imgBack, @NonNull ImageView imgHintsUsed, @NonNull ImageView imgPlayGame,
      @NonNull RelativeLayout main, @NonNull ImageView plus, @NonNull ImageView settingsBtn,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull RelativeLayout videoBtn,
      @NonNull TextView wellDone, @NonNull TextView words) {
    this.rootView = rootView;
    this.coin = coin;
    this.duration = duration;
    this.gridSize = gridSize;
    this.hintData = hintData;
    this.hintsLeft = hintsLeft;
    this.hintsUsed = hintsUsed;
    this.home = home;
    this.imgBack = imgBack;
    this.imgHintsUsed = imgHintsUsed;
    this.imgPlayGame = imgPlayGame;
    this.main = main;
    this.plus = plus;
    this.settingsBtn = settingsBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.videoBtn = videoBtn;
    this.wellDone = wellDone;
    this.words = words;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root rather than the parent. The parent,
    // when given, is still used for layout parameters.
    View root = inflater.inflate(R.layout.result_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result can break out with id naming the
    // missing view. Later lookups are skipped.
    missingId: {
      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.grid_size;
      TextView gridSize = ViewBindings.findChildViewById(rootView, id);
      if (gridSize == null) {
        break missingId;
      }

      id = R.id.hint_data;
      RelativeLayout hintData = ViewBindings.findChildViewById(rootView, id);
      if (hintData == null) {
        break missingId;
      }

      id = R.id.hints_left;
      TextView hintsLeft = ViewBindings.findChildViewById(rootView, id);
      if (hintsLeft == null) {
        break missingId;
      }

      id = R.id.hints_used;
      TextView hintsUsed = ViewBindings.findChildViewById(rootView, id);
      if (hintsUsed == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_hints_used;
      ImageView imgHintsUsed = ViewBindings.findChildViewById(rootView, id);
      if (imgHintsUsed == null) {
        break missingId;
      }

      id = R.id.img_play_game;
      ImageView imgPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayGame == null) {
        break missingId;
      }

      // main is the root cast, not a lookup. A root of another class throws ClassCastException
      // here, after ten lookups have already run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_btn;
      RelativeLayout videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.well_done;
      TextView wellDone = ViewBindings.findChildViewById(rootView, id);
      if (wellDone == null) {
        break missingId;
      }

      id = R.id.words;
      TextView words = ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups returned views.
      return new ResultActivityBinding((RelativeLayout) rootView, coin, duration, gridSize,
          hintData, hintsLeft, hintsUsed, home, imgBack, imgHintsUsed, imgPlayGame, main, plus,
          settingsBtn, title, toolbar, videoBtn, wellDone, words);
    }
    // Example: if R.id.title is absent, the twelve lookups before it succeed and the break leaves
    // id as R.id.title. The message ends with that resource's full name, and toolbar, video_btn,
    // well_done and words are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
