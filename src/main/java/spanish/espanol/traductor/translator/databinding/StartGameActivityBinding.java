/*
 * Turns the start_game_activity layout into a binding holding its root RelativeLayout and five
 * ImageViews as public final fields. Both inflate overloads inflate the tree and pass it to bind,
 * which looks up the images by id and stops at the first absent one. The private constructor is
 * called only after all five are found, so a returned binding has no null field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class StartGameActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView configBtn;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final ImageView imageeee;

  @NonNull
  public final ImageView ivBack;

  /**
   * Taken from the root view in bind, not looked up by id, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView play;

  /**
   * Private, so each binding comes from bind after every view was found; the five ImageView
   * parameters must stay in the order bind passes them, since a swap would still compile.
   */
  private StartGameActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView configBtn,
      @NonNull ImageView helpBtn, @NonNull ImageView imageeee, @NonNull ImageView ivBack,
      @NonNull RelativeLayout main, @NonNull ImageView play) {
    this.rootView = rootView;
    this.configBtn = configBtn;
    this.helpBtn = helpBtn;
    this.imageeee = imageeee;
    this.ivBack = ivBack;
    this.main = main;
    this.play = play;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout params, while attach false keeps the returned view
    // the layout root rather than the parent; attaching is done just below.
    View root = inflater.inflate(R.layout.start_game_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartGameActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.config_btn;
      ImageView configBtn = ViewBindings.findChildViewById(rootView, id);
      if (configBtn == null) {
        break missingId;
      }

      id = R.id.help_btn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.imageeee;
      ImageView imageeee = ViewBindings.findChildViewById(rootView, id);
      if (imageeee == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup or check here, so id still holds ivBack's value until the play lookup replaces
      // it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new StartGameActivityBinding((RelativeLayout) rootView, configBtn, helpBtn, imageeee,
          ivBack, main, play);
    }
    // Reached only through a break; with config_btn and help_btn found but imageeee absent, the
    // message names imageeee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
