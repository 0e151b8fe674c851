/*
 * Binds the pause_activity screen, whose root RelativeLayout holds home, restart and resume
 * buttons with their labels, three icons, a back image, a settings image and a toolbar. inflate
 * builds the tree from R.layout.pause_activity and hands the root to bind. bind resolves twelve
 * child IDs in order, takes main as the root itself, and constructs the binding only when all
 * twelve are present. The first absent ID ends the lookup with a NullPointerException naming it.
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

public final class PauseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * home is the TextView, while homeBtn is the RelativeLayout with the home_btn ID;
   * restart/restartBtn and resume/resumeBtn pair up the same way.
   */
  @NonNull
  public final TextView home;

  @NonNull
  public final RelativeLayout homeBtn;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView imgBack;

  /**
   * main refers to the root view itself, so main and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView restart;

  @NonNull
  public final RelativeLayout restartBtn;

  @NonNull
  public final TextView resume;

  @NonNull
  public final RelativeLayout resumeBtn;

  /**
   * settingsBtn is an ImageView, unlike homeBtn, restartBtn and resumeBtn, which are
   * RelativeLayouts.
   */
  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final RelativeLayout toolbar;

  private PauseActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView home,
      @NonNull RelativeLayout homeBtn, @NonNull ImageView ic1, @NonNull ImageView ic2,
      @NonNull ImageView ic3, @NonNull ImageView imgBack, @NonNull RelativeLayout main,
      @NonNull TextView restart, @NonNull RelativeLayout restartBtn, @NonNull TextView resume,
      @NonNull RelativeLayout resumeBtn, @NonNull ImageView settingsBtn,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.home = home;
    this.homeBtn = homeBtn;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.imgBack = imgBack;
    this.main = main;
    this.restart = restart;
    this.restartBtn = restartBtn;
    this.resume = resume;
    this.resumeBtn = resumeBtn;
    this.settingsBtn = settingsBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used directly for addView.
   */
  @NonNull
  public static PauseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pause_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. It is cast at the main step, after six children have been
   * found, so a wrong root type gives a ClassCastException instead of a missing-ID message.
   */
  @NonNull
  public static PauseActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_btn;
      RelativeLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // No lookup is done for main because findChildViewById searches only below the root.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.restart_btn;
      RelativeLayout restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.resume;
      TextView resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      RelativeLayout resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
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

      return new PauseActivityBinding((RelativeLayout) rootView, home, homeBtn, ic1, ic2, ic3,
          imgBack, main, restart, restartBtn, resume, resumeBtn, settingsBtn, toolbar);
    }
    // If every view through resume_btn exists but settings_btn does not, id is R.id.settings_btn
    // here and the message names it; toolbar is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
