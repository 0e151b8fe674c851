/*
 * Inflates the conjugations_list_verb_fragment layout and holds typed references to its ad
 * container, empty view and list, so callers do not look views up by ID themselves. Both inflate
 * overloads lead to bind, which resolves each child in turn and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ConjugationsListVerbFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView list;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ConjugationsListVerbFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout empty, @NonNull ListView list) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConjugationsListVerbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConjugationsListVerbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout parameters apply to the root, while attaching
    // stays under the caller's control below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.conjugations_list_verb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConjugationsListVerbFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // These two IDs come from the platform's android.R, not the app's R, so the layout must use
      // the framework names for them.
      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ConjugationsListVerbFragmentBinding((LinearLayout) rootView, adViewContainer,
          empty, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
