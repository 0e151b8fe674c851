/*
 * Wraps the inflated activity_settings layout, whose root is a LinearLayout, with direct
 * references to the ad container, four clickable LinearLayout rows, the back icon, the toolbar and
 * the title. inflate creates the view tree and hands it to bind. bind checks each required ID in a
 * fixed order and, if one is absent, throws an exception naming it before any binding is built.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * A view binding for {@link android.view.View}s of a layout file named:
 * {@code res/layout/activity_settings.xml}. This is useful to access views
 * inside the layout.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root LinearLayout, also exposed as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The four setting rows are plain LinearLayouts, so any click listener goes on the layout
   * itself; bind throws ClassCastException if the layout declares one of them as an unrelated
   * class.
   */
  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnMoreApp;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnRateAPp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout btnLanguage,
      @NonNull LinearLayout btnMoreApp, @NonNull LinearLayout btnPrivacyPolicy,
      @NonNull LinearLayout btnRateAPp, @NonNull ImageView imgBack, @NonNull LinearLayout main,
      @NonNull LinearLayout toolBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnLanguage = btnLanguage;
    this.btnMoreApp = btnMoreApp;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateAPp = btnRateAPp;
    this.imgBack = imgBack;
    this.main = main;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left unattached
    // for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A null parent with attachToParent true makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the ad container is found under R.id.adView_container, so the view in this layout
      // must carry exactly that ID for bind to succeed.
      id = R.id.adView_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnMoreApp;
      LinearLayout btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      LinearLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateAPp;
      LinearLayout btnRateAPp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAPp == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // main is not looked up: it is the root cast to LinearLayout, so it and rootView are the
      // same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, adViewContainer, btnLanguage,
          btnMoreApp, btnPrivacyPolicy, btnRateAPp, imgBack, main, toolBar, txtTitle);
    }
    // Example: if btnMoreApp is missing, id still holds R.id.btnMoreApp, getResourceName gives its
    // full name, and only that view is reported, because btnPrivacyPolicy and the IDs after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
