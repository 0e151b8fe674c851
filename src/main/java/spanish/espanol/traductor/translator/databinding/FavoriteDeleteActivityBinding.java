/*
 * Binds the favorite_delete_activity layout, whose root is a LinearLayout, to final fields: a
 * ListView, toolbar views and two RelativeLayout containers. Both inflate overloads create the
 * root and pass it to bind. bind looks up each required child by id, takes the root itself as
 * main, and then either builds the binding or throws an exception naming the first id that is
 * missing.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("seal")
public final class FavoriteDeleteActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type without callers having to cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ListView deleteListview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView llDelete;

  /**
   * The same object as rootView; bind casts the root instead of looking this view up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores exactly what bind resolved and runs no checks of its own.
   */
  private FavoriteDeleteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ListView deleteListview,
      @NonNull ImageView imgBack, @NonNull RelativeLayout layoutContent,
      @NonNull ImageView llDelete, @NonNull LinearLayout main, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.deleteListview = deleteListview;
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.llDelete = llDelete;
    this.main = main;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FavoriteDeleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it
   * unconditionally.
   */
  @NonNull
  public static FavoriteDeleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always gets this layout's
    // root, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.favorite_delete_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteDeleteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order adView, deleteListview, img_back, layoutContent, ll_Delete,
      // title, toolbar. If, say, both layoutContent and title are absent, the exception names
      // layoutContent.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.deleteListview;
      ListView deleteListview = ViewBindings.findChildViewById(rootView, id);
      if (deleteListview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_Delete;
      ImageView llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // findChildViewById searches only the children, so the root is cast here instead. A root
      // that is not a LinearLayout throws ClassCastException once the five earlier lookups have
      // passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views; the root is supplied both as
      // rootView and as main.
      return new FavoriteDeleteActivityBinding((LinearLayout) rootView, adView, deleteListview,
          imgBack, layoutContent, llDelete, main, title, toolbar);
    }
    // Resolves the integer left in id by the break into its package:type/entry name, so the
    // failure message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
