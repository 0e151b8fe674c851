/*
 * Binds the voice conversation translation screen, whose root is a RelativeLayout, to typed
 * references for its toolbar, speak buttons, language label, chat list, empty-chat view and ad
 * container. It also holds a LottieAnimationView and a ShapeRipple, so the layout must declare
 * those exact classes under their ids. Both inflate overloads inflate the layout and return bind's
 * result. bind checks each child in order and throws naming the first missing one, so an instance
 * always has every reference set.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.ShapeRipple.ShapeRipple;

public final class ActivityVoiceTranslationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgSpeakMe;

  @NonNull
  public final ImageView imgSpeakPartner;

  /**
   * Not searched by id: bind casts the root, so this is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Must be a LottieAnimationView in the layout; any other widget under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout relLangLayout;

  @NonNull
  public final LinearLayout relNoChat;

  @NonNull
  public final LinearLayout relToolbar;

  /**
   * Must be a ShapeRipple in the layout, from the app's own package, for the typed lookup in bind
   * to succeed.
   */
  @NonNull
  public final ShapeRipple ripple;

  @NonNull
  public final RecyclerView rvChatTranslation;

  @NonNull
  public final TextView txtLang1;

  /**
   * Private, so the only way to get an instance is through bind once all lookups have succeeded.
   */
  private ActivityVoiceTranslationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgHistory, @NonNull ImageView imgSpeakMe,
      @NonNull ImageView imgSpeakPartner, @NonNull RelativeLayout main,
      @NonNull LottieAnimationView progressBar, @NonNull LinearLayout relLangLayout,
      @NonNull LinearLayout relNoChat, @NonNull LinearLayout relToolbar,
      @NonNull ShapeRipple ripple, @NonNull RecyclerView rvChatTranslation,
      @NonNull TextView txtLang1) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgHistory = imgHistory;
    this.imgSpeakMe = imgSpeakMe;
    this.imgSpeakPartner = imgSpeakPartner;
    this.main = main;
    this.progressBar = progressBar;
    this.relLangLayout = relLangLayout;
    this.relNoChat = relNoChat;
    this.relToolbar = relToolbar;
    this.ripple = ripple;
    this.rvChatTranslation = rvChatTranslation;
    this.txtLang1 = txtLang1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and gets no container layout params.
   */
  @NonNull
  public static ActivityVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params because attach is false; the root is
    // added by hand below so that bind still receives it.
    View root = inflater.inflate(R.layout.activity_voice_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. The order of lookups decides the error: if both
   * img_history and ripple are absent, the message names img_history.
   */
  @NonNull
  public static ActivityVoiceTranslationBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the error below with its id.
    int id;
    // Each id is stored before its search, so after a break it holds the id of the view that was
    // not found.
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

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgSpeakMe;
      ImageView imgSpeakMe = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakMe == null) {
        break missingId;
      }

      id = R.id.imgSpeakPartner;
      ImageView imgSpeakPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakPartner == null) {
        break missingId;
      }

      // Reached after six successful lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, while an earlier missing view produces the missing-id error
      // instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relLangLayout;
      LinearLayout relLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLangLayout == null) {
        break missingId;
      }

      id = R.id.relNoChat;
      LinearLayout relNoChat = ViewBindings.findChildViewById(rootView, id);
      if (relNoChat == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      LinearLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.ripple;
      ShapeRipple ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.rvChatTranslation;
      RecyclerView rvChatTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rvChatTranslation == null) {
        break missingId;
      }

      id = R.id.txtLang1;
      TextView txtLang1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLang1 == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed; the root is cast again for the rootView
      // field.
      return new ActivityVoiceTranslationBinding((RelativeLayout) rootView, adViewContainer,
          imgBack, imgDelete, imgHistory, imgSpeakMe, imgSpeakPartner, main, progressBar,
          relLangLayout, relNoChat, relToolbar, ripple, rvChatTranslation, txtLang1);
    }
    // Builds the message from the full resource name; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
