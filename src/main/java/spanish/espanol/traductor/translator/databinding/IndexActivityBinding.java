/*
 * Binds the index_activity layout to typed fields for a back image and a toolbar, plus main, which
 * is the root view itself. inflate builds the tree and passes its root to bind. bind looks up
 * img_back and then toolbar, and throws naming the first one that is absent.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class IndexActivityBinding implements ViewBinding {
    public final ImageView imgBack;
    public final RelativeLayout main;
    private final RelativeLayout rootView;
    public final RelativeLayout toolbar;

    private IndexActivityBinding(RelativeLayout rootView, ImageView imgBack, RelativeLayout main, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.main = main;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static IndexActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IndexActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always declined here and done by hand, so bind receives the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.index_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IndexActivityBinding bind(@NonNull View rootView) {
        int id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack != null) {
            // main is the root cast to RelativeLayout, not a lookup. A root of another type throws
            // ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new IndexActivityBinding((RelativeLayout) rootView, imgBack, main, toolbar);
            }
        }
        // If img_back is present but toolbar is not, id is R.id.toolbar. main cannot trigger this
        // path, since it is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
