/*
 * Binds the frag_intro_third layout, whose LinearLayout root must contain an ImageView with ID
 * img_slider. inflate produces the tree and forwards its root to bind. bind returns the binding,
 * or throws a NullPointerException carrying that child's resource name.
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

public final class FragIntroThirdBinding implements ViewBinding {
    public final ImageView imgSlider;
    private final LinearLayout rootView;

    private FragIntroThirdBinding(LinearLayout rootView, ImageView imgSlider) {
        this.rootView = rootView;
        this.imgSlider = imgSlider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragIntroThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragIntroThirdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually when asked, which guarantees that bind sees the
        // layout's own root view.
        View root = inflater.inflate(R.layout.frag_intro_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragIntroThirdBinding bind(@NonNull View rootView) {
        int id = R.id.img_slider;
        ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
        if (imgSlider != null) {
            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragIntroThirdBinding((LinearLayout) rootView, imgSlider);
        }
        // With a single required child, this path always reports R.id.img_slider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
