/*
 * Binds the item_conversation_history layout, whose root is a LinearLayout, to typed fields. bind
 * looks up four child views by id and throws at the first one that is absent. llItem is not looked
 * up but taken from the root itself, so rootView and llItem are the same object. Both inflate
 * overloads end in that same bind call.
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

public final class ItemConversationHistoryBinding implements ViewBinding {
    /**
     * The same instance as llItem; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Assigned the root view rather than found by id, so any change made through llItem affects
     * the whole item.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView txtOriginal;

    @NonNull
    public final TextView txtTranslated;

    @NonNull
    public final TextView txtViewMore;

    /**
     * llItem is passed separately from rootView, even though bind supplies the same view for both.
     */
    private ItemConversationHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
                                           @NonNull LinearLayout llItem, @NonNull TextView txtOriginal,
                                           @NonNull TextView txtTranslated, @NonNull TextView txtViewMore) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llItem = llItem;
        this.txtOriginal = txtOriginal;
        this.txtTranslated = txtTranslated;
        this.txtViewMore = txtViewMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item root, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.item_conversation_history, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        missingId:
        {
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // The root is cast directly rather than searched for, since the child lookups search
            // beneath the root and would not return the root itself. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.txtOriginal;
            TextView txtOriginal = ViewBindings.findChildViewById(rootView, id);
            if (txtOriginal == null) {
                break missingId;
            }

            id = R.id.txtTranslated;
            TextView txtTranslated = ViewBindings.findChildViewById(rootView, id);
            if (txtTranslated == null) {
                break missingId;
            }

            id = R.id.txtViewMore;
            TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMore == null) {
                break missingId;
            }

            return new ItemConversationHistoryBinding((LinearLayout) rootView, ivSelect, llItem,
                    txtOriginal, txtTranslated, txtViewMore);
        }
        // id names whichever of the four lookups failed; the cast of the root never sets id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
