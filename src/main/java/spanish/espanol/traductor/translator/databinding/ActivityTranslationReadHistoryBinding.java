/*
 * Binds the translation-history reading screen, whose root is a LinearLayout, to typed references
 * for its named child views. Both inflate overloads end in bind, which can also wrap a tree that
 * is already inflated. bind looks up each child by id in a fixed order and throws at the first one
 * it cannot find, so it never returns a partly filled object. All fields are final and set once in
 * the private constructor, so an instance stays tied to a single view tree.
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

public final class ActivityTranslationReadHistoryBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind stores the same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivOrgCopy;

  @NonNull
  public final ImageView ivOrgSound;

  @NonNull
  public final ImageView ivTransCopy;

  @NonNull
  public final ImageView ivTransShare;

  @NonNull
  public final ImageView ivTransSound;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtOrg;

  @NonNull
  public final TextView txtSpanish;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so an instance can only come from bind, after every lookup has returned non-null.
   */
  private ActivityTranslationReadHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBack,
      @NonNull ImageView ivOrgCopy, @NonNull ImageView ivOrgSound,
      @NonNull ImageView ivTransCopy, @NonNull ImageView ivTransShare,
      @NonNull ImageView ivTransSound, @NonNull LinearLayout main, @NonNull LinearLayout toolBar,
      @NonNull TextView tvOutput, @NonNull TextView txtEnglish, @NonNull TextView txtOrg,
      @NonNull TextView txtSpanish, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBack = imgBack;
    this.ivOrgCopy = ivOrgCopy;
    this.ivOrgSound = ivOrgSound;
    this.ivTransCopy = ivTransCopy;
    this.ivTransShare = ivTransShare;
    this.ivTransSound = ivTransSound;
    this.main = main;
    this.toolBar = toolBar;
    this.tvOutput = tvOutput;
    this.txtEnglish = txtEnglish;
    this.txtOrg = txtOrg;
    this.txtSpanish = txtSpanish;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere;
   * the caller must place it, for example as activity content.
   */
  @NonNull
  public static ActivityTranslationReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTranslationReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching is done by hand below, so the same root
    // then goes to bind.
    View root = inflater.inflate(R.layout.activity_translation_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child of the wrong widget type fails with ClassCastException at its assignment, not through
   * the missing-id error.
   */
  @NonNull
  public static ActivityTranslationReadHistoryBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the error below with its id.
    int id;
    // id is written before each lookup, so after a break it names the missing view. If img_back is
    // absent, id still holds R.id.img_back and ivOrgCopy onward are never searched.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivOrgCopy;
      ImageView ivOrgCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgCopy == null) {
        break missingId;
      }

      id = R.id.ivOrgSound;
      ImageView ivOrgSound = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgSound == null) {
        break missingId;
      }

      id = R.id.ivTransCopy;
      ImageView ivTransCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTransCopy == null) {
        break missingId;
      }

      id = R.id.ivTransShare;
      ImageView ivTransShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTransShare == null) {
        break missingId;
      }

      id = R.id.ivTransSound;
      ImageView ivTransSound = ViewBindings.findChildViewById(rootView, id);
      if (ivTransSound == null) {
        break missingId;
      }

      // The root needs no null check because it is the argument itself. A root that is not a
      // LinearLayout throws ClassCastException here, but only after the seven lookups above
      // succeed; an earlier missing view throws first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtOrg;
      TextView txtOrg = ViewBindings.findChildViewById(rootView, id);
      if (txtOrg == null) {
        break missingId;
      }

      id = R.id.txtSpanish;
      TextView txtSpanish = ViewBindings.findChildViewById(rootView, id);
      if (txtSpanish == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast again for the rootView
      // field.
      return new ActivityTranslationReadHistoryBinding((LinearLayout) rootView, adViewContainer,
          imgBack, ivOrgCopy, ivOrgSound, ivTransCopy, ivTransShare, ivTransSound, main, toolBar,
          tvOutput, txtEnglish, txtOrg, txtSpanish, txtTitle);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
