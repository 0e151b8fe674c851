/*
 * Binds the history_verb_list_fragment layout, a LinearLayout root, to typed fields for an ad
 * container, an empty-state view and a list. inflate builds the tree and hands its root to bind.
 * bind checks the three children in turn and throws with the name of the first one absent.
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

public final class HistoryVerbListFragmentBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final LinearLayout empty;
    public final ListView list;
    private final LinearLayout rootView;

    private HistoryVerbListFragmentBinding(LinearLayout rootView, FrameLayout adViewContainer, LinearLayout empty, ListView list) {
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

    public static HistoryVerbListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryVerbListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_verb_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryVerbListFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            // empty and list are looked up by the platform IDs android.R.id.empty and
            // android.R.id.list, so the layout must use those framework IDs for these children.
            id = android.R.id.empty;
            LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                id = android.R.id.list;
                ListView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    // This is reached only after all three lookups succeed. A root that is not a
                    // LinearLayout makes the cast throw ClassCastException.
                    return new HistoryVerbListFragmentBinding((LinearLayout) rootView, adViewContainer, empty, list);
                }
            }
        }
        // If ad_view_container is found but empty is not, id is android.R.id.empty and the message
        // names that framework resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
