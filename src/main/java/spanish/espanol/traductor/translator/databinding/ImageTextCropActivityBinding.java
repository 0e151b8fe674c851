/*
 * Binds the image_text_crop_activity layout to typed fields for three action images, two
 * containers, the app's CropImageView and a top LinearLayout. inflate builds the tree and hands
 * its root to bind. bind looks up six children in a fixed order and throws naming the first one
 * missing. main is filled with the root itself.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.Cropper.CropImageView;
import spanish.espanol.traductor.translator.R;

public final class ImageTextCropActivityBinding implements ViewBinding {
    public final ImageView imgBack;
    public final ImageView imgCrop;
    public final ImageView imgRotate;
    public final RelativeLayout laytop;
    /**
     * Refers to the same object as rootView, because bind assigns it from the cast root.
     */
    public final RelativeLayout main;
    private final RelativeLayout rootView;
    /**
     * Typed as the app's own CropImageView, so callers reach its methods without casting.
     */
    public final CropImageView setImage;
    public final LinearLayout top;

    private ImageTextCropActivityBinding(RelativeLayout rootView, ImageView imgBack, ImageView imgCrop, ImageView imgRotate, RelativeLayout laytop, RelativeLayout main, CropImageView setImage, LinearLayout top) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgCrop = imgCrop;
        this.imgRotate = imgRotate;
        this.laytop = laytop;
        this.main = main;
        this.setImage = setImage;
        this.top = top;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ImageTextCropActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller is responsible for
        // placing getRoot().
        return inflate(inflater, null, false);
    }

    public static ImageTextCropActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Manual attaching below keeps the value passed to bind as
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.image_text_crop_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextCropActivityBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it holds the missing child's
        // ID.
        int id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack != null) {
            id = R.id.img_crop;
            ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
            if (imgCrop != null) {
                id = R.id.img_rotate;
                ImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
                if (imgRotate != null) {
                    id = R.id.laytop;
                    RelativeLayout laytop = ViewBindings.findChildViewById(rootView, id);
                    if (laytop != null) {
                        // Not looked up. The cast throws ClassCastException if the root is not a
                        // RelativeLayout.
                        RelativeLayout main = (RelativeLayout) rootView;
                        id = R.id.setImage;
                        CropImageView setImage = ViewBindings.findChildViewById(rootView, id);
                        if (setImage != null) {
                            id = R.id.top;
                            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
                            if (top != null) {
                                return new ImageTextCropActivityBinding((RelativeLayout) rootView, imgBack, imgCrop, imgRotate, laytop, main, setImage, top);
                            }
                        }
                    }
                }
            }
        }
        // If img_back, img_crop and img_rotate are found but laytop is not, id is R.id.laytop and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
