/*
 * Binds the favorite_phrase_activity layout to final fields: a RelativeLayout root holding a
 * RecyclerView, toolbar views and the noFavFound TextView. Both inflate overloads create the root
 * and pass it to bind. bind looks up each required child by id, keeps the root as main, and either
 * builds the binding or throws an exception naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

@SuppressWarnings("seal")
public final class FavoritePhraseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favRecylerview;

  @NonNull
  public final ImageView imgBack;

  /**
   * Refers to the root itself, the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView noFavFound;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores the views that bind has already found, without checking them again.
   */
  private FavoritePhraseActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favRecylerview, @NonNull ImageView imgBack,
      @NonNull RelativeLayout main, @NonNull TextView noFavFound,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.favRecylerview = favRecylerview;
    this.imgBack = imgBack;
    this.main = main;
    this.noFavFound = noFavFound;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back unattached and without layout params from a
   * container.
   */
  @NonNull
  public static FavoritePhraseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePhraseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root rather than the parent, which
    // inflate returns when it attaches. Attaching, if requested, is left to addView, which needs a
    // parent that is not null.
    View root = inflater.inflate(R.layout.favorite_phrase_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePhraseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both
      // fav_recylerview and txtTitle are missing, the message names fav_recylerview.
      id = R.id.fav_recylerview;
      RecyclerView favRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (favRecylerview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById does not check the root itself. A
      // root of another type throws ClassCastException after fav_recylerview and img_back have
      // been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_fav_found;
      TextView noFavFound = ViewBindings.findChildViewById(rootView, id);
      if (noFavFound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so none of the fields can be null.
      return new FavoritePhraseActivityBinding((RelativeLayout) rootView, favRecylerview, imgBack,
          main, noFavFound, toolbar, txtTitle);
    }
    // Converts the id held at the break into its resource name, which the exception message then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
