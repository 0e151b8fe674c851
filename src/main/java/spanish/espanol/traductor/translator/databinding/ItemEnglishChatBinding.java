/*
 * Exposes the seven views of the item_english_chat layout as final fields of a binding rooted at a
 * LinearLayout. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind. Both paths end in bind, which checks each id in declaration order and constructs
 * the binding only when all seven are found. The first absent id aborts the whole bind with a
 * NullPointerException carrying that id's resource name.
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
 * ViewBinding accès vers la vue d'élément de chat anglais
 */
public final class ItemEnglishChatBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Champ de vue liant - Cette vue affiche l'icône de copie
     */
    @NonNull
    public final ImageView imgCopy;
    /**
     * Champ de vue liant - Cette vue affiche l'icône du haut-parleur
     */
    @NonNull
    public final ImageView imgEngSpeaker;
    /**
     * Never null on a constructed binding, and neither are the fields after it, because
     * construction follows the last successful lookup.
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

    private ItemEnglishChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopy,
                                   @NonNull ImageView imgEngSpeaker, @NonNull LinearLayout ll,
                                   @NonNull LinearLayout relMeaning, @NonNull LinearLayout relTranslatedText,
                                   @NonNull TextView tvEnglish, @NonNull TextView tvSpanish) {
        this.rootView = rootView;
        this.imgCopy = imgCopy;
        this.imgEngSpeaker = imgEngSpeaker;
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
    public static ItemEnglishChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and no parent is
        // consulted.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnglishChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so that the item root, not the parent, is returned and handed
        // to bind.
        View root = inflater.inflate(R.layout.item_english_chat, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnglishChatBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        // id tracks the current lookup, so when a break leaves the block it still identifies the
        // absent view for the message that follows.
        missingId:
        {
            id = R.id.imgCopy;
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.imgEngSpeaker;
            ImageView imgEngSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (imgEngSpeaker == null) {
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

            // The resource ids are tv_English and tv_Spanish, while the fields are named tvEnglish
            // and tvSpanish.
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

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // though every child was found.
            return new ItemEnglishChatBinding((LinearLayout) rootView, imgCopy, imgEngSpeaker, ll,
                    relMeaning, relTranslatedText, tvEnglish, tvSpanish);
        }
        // For example, an absent tv_Spanish leaves id at R.id.tv_Spanish, and the message ends
        // with ":id/tv_Spanish".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
