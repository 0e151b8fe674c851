/*
 * Binds the views of the difficulty_level_activity layout to final, typed fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up every required child by id in a fixed order, then either builds the
 * binding or throws an exception naming the first id it could not find. The root must be a
 * RelativeLayout: getRoot returns it, and it is also stored as main. The constructor is private,
 * so bind is the only way to get an instance, and every field is fixed once it is built.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * Keeps one reference per required view in public final fields, so callers read the views directly
 * and cannot replace them.
 */
@SuppressWarnings("seal")
public final class DifficultyLevelActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than View, so getRoot can return the narrower type without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Each level row is kept twice: once as its RelativeLayout container and once as the TextView
   * bound from the matching _txt id.
   */
  @NonNull
  public final RelativeLayout difficult;

  @NonNull
  public final TextView difficultTxt;

  @NonNull
  public final RelativeLayout easy;

  @NonNull
  public final TextView easyTxt;

  @NonNull
  public final RelativeLayout extDifficult;

  @NonNull
  public final TextView extDifficultTxt;

  @NonNull
  public final RelativeLayout extremelyEasy;

  @NonNull
  public final TextView extremelyEasyTxt;

  @NonNull
  public final TextView g0;

  @NonNull
  public final TextView g1;

  @NonNull
  public final TextView g2;

  @NonNull
  public final TextView g3;

  @NonNull
  public final TextView g4;

  @NonNull
  public final TextView g5;

  @NonNull
  public final TextView g6;

  @NonNull
  public final TextView g7;

  @NonNull
  public final TextView g8;

  @NonNull
  public final ImageView imgBack;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout medium;

  @NonNull
  public final TextView mediumTxt;

  @NonNull
  public final RelativeLayout pretDifficult;

  @NonNull
  public final TextView pretDifficultTxt;

  @NonNull
  public final RelativeLayout supDifficult;

  @NonNull
  public final TextView supDifficultTxt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout veryDifficult;

  @NonNull
  public final TextView veryDifficultTxt;

  @NonNull
  public final RelativeLayout veryEasy;

  @NonNull
  public final TextView veryEasyTxt;

  /**
   * Only stores what bind found and checks nothing itself, so the promise that no field is null
   * depends entirely on bind.
   */
  private DifficultyLevelActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout difficult,
      @NonNull TextView difficultTxt, @NonNull RelativeLayout easy, @NonNull TextView easyTxt,
      @NonNull RelativeLayout extDifficult, @NonNull TextView extDifficultTxt,
      @NonNull RelativeLayout extremelyEasy, @NonNull TextView extremelyEasyTxt,
      @NonNull TextView g0, @NonNull TextView g1, @NonNull TextView g2, @NonNull TextView g3,
      @NonNull TextView g4, @NonNull TextView g5, @NonNull TextView g6, @NonNull TextView g7,
      @NonNull TextView g8, @NonNull ImageView imgBack, @NonNull RelativeLayout main,
      @NonNull RelativeLayout medium, @NonNull TextView mediumTxt,
      @NonNull RelativeLayout pretDifficult, @NonNull TextView pretDifficultTxt,
      @NonNull RelativeLayout supDifficult, @NonNull TextView supDifficultTxt,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout veryDifficult,
      @NonNull TextView veryDifficultTxt, @NonNull RelativeLayout veryEasy,
      @NonNull TextView veryEasyTxt) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.difficult = difficult;
    this.difficultTxt = difficultTxt;
    this.easy = easy;
    this.easyTxt = easyTxt;
    this.extDifficult = extDifficult;
    this.extDifficultTxt = extDifficultTxt;
    this.extremelyEasy = extremelyEasy;
    this.extremelyEasyTxt = extremelyEasyTxt;
    this.g0 = g0;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.g5 = g5;
    this.g6 = g6;
    this.g7 = g7;
    this.g8 = g8;
    this.imgBack = imgBack;
    this.main = main;
    this.medium = medium;
    this.mediumTxt = mediumTxt;
    this.pretDifficult = pretDifficult;
    this.pretDifficultTxt = pretDifficultTxt;
    this.supDifficult = supDifficult;
    this.supDifficultTxt = supDifficultTxt;
    this.toolbar = toolbar;
    this.veryDifficult = veryDifficult;
    this.veryDifficultTxt = veryDifficultTxt;
    this.veryEasy = veryEasy;
    this.veryEasyTxt = veryEasyTxt;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which is the same instance held in
   * main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container; the
   * caller must attach it.
   */
  @NonNull
  public static DifficultyLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static DifficultyLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants attaching. The parent still
    // supplies layout params, addView below does the attaching, and bind always receives the
    // layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.difficulty_level_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated from this layout. Every lookup has to succeed, or
   * the method throws instead of returning a partial binding.
   */
  @NonNull
  public static DifficultyLevelActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing only the first one is
      // reported. For example, if both easy and g3 are absent, id still holds R.id.easy at the
      // break, because the g3 lookup is never reached.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.difficult;
      RelativeLayout difficult = ViewBindings.findChildViewById(rootView, id);
      if (difficult == null) {
        break missingId;
      }

      id = R.id.difficult_txt;
      TextView difficultTxt = ViewBindings.findChildViewById(rootView, id);
      if (difficultTxt == null) {
        break missingId;
      }

      id = R.id.easy;
      RelativeLayout easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = R.id.easy_txt;
      TextView easyTxt = ViewBindings.findChildViewById(rootView, id);
      if (easyTxt == null) {
        break missingId;
      }

      id = R.id.ext_difficult;
      RelativeLayout extDifficult = ViewBindings.findChildViewById(rootView, id);
      if (extDifficult == null) {
        break missingId;
      }

      id = R.id.ext_difficult_txt;
      TextView extDifficultTxt = ViewBindings.findChildViewById(rootView, id);
      if (extDifficultTxt == null) {
        break missingId;
      }

      id = R.id.extremely_easy;
      RelativeLayout extremelyEasy = ViewBindings.findChildViewById(rootView, id);
      if (extremelyEasy == null) {
        break missingId;
      }

      id = R.id.extremely_easy_txt;
      TextView extremelyEasyTxt = ViewBindings.findChildViewById(rootView, id);
      if (extremelyEasyTxt == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView g0 = ViewBindings.findChildViewById(rootView, id);
      if (g0 == null) {
        break missingId;
      }

      id = R.id.g1;
      TextView g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      TextView g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      TextView g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g5;
      TextView g5 = ViewBindings.findChildViewById(rootView, id);
      if (g5 == null) {
        break missingId;
      }

      id = R.id.g6;
      TextView g6 = ViewBindings.findChildViewById(rootView, id);
      if (g6 == null) {
        break missingId;
      }

      id = R.id.g7;
      TextView g7 = ViewBindings.findChildViewById(rootView, id);
      if (g7 == null) {
        break missingId;
      }

      id = R.id.g8;
      TextView g8 = ViewBindings.findChildViewById(rootView, id);
      if (g8 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is not searched for by id, since findChildViewById looks only among the root's
      // children. A root that is not a RelativeLayout fails here with a ClassCastException rather
      // than the missing-view message, and only after every earlier lookup has succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.medium;
      RelativeLayout medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.medium_txt;
      TextView mediumTxt = ViewBindings.findChildViewById(rootView, id);
      if (mediumTxt == null) {
        break missingId;
      }

      id = R.id.pret_difficult;
      RelativeLayout pretDifficult = ViewBindings.findChildViewById(rootView, id);
      if (pretDifficult == null) {
        break missingId;
      }

      id = R.id.pret_difficult_txt;
      TextView pretDifficultTxt = ViewBindings.findChildViewById(rootView, id);
      if (pretDifficultTxt == null) {
        break missingId;
      }

      id = R.id.sup_difficult;
      RelativeLayout supDifficult = ViewBindings.findChildViewById(rootView, id);
      if (supDifficult == null) {
        break missingId;
      }

      id = R.id.sup_difficult_txt;
      TextView supDifficultTxt = ViewBindings.findChildViewById(rootView, id);
      if (supDifficultTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.very_difficult;
      RelativeLayout veryDifficult = ViewBindings.findChildViewById(rootView, id);
      if (veryDifficult == null) {
        break missingId;
      }

      id = R.id.very_difficult_txt;
      TextView veryDifficultTxt = ViewBindings.findChildViewById(rootView, id);
      if (veryDifficultTxt == null) {
        break missingId;
      }

      id = R.id.very_easy;
      RelativeLayout veryEasy = ViewBindings.findChildViewById(rootView, id);
      if (veryEasy == null) {
        break missingId;
      }

      id = R.id.very_easy_txt;
      TextView veryEasyTxt = ViewBindings.findChildViewById(rootView, id);
      if (veryEasyTxt == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is passed twice, once as
      // rootView and once as main.
      return new DifficultyLevelActivityBinding((RelativeLayout) rootView, adViewContainer,
          difficult, difficultTxt, easy, easyTxt, extDifficult, extDifficultTxt, extremelyEasy,
          extremelyEasyTxt, g0, g1, g2, g3, g4, g5, g6, g7, g8, imgBack, main, medium, mediumTxt,
          pretDifficult, pretDifficultTxt, supDifficult, supDifficultTxt, toolbar, veryDifficult,
          veryDifficultTxt, veryEasy, veryEasyTxt);
    }
    // getResourceName turns the integer held in id into its package:type/entry form, for example
    // one ending in id/very_easy_txt, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails when it is bound, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
