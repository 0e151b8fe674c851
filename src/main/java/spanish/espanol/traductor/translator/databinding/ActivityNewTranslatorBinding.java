/*
 * Wraps the inflated activity_new_translator layout, whose root must be a RelativeLayout, in an
 * object that holds direct references to its views: the input and output text, the language labels
 * and icons, the action icons, the Lottie progress view and the ad container. Callers either use
 * inflate, which inflates the layout and passes the root to bind, or call bind on a view tree they
 * already have. bind looks up every required ID once, in a fixed order. It then either builds the
 * binding through the private constructor or throws an exception naming the first ID it could not
 * find. The references are final, so a binding stays tied to the one view tree it was built from.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.AutoShrinkEditText;
import spanish.espanol.traductor.translator.Util.AutoShrinkTextView;

public final class ActivityNewTranslatorBinding implements ViewBinding {
    /**
     * Holds the same object as the public main field and is reached through getRoot, as the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Typed as the app's AutoShrinkEditText, so bind throws ClassCastException if the view with
     * this ID in the layout is of an unrelated class.
     */
    @NonNull
    public final AutoShrinkEditText etInput;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgHistory;

    @NonNull
    public final ImageView imgSwap;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDst;

    @NonNull
    public final ImageView ivMic;

    @NonNull
    public final ImageView ivOpSound;

    @NonNull
    public final ImageView ivPaste;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSrc;

    @NonNull
    public final LinearLayout layoutLang1;

    @NonNull
    public final LinearLayout layoutLang2;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llOutput;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llTranslate;

    @NonNull
    public final RelativeLayout main;

    /**
     * A Lottie animation view rather than a platform ProgressBar, so code driving it must use
     * Lottie's playback calls; bind requires the view under R.id.progressBar to be this class or a
     * subclass.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvDst;

    @NonNull
    public final TextView tvEnglish;

    /**
     * Typed as the app's AutoShrinkTextView, so the lookup for tvOutPut fails with
     * ClassCastException if the layout declares a plain TextView there.
     */
    @NonNull
    public final AutoShrinkTextView tvOutPut;

    @NonNull
    public final TextView tvSpanish;

    @NonNull
    public final TextView tvSrc;

    @NonNull
    public final ImageView tvTranslate;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so instances come only from bind, where each argument has already been checked for
     * null; the constructor just stores them.
     */
    private ActivityNewTranslatorBinding(@NonNull RelativeLayout rootView,
        @NonNull FrameLayout adViewContainer, @NonNull AutoShrinkEditText etInput,
        @NonNull ImageView imgBack, @NonNull ImageView imgHistory, @NonNull ImageView imgSwap,
        @NonNull ImageView ivClose, @NonNull ImageView ivCopy, @NonNull ImageView ivDst,
        @NonNull ImageView ivMic, @NonNull ImageView ivOpSound, @NonNull ImageView ivPaste,
        @NonNull ImageView ivShare, @NonNull ImageView ivSrc, @NonNull LinearLayout layoutLang1,
        @NonNull LinearLayout layoutLang2, @NonNull LinearLayout llInput,
        @NonNull LinearLayout llOutput, @NonNull LinearLayout llRoot,
        @NonNull LinearLayout llTranslate, @NonNull RelativeLayout main,
        @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout rel,
        @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout toolbar, @NonNull TextView tvDst,
        @NonNull TextView tvEnglish, @NonNull AutoShrinkTextView tvOutPut,
        @NonNull TextView tvSpanish, @NonNull TextView tvSrc, @NonNull ImageView tvTranslate,
        @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.etInput = etInput;
        this.imgBack = imgBack;
        this.imgHistory = imgHistory;
        this.imgSwap = imgSwap;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivDst = ivDst;
        this.ivMic = ivMic;
        this.ivOpSound = ivOpSound;
        this.ivPaste = ivPaste;
        this.ivShare = ivShare;
        this.ivSrc = ivSrc;
        this.layoutLang1 = layoutLang1;
        this.layoutLang2 = layoutLang2;
        this.llInput = llInput;
        this.llOutput = llOutput;
        this.llRoot = llRoot;
        this.llTranslate = llTranslate;
        this.main = main;
        this.progressBar = progressBar;
        this.rel = rel;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        this.tvDst = tvDst;
        this.tvEnglish = tvEnglish;
        this.tvOutPut = tvOutPut;
        this.tvSpanish = tvSpanish;
        this.tvSrc = tvSrc;
        this.tvTranslate = tvTranslate;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, which is also stored in main, so getRoot() and
        // main are the same RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityNewTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is inflated without parent-derived layout
        // params and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewTranslatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false stops it
        // from attaching; attaching is done separately below, so bind sees the same tree either
        // way.
        View root = inflater.inflate(R.layout.activity_new_translator, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing ID makes bind throw here, after root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewTranslatorBinding bind(@NonNull View rootView) {
        // Every lookup assigns id before searching, so when a null check breaks out of the block,
        // id still holds the ID that failed.
        int id;
        // A labeled block used as an early exit: each null check jumps to the error path after the
        // block, and reaching the return inside means every view was found.
        missingId: {
            id = R.id.ad_view_container;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when none matches; the result is cast to the declared type, so a view of another
            // class throws ClassCastException rather than returning null.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.etInput;
            AutoShrinkEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_history;
            ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.imgSwap;
            ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
            if (imgSwap == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivDst;
            ImageView ivDst = ViewBindings.findChildViewById(rootView, id);
            if (ivDst == null) {
                break missingId;
            }

            id = R.id.ivMic;
            ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
            if (ivMic == null) {
                break missingId;
            }

            id = R.id.ivOpSound;
            ImageView ivOpSound = ViewBindings.findChildViewById(rootView, id);
            if (ivOpSound == null) {
                break missingId;
            }

            id = R.id.ivPaste;
            ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
            if (ivPaste == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivSrc;
            ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
            if (ivSrc == null) {
                break missingId;
            }

            id = R.id.layoutLang1;
            LinearLayout layoutLang1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLang1 == null) {
                break missingId;
            }

            id = R.id.layoutLang2;
            LinearLayout layoutLang2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutLang2 == null) {
                break missingId;
            }

            id = R.id.llInput;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.llOutput;
            LinearLayout llOutput = ViewBindings.findChildViewById(rootView, id);
            if (llOutput == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.llTranslate;
            LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
            if (llTranslate == null) {
                break missingId;
            }

            // main is the root itself, not a lookup, so it needs no ID check; the cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDst;
            TextView tvDst = ViewBindings.findChildViewById(rootView, id);
            if (tvDst == null) {
                break missingId;
            }

            id = R.id.tvEnglish;
            TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tvOutPut;
            AutoShrinkTextView tvOutPut = ViewBindings.findChildViewById(rootView, id);
            if (tvOutPut == null) {
                break missingId;
            }

            id = R.id.tvSpanish;
            TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanish == null) {
                break missingId;
            }

            id = R.id.tvSrc;
            TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
            if (tvSrc == null) {
                break missingId;
            }

            id = R.id.tvTranslate;
            ImageView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            // Last lookup: if txt_title is the only view missing, id is still R.id.txt_title when
            // the block exits, and the message names it.
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only after all 30 lookups succeed. Many arguments share a type (ImageView,
            // LinearLayout, TextView), so they must follow the constructor's parameter order
            // exactly; swapping two of them still compiles but binds the wrong views.
            return new ActivityNewTranslatorBinding((RelativeLayout) rootView, adViewContainer,
                etInput, imgBack, imgHistory, imgSwap, ivClose, ivCopy, ivDst, ivMic, ivOpSound,
                ivPaste, ivShare, ivSrc, layoutLang1, layoutLang2, llInput, llOutput, llRoot,
                llTranslate, main, progressBar, rel, rlBottom, toolbar, tvDst, tvEnglish, tvOutPut,
                tvSpanish, tvSrc, tvTranslate, txtTitle);
        }
        // Turns the numeric ID into its resource name in the form package:type/entry. For example,
        // if img_back and img_history are found but imgSwap is not, id holds R.id.imgSwap and the
        // message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookups stop at the first failure, so only one missing ID is reported even when
        // several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
