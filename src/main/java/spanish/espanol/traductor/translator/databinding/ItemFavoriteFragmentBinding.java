/*
 * Binds the item_favorite_fragment layout to public final fields: a LinearLayout root holding four
 * TextViews, two ImageViews and one nested LinearLayout. bind looks these up in the order the
 * fields are declared and returns a binding only if all seven exist. Otherwise it throws, naming
 * the first absent id. The inflate overloads create the tree and delegate to bind, so either route
 * goes through the same checks.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemFavoriteFragmentBinding implements ViewBinding {
    /**
     * Holds the root passed to bind, after its cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView itemMeaning;

    @NonNull
    public final TextView itemSpellig;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Looked up by R.id.ll_fav beneath the root, so it is a different view from rootView even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout llFav;

    @NonNull
    public final ImageView shareIm;

    @NonNull
    public final TextView typeofmeaning;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private ItemFavoriteFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
                                        @NonNull TextView itemMeaning, @NonNull TextView itemSpellig,
                                        @NonNull ImageView ivDelete, @NonNull LinearLayout llFav,
                                        @NonNull ImageView shareIm, @NonNull TextView typeofmeaning) {
        this.rootView = rootView;
        this.date = date;
        this.itemMeaning = itemMeaning;
        this.itemSpellig = itemSpellig;
        this.ivDelete = ivDelete;
        this.llFav = llFav;
        this.shareIm = shareIm;
        this.typeofmeaning = typeofmeaning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with neither parent nor attachment, leaving it to the caller to add getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the item root that bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_favorite_fragment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavoriteFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the view
        // that was not found.
        missingId:
        {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.item_meaning;
            TextView itemMeaning = ViewBindings.findChildViewById(rootView, id);
            if (itemMeaning == null) {
                break missingId;
            }

            id = R.id.item_spellig;
            TextView itemSpellig = ViewBindings.findChildViewById(rootView, id);
            if (itemSpellig == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ll_fav;
            LinearLayout llFav = ViewBindings.findChildViewById(rootView, id);
            if (llFav == null) {
                break missingId;
            }

            id = R.id.shareIm;
            ImageView shareIm = ViewBindings.findChildViewById(rootView, id);
            if (shareIm == null) {
                break missingId;
            }

            id = R.id.typeofmeaning;
            TextView typeofmeaning = ViewBindings.findChildViewById(rootView, id);
            if (typeofmeaning == null) {
                break missingId;
            }

            // All seven lookups have succeeded at this point. The remaining risk is
            // ClassCastException if the root is not a LinearLayout.
            return new ItemFavoriteFragmentBinding((LinearLayout) rootView, date, itemMeaning,
                    itemSpellig, ivDelete, llFav, shareIm, typeofmeaning);
        }
        // For example, a layout without ll_fav gives a resource name ending in ":id/ll_fav", and
        // the message is "Missing required view with ID: " plus that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
