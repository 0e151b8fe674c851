/*
 * Binds the phrase_detail_activity screen, whose root RelativeLayout holds an ad container, a
 * RecyclerView, a back image, a toolbar and a title text. inflate builds the tree and passes it to
 * bind. bind resolves five child IDs in order, uses the root itself as main, and builds the
 * binding once all five are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class PhraseDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set on it in this
   * binding.
   */
  @NonNull
  public final RecyclerView catDetailRecyclerview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  private PhraseDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView catDetailRecyclerview,
      @NonNull ImageView imgBack, @NonNull RelativeLayout main, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.catDetailRecyclerview = catDetailRecyclerview;
    this.imgBack = imgBack;
    this.main = main;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used directly for addView.
   */
  @NonNull
  public static PhraseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phrase_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cat_detail_recyclerview;
      RecyclerView catDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (catDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout rather than the result of a lookup, since
      // findChildViewById searches only below the root. A root of another type fails here, after
      // three children have already been found.
      RelativeLayout main = (RelativeLayout) rootView;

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

      return new PhraseDetailActivityBinding((RelativeLayout) rootView, adViewContainer,
          catDetailRecyclerview, imgBack, main, toolbar, txtTitle);
    }
    // If only txtTitle is missing, every earlier lookup has succeeded and id is R.id.txtTitle, so
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
