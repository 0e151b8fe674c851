/*
 * Wraps the views of the favourite_activity layout in one object, so callers reach each child
 * through a typed field instead of repeating lookups. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind checks the required children in a fixed order and throws on the first one that
 * is absent, so a returned instance never holds a null field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import spanish.espanol.traductor.translator.R;

public final class FavouriteActivityBinding implements ViewBinding {
    public final ImageView imgBack;
    public final ImageView llDelete;
    public final LinearLayout llNotFav;
    /**
     * This is not a separate child: bind fills it with the root view itself, so it and getRoot()
     * return the same object.
     */
    public final RelativeLayout main;
    public final GifImageView progress;
    private final RelativeLayout rootView;
    public final RecyclerView rvFav;
    public final TextView title;
    public final RelativeLayout toolbar;

    private FavouriteActivityBinding(RelativeLayout rootView, ImageView imgBack, ImageView llDelete, LinearLayout llNotFav, RelativeLayout main, GifImageView progress, RecyclerView rvFav, TextView title, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.llDelete = llDelete;
        this.llNotFav = llNotFav;
        this.main = main;
        this.progress = progress;
        this.rvFav = rvFav;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FavouriteActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to add getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    public static FavouriteActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching happens by hand below.
        // Attaching through the inflater would return the parent, but bind needs the layout's own
        // root.
        View root = inflater.inflate(R.layout.favourite_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavouriteActivityBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a check fails it still holds the missing
        // ID as control falls through to the throw.
        int id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack != null) {
            id = R.id.ll_Delete;
            ImageView llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete != null) {
                id = R.id.ll_notFav;
                LinearLayout llNotFav = ViewBindings.findChildViewById(rootView, id);
                if (llNotFav != null) {
                    // If the root is not a RelativeLayout, this cast throws ClassCastException
                    // before the remaining lookups run.
                    RelativeLayout main = (RelativeLayout) rootView;
                    id = R.id.progress;
                    GifImageView progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.rv_fav;
                        RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
                        if (rvFav != null) {
                            id = R.id.title;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.toolbar;
                                RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    return new FavouriteActivityBinding((RelativeLayout) rootView, imgBack, llDelete, llNotFav, main, progress, rvFav, title, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if img_back and ll_Delete are found but ll_notFav is not, id still holds
        // R.id.ll_notFav and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
