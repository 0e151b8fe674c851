/*
 * Gives typed access to the views of the phrase_search_activity layout. inflate builds the layout
 * and passes its root to bind, and bind can also be called on a tree that is already inflated.
 * bind looks up each required child by id and constructs the object only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first id it did not find. The private
 * constructor sets every field once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class PhraseSearchActivityBinding implements ViewBinding {
  /**
   * Same object as main, because bind passes the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView idRVCourses;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout searchviewLayout;

  @NonNull
  public final RelativeLayout toolbar;

  private PhraseSearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull EditText editText,
      @NonNull RecyclerView idRVCourses, @NonNull ImageView imgBack, @NonNull RelativeLayout main,
      @NonNull LinearLayout searchviewLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.editText = editText;
    this.idRVCourses = idRVCourses;
    this.imgBack = imgBack;
    this.main = main;
    this.searchviewLayout = searchviewLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static PhraseSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater still takes layout parameters from parent but
    // returns the layout's own root, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.phrase_search_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseSearchActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the view that was not found.
    // Lookups run in field-name order and stop at the first miss.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.idRVCourses;
      RecyclerView idRVCourses = ViewBindings.findChildViewById(rootView, id);
      if (idRVCourses == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is not looked up by id. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.searchview_layout;
      LinearLayout searchviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchviewLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PhraseSearchActivityBinding((RelativeLayout) rootView, adViewContainer, editText,
          idRVCourses, imgBack, main, searchviewLayout, toolbar);
    }
    // Example: if img_back is absent, the first three lookups succeed and the block breaks with id
    // set to R.id.img_back. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
