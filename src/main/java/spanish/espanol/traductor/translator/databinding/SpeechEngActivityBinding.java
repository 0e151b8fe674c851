/*
 * Turns the speech_eng_activity layout into a binding with typed fields for its root
 * RelativeLayout, an ad container, four images, two LinearLayouts, a toolbar and an EditText. Both
 * inflate overloads build the view tree and hand it to bind, which looks each child up by id and
 * stops at the first one absent. Only after all nine lookups succeed is the private constructor
 * called, so no field of a returned binding is null; main is the root itself.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class SpeechEngActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLis;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final LinearLayout llSecondTop;

  /**
   * Filled from the root view rather than by id lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText txtText;

  /**
   * Private, so bindings come only from bind after every view has been found; several parameters
   * share ImageView or RelativeLayout, so argument order must match the call in bind.
   */
  private SpeechEngActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBack, @NonNull ImageView imgLis,
      @NonNull ImageView imgPaste, @NonNull ImageView imgSpeak, @NonNull LinearLayout llSecondTop,
      @NonNull RelativeLayout main, @NonNull LinearLayout mainLay, @NonNull RelativeLayout toolbar,
      @NonNull EditText txtText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBack = imgBack;
    this.imgLis = imgLis;
    this.imgPaste = imgPaste;
    this.imgSpeak = imgSpeak;
    this.llSecondTop = llSecondTop;
    this.main = main;
    this.mainLay = mainLay;
    this.toolbar = toolbar;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechEngActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechEngActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so the call returns the layout's
    // own root and not the parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.speech_eng_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechEngActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The first lookup that returns null breaks out, leaving id at that view's id for the error
      // message.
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

      id = R.id.img_lis;
      ImageView imgLis = ViewBindings.findChildViewById(rootView, id);
      if (imgLis == null) {
        break missingId;
      }

      id = R.id.img_paste;
      ImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      id = R.id.img_speak;
      ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = R.id.ll_second_top;
      LinearLayout llSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTop == null) {
        break missingId;
      }

      // No lookup or null check, so id still holds ll_second_top's value until main_lay overwrites
      // it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_lay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtText;
      EditText txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SpeechEngActivityBinding((RelativeLayout) rootView, adViewContainer, imgBack,
          imgLis, imgPaste, imgSpeak, llSecondTop, main, mainLay, toolbar, txtText);
    }
    // Reached only through a break; if img_lis is found but img_paste is absent, the message ends
    // with img_paste's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
