/*
 * Gives typed access to the views of the phrase_spanish_activity layout: a grid, three image
 * views, a linear layout, a toolbar and an ad container. Objects are built either through inflate,
 * which inflates the layout detached and hands its root to bind, or through bind on an existing
 * tree. bind resolves seven children by id in field-name order. It throws a NullPointerException
 * naming the first one it cannot find, so a returned object always has every field set.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class PhraseSpanishActivityBinding implements ViewBinding {
  /**
   * Holds the same view as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final GridView catGridView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSecondTop;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  private PhraseSpanishActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull GridView catGridView,
      @NonNull ImageView imgBack, @NonNull ImageView imgFav, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llSecondTop, @NonNull RelativeLayout main,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.catGridView = catGridView;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.imgSearch = imgSearch;
    this.llSecondTop = llSecondTop;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseSpanishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseSpanishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, so bind can cast it.
    // Attaching, if requested, happens on the next step.
    View root = inflater.inflate(R.layout.phrase_spanish_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseSpanishActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, so leaving the block with break tells the code below
    // which view was missing.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The id must belong to a GridView. A view of another class under this id raises
      // ClassCastException on assignment.
      id = R.id.catGridView;
      GridView catGridView = ViewBindings.findChildViewById(rootView, id);
      if (catGridView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_second_top;
      LinearLayout llSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTop == null) {
        break missingId;
      }

      // main reuses the root instead of a lookup, because the child search covers only views below
      // the root.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PhraseSpanishActivityBinding((RelativeLayout) rootView, adViewContainer,
          catGridView, imgBack, imgFav, imgSearch, llSecondTop, main, toolbar);
    }
    // Example: with img_fav missing, ad_view_container, catGridView and img_back are found, and
    // the break leaves id as R.id.img_fav. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
