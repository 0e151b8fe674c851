/*
 * Binds the upgrade screen: inflate builds R.layout.upgrade_pro_activity and bind resolves its
 * required children into final fields covering the images, the purchase and restore controls, the
 * price and privacy texts, the option and price containers and the scroll view. bind performs
 * twenty-one id lookups in a fixed order and throws NullPointerException naming the first one that
 * returns null, so a returned binding has no null field. The root must be a ConstraintLayout,
 * stored both as the private rootView returned by getRoot and as the public main field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * Only bind can create an instance, since the constructor is private; all fields are final, so a
 * binding always refers to the view tree it was built from and never to a later one.
 */
public final class UpgradeProActivityBinding implements ViewBinding {
    public final ImageView img;
    public final ImageView imgAd;
    public final ImageView imgAd1;
    public final ImageView imgAd2;
    public final ImageView imgAd3;
    /**
     * Declared as TextView, matching the type requested in bind, so callers get text methods on
     * it; the same holds for imgRestorePurchase.
     */
    public final TextView imgBuyNow;
    public final ImageView imgClose;
    public final TextView imgRestorePurchase;
    public final LinearLayout llOption;
    public final ConstraintLayout main;
    public final LinearLayout midleRel;
    public final LinearLayout relPrice;
    /**
     * Private and reachable only through getRoot; it is the same object as main.
     */
    private final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final TextView tvAd;
    public final TextView tvAd1;
    public final TextView tvAd2;
    public final TextView tvAd3;
    public final TextView tvExplore;
    public final TextView txt;
    public final TextView txtPrice;
    public final TextView txtPrivacy;
    public final TextView txtPrivacyTxt;

    /**
     * Twenty-three positional arguments, many of them TextViews in a row (tvAd through tvAd3, then
     * txt, txtPrice, txtPrivacy, txtPrivacyTxt); a swap in bind's call compiles silently but binds
     * fields to the wrong views, so this order and bind's must be kept in step.
     */
    private UpgradeProActivityBinding(ConstraintLayout rootView, ImageView img, ImageView imgAd, ImageView imgAd1, ImageView imgAd2, ImageView imgAd3, TextView imgBuyNow, ImageView imgClose, TextView imgRestorePurchase, LinearLayout llOption, ConstraintLayout main, LinearLayout midleRel, LinearLayout relPrice, ScrollView scrollView, TextView tvAd, TextView tvAd1, TextView tvAd2, TextView tvAd3, TextView tvExplore, TextView txt, TextView txtPrice, TextView txtPrivacy, TextView txtPrivacyTxt) {
        this.rootView = rootView;
        this.img = img;
        this.imgAd = imgAd;
        this.imgAd1 = imgAd1;
        this.imgAd2 = imgAd2;
        this.imgAd3 = imgAd3;
        this.imgBuyNow = imgBuyNow;
        this.imgClose = imgClose;
        this.imgRestorePurchase = imgRestorePurchase;
        this.llOption = llOption;
        this.main = main;
        this.midleRel = midleRel;
        this.relPrice = relPrice;
        this.scrollView = scrollView;
        this.tvAd = tvAd;
        this.tvAd1 = tvAd1;
        this.tvAd2 = tvAd2;
        this.tvAd3 = tvAd3;
        this.tvExplore = tvExplore;
        this.txt = txt;
        this.txtPrice = txtPrice;
        this.txtPrivacy = txtPrivacy;
        this.txtPrivacyTxt = txtPrivacyTxt;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, letting callers treat the root as
     * that layout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static UpgradeProActivityBinding inflate(LayoutInflater inflater) {
        // No parent means no container layout parameters and no attachment; the caller must put
        // getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static UpgradeProActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root instead
        // of the parent, and that root is what bind expects. Attachment, when requested, happens
        // through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.upgrade_pro_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpgradeProActivityBinding bind(View rootView) {
        // Each lookup first stores its id in id, so a null result leaves the missing id there for
        // the exception. For example, if img through img_close are found but img_restore_purchase
        // is missing, the message names img_restore_purchase. ViewBindings.findChildViewById
        // searches below the root, not the root itself.
        int id = R.id.img;
        ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img != null) {
            id = R.id.img_ad;
            ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
            if (imgAd != null) {
                id = R.id.img_ad1;
                ImageView imgAd1 = ViewBindings.findChildViewById(rootView, id);
                if (imgAd1 != null) {
                    id = R.id.img_ad2;
                    ImageView imgAd2 = ViewBindings.findChildViewById(rootView, id);
                    if (imgAd2 != null) {
                        id = R.id.img_ad3;
                        ImageView imgAd3 = ViewBindings.findChildViewById(rootView, id);
                        if (imgAd3 != null) {
                            id = R.id.img_buy_now;
                            TextView imgBuyNow = ViewBindings.findChildViewById(rootView, id);
                            if (imgBuyNow != null) {
                                id = R.id.img_close;
                                ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
                                if (imgClose != null) {
                                    id = R.id.img_restore_purchase;
                                    TextView imgRestorePurchase = ViewBindings.findChildViewById(rootView, id);
                                    if (imgRestorePurchase != null) {
                                        id = R.id.ll_option;
                                        LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
                                        if (llOption != null) {
                                            // The root is cast here rather than found by id
                                            // because it is the root; id is not touched, so a root
                                            // that is not a ConstraintLayout ends with
                                            // ClassCastException at this line, before midle_rel is
                                            // even looked up.
                                            ConstraintLayout main = (ConstraintLayout) rootView;
                                            id = R.id.midle_rel;
                                            LinearLayout midleRel = ViewBindings.findChildViewById(rootView, id);
                                            if (midleRel != null) {
                                                id = R.id.rel_price;
                                                LinearLayout relPrice = ViewBindings.findChildViewById(rootView, id);
                                                if (relPrice != null) {
                                                    // These ids are written in camelCase, unlike most
                                                    // ids here, so a rename in the layout must keep
                                                    // R.id.scrollView and R.id.txtPrice matching or the
                                                    // binding fails with the exception below.
                                                    id = R.id.scrollView;
                                                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                    if (scrollView != null) {
                                                        id = R.id.tv_ad;
                                                        TextView tvAd = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAd != null) {
                                                            id = R.id.tv_ad1;
                                                            TextView tvAd1 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAd1 != null) {
                                                                id = R.id.tv_ad2;
                                                                TextView tvAd2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvAd2 != null) {
                                                                    id = R.id.tv_ad3;
                                                                    TextView tvAd3 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvAd3 != null) {
                                                                        id = R.id.tv_explore;
                                                                        TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvExplore != null) {
                                                                            id = R.id.txt;
                                                                            TextView txt = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txt != null) {
                                                                                id = R.id.txtPrice;
                                                                                TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtPrice != null) {
                                                                                    id = R.id.txt_privacy;
                                                                                    TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtPrivacy != null) {
                                                                                        id = R.id.txt_privacy_txt;
                                                                                        TextView txtPrivacyTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtPrivacyTxt != null) {
                                                                                            // The root fills both the rootView and main
                                                                                            // arguments.
                                                                                            return new UpgradeProActivityBinding(main, img, imgAd, imgAd1, imgAd2, imgAd3, imgBuyNow, imgClose, imgRestorePurchase, llOption, main, midleRel, relPrice, scrollView, tvAd, tvAd1, tvAd2, tvAd3, tvExplore, txt, txtPrice, txtPrivacy, txtPrivacyTxt);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName converts the stored int id into its
        // package:id/entry form, so the message names the exact layout entry that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
