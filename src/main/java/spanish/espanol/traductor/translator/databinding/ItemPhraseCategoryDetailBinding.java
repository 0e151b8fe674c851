/*
 * Binds the item_phrase_category_detail layout to typed fields for its two text views, two
 * favorite images and their RelativeLayout holder. The inflate overloads create the tree and pass
 * it to bind. Unlike the child lookups, carView is the root itself, so carView and getRoot return
 * the same LinearLayout. bind fills the other five fields by id in a fixed order and throws a
 * NullPointerException naming the first id not found.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemPhraseCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout carView;

  @NonNull
  public final TextView itemEnglishText;

  @NonNull
  public final ImageView itemFav;

  @NonNull
  public final ImageView itemFavLine;

  @NonNull
  public final TextView itemTranslateText;

  @NonNull
  public final RelativeLayout rlFav;

  private ItemPhraseCategoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carView, @NonNull TextView itemEnglishText,
      @NonNull ImageView itemFav, @NonNull ImageView itemFavLine,
      @NonNull TextView itemTranslateText, @NonNull RelativeLayout rlFav) {
    this.rootView = rootView;
    this.carView = carView;
    this.itemEnglishText = itemEnglishText;
    this.itemFav = itemFav;
    this.itemFavLine = itemFavLine;
    this.itemTranslateText = itemTranslateText;
    this.rlFav = rlFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phrase_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseCategoryDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken by casting the root, not by id lookup, so it can never be the missing view and needs
      // no null check; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout carView = (LinearLayout) rootView;

      // From here id tracks the current lookup; for example, if item_fav_line is absent, the
      // exception names item_fav_line and the item_translate_text and rl_fav lookups are skipped.
      id = R.id.item_english_text;
      TextView itemEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (itemEnglishText == null) {
        break missingId;
      }

      id = R.id.item_fav;
      ImageView itemFav = ViewBindings.findChildViewById(rootView, id);
      if (itemFav == null) {
        break missingId;
      }

      id = R.id.item_fav_line;
      ImageView itemFavLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFavLine == null) {
        break missingId;
      }

      id = R.id.item_translate_text;
      TextView itemTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (itemTranslateText == null) {
        break missingId;
      }

      id = R.id.rl_fav;
      RelativeLayout rlFav = ViewBindings.findChildViewById(rootView, id);
      if (rlFav == null) {
        break missingId;
      }

      // rootView is cast a second time, so both of the first two arguments refer to the same view.
      return new ItemPhraseCategoryDetailBinding((LinearLayout) rootView, carView, itemEnglishText,
          itemFav, itemFavLine, itemTranslateText, rlFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
