/*
 * Turns the speech_spn_activity layout into a binding whose fields give direct access to its root
 * RelativeLayout, an ad container FrameLayout, four images, two LinearLayouts, a toolbar and an
 * EditText. Either inflate overload creates the tree and passes it to bind, which finds each child
 * by id in a fixed order and aborts at the first missing one. The private constructor runs only
 * after all nine lookups succeed, so a returned binding has no null field; main is taken straight
 * from the root.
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

public final class SpeechSpnActivityBinding implements ViewBinding {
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
   * Not found by id: bind assigns the root view here, so main and getRoot() are identical.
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
   * Reachable only from bind, after every argument has passed its null check; arguments of the
   * same type could be swapped without a compile error, so keep the order aligned with bind.
   */
  private SpeechSpnActivityBinding(@NonNull RelativeLayout rootView,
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
  public static SpeechSpnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechSpnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root matching layout params, while attach false makes the call
    // return the inflated root and not the parent; attaching happens on the following lines.
    View root = inflater.inflate(R.layout.speech_spn_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechSpnActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // A null result here, or at any later lookup, breaks out with id set to that view's id.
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

      // Skipped by the id bookkeeping: id keeps ll_second_top's value until main_lay replaces it.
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new SpeechSpnActivityBinding((RelativeLayout) rootView, adViewContainer, imgBack,
          imgLis, imgPaste, imgSpeak, llSecondTop, main, mainLay, toolbar, txtText);
    }
    // Reached only by a break; with all views present except txtText, the message ends with
    // txtText's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
