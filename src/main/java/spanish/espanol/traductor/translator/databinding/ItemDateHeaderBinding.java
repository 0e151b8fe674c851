/*
 * Wraps the item_date_header layout, which is a single TextView serving as both root and txtDate.
 * As a result, bind needs no id lookups and cannot report an absent child.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import spanish.espanol.traductor.translator.R;

public final class ItemDateHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView as rootView.
     */
    @NonNull
    public final TextView txtDate;

    private ItemDateHeaderBinding(@NonNull TextView rootView, @NonNull TextView txtDate) {
        this.rootView = rootView;
        this.txtDate = txtDate;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_date_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateHeaderBinding bind(@NonNull View rootView) {
        // A null root is rejected up front with a NullPointerException whose message is
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is this TextView, so the root is cast and reused. A root of any other
        // type throws ClassCastException.
        TextView txtDate = (TextView) rootView;
        return new ItemDateHeaderBinding((TextView) rootView, txtDate);
    }
}
