/*
 * Wraps an inflated item_chat_partner layout and exposes its seven named child views as final
 * fields. inflate builds the view tree and hands its root to bind. bind resolves each field by
 * resource id in declaration order. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. The class keeps no other state, so
 * one instance is tied to a single view tree.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * ViewBinding accès vers la vue d'élément de discussion de partenaire
 */
public final class ItemChatPartnerBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout. Handing bind a root of any other
     * type ends in ClassCastException at construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Champ de vue liant - Cette vue affiche l'icône de copie
     */
    @NonNull
    public final ImageView imgCopy;
    /**
     * Champ de vue liant - Cette vue affiche l'icône du haut-parleur
     */
    @NonNull
    public final AppCompatImageView imgSpeak;
    /**
     * Guaranteed non-null, as are the fields below it, because bind breaks out before construction
     * as soon as any lookup returns null, including the one for R.id.ll.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout relMeaning;
    @NonNull
    public final LinearLayout relTranslatedText;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView translatedText;

    /**
     * Private, so the only route to an instance is bind, which has already checked every argument.
     */
    private ItemChatPartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCopy,
                                   @NonNull AppCompatImageView imgSpeak, @NonNull LinearLayout ll,
                                   @NonNull LinearLayout relMeaning, @NonNull LinearLayout relTranslatedText,
                                   @NonNull TextView text, @NonNull TextView translatedText) {
        this.rootView = rootView;
        this.imgCopy = imgCopy;
        this.imgSpeak = imgSpeak;
        this.ll = ll;
        this.relMeaning = relMeaning;
        this.relTranslatedText = relTranslatedText;
        this.text = text;
        this.translatedText = translatedText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving it to the caller to decide where
        // getRoot() is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false keeps the return value as the item root rather than the parent, and the
        // item root is the view bind must inspect. When a parent is given, it still shapes the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.item_chat_partner, parent, false);
        if (attachToParent) {
            // parent must be non-null in this branch; otherwise addView is called on null and
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPartnerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        // In this labeled block, each failed lookup breaks out with id still set to that lookup's
        // id. The break skips the return, so the code after the block knows which view was absent.
        missingId:
        {
            id = R.id.imgCopy;
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.imgSpeak;
            AppCompatImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeak == null) {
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

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.translatedText;
            TextView translatedText = ViewBindings.findChildViewById(rootView, id);
            if (translatedText == null) {
                break missingId;
            }

            return new ItemChatPartnerBinding((RelativeLayout) rootView, imgCopy, imgSpeak, ll, relMeaning,
                    relTranslatedText, text, translatedText);
        }
        // For example, if R.id.translatedText is absent, this yields a name ending in
        // ":id/translatedText". The message then becomes "Missing required view with ID: "
        // followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
