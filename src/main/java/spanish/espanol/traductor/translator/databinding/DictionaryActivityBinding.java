/*
 * Binds the dictionary_activity layout, a RelativeLayout root holding an ad container, an
 * AutoCompleteTextView, six ImageViews, a suggestion ListView, several containers and a TextView.
 * inflate creates the view tree and bind resolves each child by id in field order, then builds the
 * holder through the private constructor. The main field is not looked up: it is the root itself,
 * so main and getRoot() return the same view. A missing child makes bind throw a
 * NullPointerException naming the first id it could not find, so a returned binding has every
 * field set.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class DictionaryActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AutoCompleteTextView autoCompleteView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ListView listSuggestion;

  @NonNull
  public final RelativeLayout llSeach;

  @NonNull
  public final LinearLayout llSecondTop;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Same object as rootView; no id lookup backs this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNot;

  private DictionaryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AutoCompleteTextView autoCompleteView,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgFavorite,
      @NonNull ImageView imgHistory, @NonNull ImageView imgMic, @NonNull ImageView imgSearch,
      @NonNull ListView listSuggestion, @NonNull RelativeLayout llSeach,
      @NonNull LinearLayout llSecondTop, @NonNull LinearLayout llVoice, @NonNull RelativeLayout main,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNot) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.autoCompleteView = autoCompleteView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgFavorite = imgFavorite;
    this.imgHistory = imgHistory;
    this.imgMic = imgMic;
    this.imgSearch = imgSearch;
    this.listSuggestion = listSuggestion;
    this.llSeach = llSeach;
    this.llSecondTop = llSecondTop;
    this.llVoice = llVoice;
    this.main = main;
    this.toolbar = toolbar;
    this.tvNot = tvNot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container-derived layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens next, and with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dictionary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from ad_view_container to tv_not, and each stores id first; e.g.
    // if img_Mic and tv_not are both missing, the block exits at img_Mic, so id is R.id.img_Mic
    // and tv_not is never searched.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.autoCompleteView;
      AutoCompleteTextView autoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_Mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.list_suggestion;
      ListView listSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (listSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_seach;
      RelativeLayout llSeach = ViewBindings.findChildViewById(rootView, id);
      if (llSeach == null) {
        break missingId;
      }

      id = R.id.ll_second_top;
      LinearLayout llSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTop == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, with no search and no change to id, so a miss
      // just after it still reports toolbar or tv_not; a root of another type throws
      // ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNot == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as main, both through the same
      // cast.
      return new DictionaryActivityBinding((RelativeLayout) rootView, adViewContainer,
          autoCompleteView, imgBack, imgClose, imgFavorite, imgHistory, imgMic, imgSearch,
          listSuggestion, llSeach, llSecondTop, llVoice, main, toolbar, tvNot);
    }
    // Only reachable through break, so id is the lookup that failed, and getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
