/*
 * Binds the text scanner screen: the inflate methods build the view tree from
 * R.layout.text_scanner_activity and pass its root to bind, which looks up each required child by
 * id and stores it in a final field. Callers reach those views through the fields and the
 * top-level RelativeLayout through getRoot. bind either finds every view or throws, so a binding
 * never exists with a null field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class TextScannerActivityBinding implements ViewBinding {
    public final ImageView imgBack;
    public final LinearLayout imgCameraTrans;
    public final LinearLayout imgGalleryTrans;
    public final ImageView imgHeader;
    public final RelativeLayout main;
    private final RelativeLayout rootView;
    public final RelativeLayout toolbar;

    private TextScannerActivityBinding(RelativeLayout rootView, ImageView imgBack, LinearLayout imgCameraTrans, LinearLayout imgGalleryTrans, ImageView imgHeader, RelativeLayout main, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgCameraTrans = imgCameraTrans;
        this.imgGalleryTrans = imgGalleryTrans;
        this.imgHeader = imgHeader;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TextScannerActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached;
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static TextScannerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the inflated root rather than the
        // parent, and bind receives that root. A given parent only supplies layout parameters;
        // attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.text_scanner_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextScannerActivityBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failed check leaves it holding the missing
        // view's id. For example, if img_back is found but imgCameraTrans is not, the exception
        // names imgCameraTrans.
        int id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack != null) {
            id = R.id.imgCameraTrans;
            LinearLayout imgCameraTrans = ViewBindings.findChildViewById(rootView, id);
            if (imgCameraTrans != null) {
                id = R.id.imgGalleryTrans;
                LinearLayout imgGalleryTrans = ViewBindings.findChildViewById(rootView, id);
                if (imgGalleryTrans != null) {
                    id = R.id.img_header;
                    ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
                    if (imgHeader != null) {
                        // main is the root itself, cast to RelativeLayout, so main and getRoot()
                        // return the same view; a root of another type fails here with
                        // ClassCastException.
                        RelativeLayout main = (RelativeLayout) rootView;
                        id = R.id.toolbar;
                        RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new TextScannerActivityBinding((RelativeLayout) rootView, imgBack, imgCameraTrans, imgGalleryTrans, imgHeader, main, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
