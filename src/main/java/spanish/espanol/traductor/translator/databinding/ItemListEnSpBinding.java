/*
 * Binds the item_list_en_sp row layout to typed fields for its six named children, three TextViews
 * and three ImageViews. Both inflate overloads share one path: it inflates against the optional
 * parent, attaches only on request, then calls bind. bind resolves the children by id in a fixed
 * order and constructs the binding once all six are found. The first id that is missing is
 * reported by resource name in a NullPointerException.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemListEnSpBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the whole row, including every child field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final TextView itemMeaning;

  @NonNull
  public final TextView itemSpellig;

  @NonNull
  public final ImageView listenIm;

  @NonNull
  public final ImageView shareIm;

  @NonNull
  public final TextView typeofmeaning;

  private ItemListEnSpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFavorite,
      @NonNull TextView itemMeaning, @NonNull TextView itemSpellig, @NonNull ImageView listenIm,
      @NonNull ImageView shareIm, @NonNull TextView typeofmeaning) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.itemMeaning = itemMeaning;
    this.itemSpellig = itemSpellig;
    this.listenIm = listenIm;
    this.shareIm = shareIm;
    this.typeofmeaning = typeofmeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEnSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEnSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one bind path for both cases;
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_en_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEnSpBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Order matters for the report: with both img_favorite and shareIm missing, the message names
    // img_favorite, since the block exits at the first null.
    missingId: {
      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.item_meaning;
      TextView itemMeaning = ViewBindings.findChildViewById(rootView, id);
      if (itemMeaning == null) {
        break missingId;
      }

      id = R.id.item_spellig;
      TextView itemSpellig = ViewBindings.findChildViewById(rootView, id);
      if (itemSpellig == null) {
        break missingId;
      }

      id = R.id.listenIm;
      ImageView listenIm = ViewBindings.findChildViewById(rootView, id);
      if (listenIm == null) {
        break missingId;
      }

      id = R.id.shareIm;
      ImageView shareIm = ViewBindings.findChildViewById(rootView, id);
      if (shareIm == null) {
        break missingId;
      }

      id = R.id.typeofmeaning;
      TextView typeofmeaning = ViewBindings.findChildViewById(rootView, id);
      if (typeofmeaning == null) {
        break missingId;
      }

      // Every argument here passed a null check above, matching the @NonNull fields.
      return new ItemListEnSpBinding((LinearLayout) rootView, imgFavorite, itemMeaning, itemSpellig,
          listenIm, shareIm, typeofmeaning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
