/*
 * Binds the frag_intro_second layout, a LinearLayout root with a single required ImageView,
 * img_slider. inflate creates the tree and passes its root to bind. bind either returns the
 * binding or throws a NullPointerException naming img_slider.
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

public final class FragIntroSecondBinding implements ViewBinding {
    public final ImageView imgSlider;
    private final LinearLayout rootView;

    private FragIntroSecondBinding(LinearLayout rootView, ImageView imgSlider) {
        this.rootView = rootView;
        this.imgSlider = imgSlider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragIntroSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragIntroSecondBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added by hand, so
        // bind still gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.frag_intro_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragIntroSecondBinding bind(@NonNull View rootView) {
        int id = R.id.img_slider;
        ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
        if (imgSlider != null) {
            // The cast requires a LinearLayout root; any other root type raises ClassCastException
            // here.
            return new FragIntroSecondBinding((LinearLayout) rootView, imgSlider);
        }
        // Only one lookup exists, so the missing ID reported is always R.id.img_slider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
