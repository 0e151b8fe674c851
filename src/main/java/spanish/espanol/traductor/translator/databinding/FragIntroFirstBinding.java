/*
 * Binds the frag_intro_first layout, a LinearLayout root that holds one required ImageView,
 * img_slider. inflate builds the tree and hands its root to bind. bind throws a
 * NullPointerException naming img_slider when that child is absent.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class FragIntroFirstBinding implements ViewBinding {
    public final ImageView imgSlider;
    private final LinearLayout rootView;

    private FragIntroFirstBinding(LinearLayout rootView, ImageView imgSlider) {
        this.rootView = rootView;
        this.imgSlider = imgSlider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragIntroFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragIntroFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always declined here and done explicitly afterwards, so bind receives the
        // layout's root and not the parent.
        View root = inflater.inflate(R.layout.frag_intro_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragIntroFirstBinding bind(@NonNull View rootView) {
        int id = R.id.img_slider;
        ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
        if (imgSlider != null) {
            // The root is cast to LinearLayout, so binding a tree whose root is some other type
            // throws ClassCastException.
            return new FragIntroFirstBinding((LinearLayout) rootView, imgSlider);
        }
        // Here id can only be R.id.img_slider, because that is the single required child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
