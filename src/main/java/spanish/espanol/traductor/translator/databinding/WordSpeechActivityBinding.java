/*
 * Binds the word_speech_activity layout, a RelativeLayout root with a toolbar, back and header
 * images and two LinearLayouts named for speech, into public final fields. inflate creates the
 * tree and hands it to bind, which finds each child by id and throws NullPointerException naming
 * the first one not found. main is the root view itself, so it and getRoot return the same object.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class WordSpeechActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout imgEngSpeech;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout imgSpnSpeech;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  private WordSpeechActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout imgEngSpeech, @NonNull ImageView imgHeader,
      @NonNull LinearLayout imgSpnSpeech, @NonNull RelativeLayout main,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgEngSpeech = imgEngSpeech;
    this.imgHeader = imgHeader;
    this.imgSpnSpeech = imgSpnSpeech;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordSpeechActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordSpeechActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root. Attaching, when
    // asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.word_speech_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordSpeechActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Ids are tried in the order img_back, img_eng_speech, img_header, img_spn_speech, toolbar.
    // The first failure ends the block with id still set to that view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_eng_speech;
      LinearLayout imgEngSpeech = ViewBindings.findChildViewById(rootView, id);
      if (imgEngSpeech == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_spn_speech;
      LinearLayout imgSpnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (imgSpnSpeech == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since it is the root itself. The cast throws
      // ClassCastException if the root is another view type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WordSpeechActivityBinding((RelativeLayout) rootView, imgBack, imgEngSpeech,
          imgHeader, imgSpnSpeech, main, toolbar);
    }
    // For example, a layout lacking img_header leaves id equal to R.id.img_header, so the message
    // reads Missing required view with ID: followed by its package:id/img_header name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
