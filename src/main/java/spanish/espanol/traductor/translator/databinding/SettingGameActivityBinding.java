/*
 * Turns the setting_game_activity layout into a binding whose 23 public final fields hold its
 * views: a RelativeLayout row, a SmoothCheckBox and a TextView each for grid, letterAnim, marquee
 * and sound, a row and two TextViews for numCols, plus the grid images, back image, toolbar and
 * main. Both inflate overloads end in bind, which looks up 22 of those views by id in a fixed
 * order and takes main from the root itself. Only when every lookup succeeds does it call the
 * private constructor, so every field of a returned binding is non-null; the first missing view
 * ends in a NullPointerException that names it.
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
import spanish.espanol.traductor.translator.Util.SmoothCheckBox;

public final class SettingGameActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout grid;

  @NonNull
  public final ImageView grid1;

  @NonNull
  public final ImageView grid4;

  @NonNull
  public final ImageView grid5;

  @NonNull
  public final ImageView grid6;

  @NonNull
  public final ImageView grid66;

  /**
   * Each SmoothCheckBox field relies on the layout declaring that class at its id;
   * findChildViewById casts to the variable's type, so another view class there fails in bind with
   * a ClassCastException.
   */
  @NonNull
  public final SmoothCheckBox gridDot;

  @NonNull
  public final TextView gridTxt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout letterAnim;

  @NonNull
  public final SmoothCheckBox letterAnimDot;

  @NonNull
  public final TextView letterAnimTxt;

  /**
   * Not looked up by id: bind fills it with the root view, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout marquee;

  @NonNull
  public final SmoothCheckBox marqueeDot;

  @NonNull
  public final TextView marqueeTxt;

  @NonNull
  public final RelativeLayout numCols;

  @NonNull
  public final TextView numColsTxt;

  @NonNull
  public final TextView numColsValue;

  @NonNull
  public final RelativeLayout sound;

  @NonNull
  public final SmoothCheckBox soundDot;

  @NonNull
  public final TextView soundTxt;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so every instance comes from bind after all its checks pass. Many neighbouring
   * parameters share a type, so a swapped argument in the call from bind would still compile; keep
   * both orders in step.
   */
  private SettingGameActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout grid, @NonNull ImageView grid1, @NonNull ImageView grid4,
      @NonNull ImageView grid5, @NonNull ImageView grid6, @NonNull ImageView grid66,
      @NonNull SmoothCheckBox gridDot, @NonNull TextView gridTxt, @NonNull ImageView imgBack,
      @NonNull RelativeLayout letterAnim, @NonNull SmoothCheckBox letterAnimDot,
      @NonNull TextView letterAnimTxt, @NonNull RelativeLayout main,
      @NonNull RelativeLayout marquee, @NonNull SmoothCheckBox marqueeDot,
      @NonNull TextView marqueeTxt, @NonNull RelativeLayout numCols, @NonNull TextView numColsTxt,
      @NonNull TextView numColsValue, @NonNull RelativeLayout sound,
      @NonNull SmoothCheckBox soundDot, @NonNull TextView soundTxt,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.grid = grid;
    this.grid1 = grid1;
    this.grid4 = grid4;
    this.grid5 = grid5;
    this.grid6 = grid6;
    this.grid66 = grid66;
    this.gridDot = gridDot;
    this.gridTxt = gridTxt;
    this.imgBack = imgBack;
    this.letterAnim = letterAnim;
    this.letterAnimDot = letterAnimDot;
    this.letterAnimTxt = letterAnimTxt;
    this.main = main;
    this.marquee = marquee;
    this.marqueeDot = marqueeDot;
    this.marqueeTxt = marqueeTxt;
    this.numCols = numCols;
    this.numColsTxt = numColsTxt;
    this.numColsValue = numColsValue;
    this.sound = sound;
    this.soundDot = soundDot;
    this.soundTxt = soundTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params fitting that parent, while attach stays
    // false so the call returns the layout root itself instead of the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.setting_game_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after addView has
    // already changed parent.
    return bind(root);
  }

  @NonNull
  public static SettingGameActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first null through break missingId, so later views are never searched
      // once an earlier one is absent.
      id = R.id.grid;
      RelativeLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.grid1;
      ImageView grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.grid4;
      ImageView grid4 = ViewBindings.findChildViewById(rootView, id);
      if (grid4 == null) {
        break missingId;
      }

      id = R.id.grid5;
      ImageView grid5 = ViewBindings.findChildViewById(rootView, id);
      if (grid5 == null) {
        break missingId;
      }

      id = R.id.grid6;
      ImageView grid6 = ViewBindings.findChildViewById(rootView, id);
      if (grid6 == null) {
        break missingId;
      }

      id = R.id.grid66;
      ImageView grid66 = ViewBindings.findChildViewById(rootView, id);
      if (grid66 == null) {
        break missingId;
      }

      id = R.id.gridDot;
      SmoothCheckBox gridDot = ViewBindings.findChildViewById(rootView, id);
      if (gridDot == null) {
        break missingId;
      }

      id = R.id.grid_txt;
      TextView gridTxt = ViewBindings.findChildViewById(rootView, id);
      if (gridTxt == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.letter_anim;
      RelativeLayout letterAnim = ViewBindings.findChildViewById(rootView, id);
      if (letterAnim == null) {
        break missingId;
      }

      id = R.id.letterAnimDot;
      SmoothCheckBox letterAnimDot = ViewBindings.findChildViewById(rootView, id);
      if (letterAnimDot == null) {
        break missingId;
      }

      id = R.id.letter_anim_txt;
      TextView letterAnimTxt = ViewBindings.findChildViewById(rootView, id);
      if (letterAnimTxt == null) {
        break missingId;
      }

      // No lookup or check here, so id keeps the letter_anim_txt value; the marquee assignment
      // overwrites it before the next check can break.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.marquee;
      RelativeLayout marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.marqueeDot;
      SmoothCheckBox marqueeDot = ViewBindings.findChildViewById(rootView, id);
      if (marqueeDot == null) {
        break missingId;
      }

      id = R.id.marquee_txt;
      TextView marqueeTxt = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTxt == null) {
        break missingId;
      }

      id = R.id.num_cols;
      RelativeLayout numCols = ViewBindings.findChildViewById(rootView, id);
      if (numCols == null) {
        break missingId;
      }

      id = R.id.num_cols_txt;
      TextView numColsTxt = ViewBindings.findChildViewById(rootView, id);
      if (numColsTxt == null) {
        break missingId;
      }

      id = R.id.num_cols_value;
      TextView numColsValue = ViewBindings.findChildViewById(rootView, id);
      if (numColsValue == null) {
        break missingId;
      }

      id = R.id.sound;
      RelativeLayout sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.soundDot;
      SmoothCheckBox soundDot = ViewBindings.findChildViewById(rootView, id);
      if (soundDot == null) {
        break missingId;
      }

      id = R.id.sound_txt;
      TextView soundTxt = ViewBindings.findChildViewById(rootView, id);
      if (soundTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all 22 lookups returned non-null; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new SettingGameActivityBinding((RelativeLayout) rootView, grid, grid1, grid4, grid5,
          grid6, grid66, gridDot, gridTxt, imgBack, letterAnim, letterAnimDot, letterAnimTxt, main,
          marquee, marqueeDot, marqueeTxt, numCols, numColsTxt, numColsValue, sound, soundDot,
          soundTxt, toolbar);
    }
    // Reached only by a break, so id is the first failing lookup; if grid through grid6 are found
    // but grid66 is absent, the message reads "Missing required view with ID: " followed by
    // grid66's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
