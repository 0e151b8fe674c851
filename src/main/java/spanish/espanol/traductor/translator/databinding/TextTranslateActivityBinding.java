/*
 * Binds the text translation screen: inflate builds R.layout.text_translate_activity and bind
 * resolves its required children into final fields, which callers use to reach the input field,
 * the buttons, the progress bar, the language labels and the ad container. bind performs seventeen
 * id lookups in a fixed order and stops at the first one that returns null by throwing
 * NullPointerException, so every field of a returned binding is non-null. The root must be a
 * RelativeLayout; it is stored twice, as the private rootView returned by getRoot and as the
 * public main field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * and never changes, so a binding stays tied to the single view tree it was built from.
 */
public final class TextTranslateActivityBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final ImageView btnspeech;
    public final EditText edtip;
    public final ImageView imgBack;
    public final ImageView imgCopy;
    public final ImageView imgSpeak;
    public final ImageView imgSwitch;
    public final ImageView imgTranslate;
    public final ImageView imgWhats;
    public final LinearLayout llOp;
    public final RelativeLayout main;
    public final ProgressBar pbar;
    public final TextView setop;
    public final TextView settitle;
    /**
     * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; it
     * refers to the same object as main.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout toolbar;
    public final RelativeLayout translatorSelectionLayout3;
    public final TextView txtDest;
    public final TextView txtLang;

    /**
     * Arguments are positional and many share a type, such as the four TextViews setop, settitle,
     * txtDest and txtLang. Swapping two of them in bind's call would still compile but would
     * attach each field to the wrong view, so the order here and in bind must match.
     */
    private TextTranslateActivityBinding(RelativeLayout rootView, FrameLayout adViewContainer, ImageView btnspeech, EditText edtip, ImageView imgBack, ImageView imgCopy, ImageView imgSpeak, ImageView imgSwitch, ImageView imgTranslate, ImageView imgWhats, LinearLayout llOp, RelativeLayout main, ProgressBar pbar, TextView setop, TextView settitle, RelativeLayout toolbar, RelativeLayout translatorSelectionLayout3, TextView txtDest, TextView txtLang) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnspeech = btnspeech;
        this.edtip = edtip;
        this.imgBack = imgBack;
        this.imgCopy = imgCopy;
        this.imgSpeak = imgSpeak;
        this.imgSwitch = imgSwitch;
        this.imgTranslate = imgTranslate;
        this.imgWhats = imgWhats;
        this.llOp = llOp;
        this.main = main;
        this.pbar = pbar;
        this.setop = setop;
        this.settitle = settitle;
        this.toolbar = toolbar;
        this.translatorSelectionLayout3 = translatorSelectionLayout3;
        this.txtDest = txtDest;
        this.txtLang = txtLang;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, so callers can use layout methods
     * on the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TextTranslateActivityBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the root is neither given container layout parameters nor
        // attached; the caller places getRoot() itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    public static TextTranslateActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, which would return the parent instead of the
        // inflated layout; the root is added explicitly below so that bind always receives the
        // layout's own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.text_translate_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextTranslateActivityBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the root's child views and their descendants,
        // not the root itself, which is why main is taken from the root by a cast and not by a
        // lookup. id is overwritten before each lookup so that a failure leaves the missing id in
        // it.
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            id = R.id.btnspeech;
            ImageView btnspeech = ViewBindings.findChildViewById(rootView, id);
            if (btnspeech != null) {
                id = R.id.edtip;
                EditText edtip = ViewBindings.findChildViewById(rootView, id);
                if (edtip != null) {
                    id = R.id.img_back;
                    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                    if (imgBack != null) {
                        id = R.id.img_copy;
                        ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
                        if (imgCopy != null) {
                            id = R.id.img_speak;
                            ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
                            if (imgSpeak != null) {
                                id = R.id.img_switch;
                                ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
                                if (imgSwitch != null) {
                                    id = R.id.img_translate;
                                    ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
                                    if (imgTranslate != null) {
                                        id = R.id.img_whats;
                                        ImageView imgWhats = ViewBindings.findChildViewById(rootView, id);
                                        if (imgWhats != null) {
                                            id = R.id.ll_op;
                                            LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
                                            if (llOp != null) {
                                                // This cast sits between the ll_op and pbar lookups
                                                // and does not change id; if the root is not a
                                                // RelativeLayout, it fails here with
                                                // ClassCastException rather than the
                                                // NullPointerException below.
                                                RelativeLayout main = (RelativeLayout) rootView;
                                                id = R.id.pbar;
                                                ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
                                                if (pbar != null) {
                                                    id = R.id.setop;
                                                    TextView setop = ViewBindings.findChildViewById(rootView, id);
                                                    if (setop != null) {
                                                        id = R.id.settitle;
                                                        TextView settitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (settitle != null) {
                                                            id = R.id.toolbar;
                                                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbar != null) {
                                                                id = R.id.translator_selection_layout3;
                                                                RelativeLayout translatorSelectionLayout3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (translatorSelectionLayout3 != null) {
                                                                    id = R.id.txt_dest;
                                                                    TextView txtDest = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtDest != null) {
                                                                        id = R.id.txt_lang;
                                                                        TextView txtLang = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtLang != null) {
                                                                            // The root is passed twice, once as rootView
                                                                            // and once as main.
                                                                            return new TextTranslateActivityBinding(main, adViewContainer, btnspeech, edtip, imgBack, imgCopy, imgSpeak, imgSwitch, imgTranslate, imgWhats, llOp, main, pbar, setop, settitle, toolbar, translatorSelectionLayout3, txtDest, txtLang);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into a name
        // of the form package:id/entry, so a missing txt_lang yields a message ending in
        // id/txt_lang, which points straight to the layout entry to check.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
