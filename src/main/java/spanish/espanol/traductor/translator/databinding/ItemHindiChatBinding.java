/*
 * Binds the item_hindi_chat layout, a LinearLayout root with seven child views, to public final
 * fields that callers use instead of their own lookups. inflate produces the tree and passes its
 * root to bind. bind resolves each id in declaration order and constructs the binding only if all
 * of them are present; otherwise it throws, naming the first absent id. The text fields come from
 * the ids tv_English and tv_Spanish, so item_hindi_chat must define those ids as well.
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

/**
 * ViewBinding accès vers la vue d'article de discussion hindi
 */
public final class ItemHindiChatBinding implements ViewBinding {
    /**
     * The root given to bind, after a cast to LinearLayout; getRoot hands it back.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Champ de vue liant - Cette vue affiche l'icône de copie
     */
    @NonNull
    public final ImageView imgHindiCopy;
    /**
     * Champ de vue liant - Cette vue affiche l'icône du haut-parleur
     */
    @NonNull
    public final ImageView imgHindiSpeaker;
    /**
     * Set once and never null, like the fields after it, since bind constructs the binding only
     * after every lookup returns a view.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout relMeaning;
    @NonNull
    public final LinearLayout relTranslatedText;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvSpanish;

    /**
     * Private so that only bind, with all arguments already checked, can create an instance.
     */
    private ItemHindiChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHindiCopy,
                                 @NonNull ImageView imgHindiSpeaker, @NonNull LinearLayout ll,
                                 @NonNull LinearLayout relMeaning, @NonNull LinearLayout relTranslatedText,
                                 @NonNull TextView tvEnglish, @NonNull TextView tvSpanish) {
        this.rootView = rootView;
        this.imgHindiCopy = imgHindiCopy;
        this.imgHindiSpeaker = imgHindiSpeaker;
        this.ll = ll;
        this.relMeaning = relMeaning;
        this.relTranslatedText = relTranslatedText;
        this.tvEnglish = tvEnglish;
        this.tvSpanish = tvSpanish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHindiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHindiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The false flag makes inflate return the item root, which is the view bind must search.
        // The parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_hindi_chat, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHindiChatBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        // On any null lookup, break jumps past the return with id still set to the failed lookup's
        // id.
        missingId:
        {
            id = R.id.imgHindiCopy;
            ImageView imgHindiCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgHindiCopy == null) {
                break missingId;
            }

            id = R.id.imgHindiSpeaker;
            ImageView imgHindiSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (imgHindiSpeaker == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.relMeaning;
            LinearLayout relMeaning = ViewBindings.findChildViewById(rootView, id);
            if (relMeaning == null) {
                break missingId;
            }

            id = R.id.relTranslatedText;
            LinearLayout relTranslatedText = ViewBindings.findChildViewById(rootView, id);
            if (relTranslatedText == null) {
                break missingId;
            }

            id = R.id.tv_English;
            TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tv_Spanish;
            TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
            if (tvSpanish == null) {
                break missingId;
            }

            // Reached only when all seven views are found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemHindiChatBinding((LinearLayout) rootView, imgHindiCopy, imgHindiSpeaker,
                    ll, relMeaning, relTranslatedText, tvEnglish, tvSpanish);
        }
        // For example, if the lookup for imgHindiSpeaker fails, id equals R.id.imgHindiSpeaker and
        // the message ends with ":id/imgHindiSpeaker".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
