/*
 * Binds the favourites_verb_list_fragment layout, whose root is a LinearLayout, to typed fields
 * for an ad container, an empty-state view and a list. inflate builds the tree and passes its root
 * to bind. bind looks up the three children in order and throws with the name of the first ID it
 * cannot find.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class FavouritesVerbListFragmentBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final LinearLayout empty;
    public final ListView list;
    private final LinearLayout rootView;

    private FavouritesVerbListFragmentBinding(LinearLayout rootView, FrameLayout adViewContainer, LinearLayout empty, ListView list) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.empty = empty;
        this.list = list;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FavouritesVerbListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavouritesVerbListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.favourites_verb_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavouritesVerbListFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            // The empty and list children use the platform IDs android.R.id.empty and
            // android.R.id.list, not app IDs, so the layout has to declare them with those
            // framework IDs.
            id = android.R.id.empty;
            LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                id = android.R.id.list;
                ListView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    // This line runs only when all three lookups succeed. A root that is not a
                    // LinearLayout makes the cast throw ClassCastException.
                    return new FavouritesVerbListFragmentBinding((LinearLayout) rootView, adViewContainer, empty, list);
                }
            }
        }
        // If ad_view_container and empty are found but the list is not, id holds android.R.id.list
        // here and the message names that framework resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
