/*
 * Binds the history_activity layout to typed fields for back and clear images, a not-found panel,
 * a progress GIF view, a RecyclerView and a toolbar. inflate builds the tree and passes its root
 * to bind. bind checks six children in a fixed order and stops at the first absent one by throwing
 * with its resource name. The returned object keeps the root as both rootView and main.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import spanish.espanol.traductor.translator.R;

public final class HistoryActivityBinding implements ViewBinding {
    public final ImageView linBack;
    public final ImageView linClearHist;
    public final LinearLayout llNotFound;
    /**
     * Holds the root itself, not a looked-up child.
     */
    public final RelativeLayout main;
    public final GifImageView progress;
    private final RelativeLayout rootView;
    public final RecyclerView rvHistory;
    public final RelativeLayout toolbar;

    private HistoryActivityBinding(RelativeLayout rootView, ImageView linBack, ImageView linClearHist, LinearLayout llNotFound, RelativeLayout main, GifImageView progress, RecyclerView rvHistory, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.linBack = linBack;
        this.linClearHist = linClearHist;
        this.llNotFound = llNotFound;
        this.main = main;
        this.progress = progress;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static HistoryActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static HistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attaching goes through the inflater it
        // returns the parent, while bind needs the layout root, so attaching is done explicitly
        // below.
        View root = inflater.inflate(R.layout.history_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryActivityBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on failure it names the first child not found.
        int id = R.id.lin_back;
        ImageView linBack = ViewBindings.findChildViewById(rootView, id);
        if (linBack != null) {
            id = R.id.lin_clear_hist;
            ImageView linClearHist = ViewBindings.findChildViewById(rootView, id);
            if (linClearHist != null) {
                id = R.id.ll_not_found;
                LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
                if (llNotFound != null) {
                    // main skips the lookup chain. Like the cast in the constructor call, this
                    // cast throws ClassCastException if the root is not a RelativeLayout.
                    RelativeLayout main = (RelativeLayout) rootView;
                    id = R.id.progress;
                    GifImageView progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.rv_history;
                        RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
                        if (rvHistory != null) {
                            id = R.id.toolbar;
                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                return new HistoryActivityBinding((RelativeLayout) rootView, linBack, linClearHist, llNotFound, main, progress, rvHistory, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // For example, with lin_back, lin_clear_hist and ll_not_found present but progress absent,
        // id is R.id.progress and the message names it. main can never cause this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
