/*
 * Holds typed references to the views of the item_chat_me layout, so callers reach them without
 * their own id lookups. Both inflate overloads end in bind. bind looks up seven child views in a
 * fixed order and calls the private constructor only when every lookup succeeds, so no public
 * field of a returned binding is null. A layout that lacks any of those ids makes bind throw
 * rather than return a partial binding.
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
 * ViewBinding accès vers la vue d'élément de discussion de l'utilisateur
 */
public final class ItemChatMeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the root of
     * item_chat_me has to be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Champ de vue liant - Cette vue affiche l'icône de copie
     */
    @NonNull
    public final ImageView imgCopy;
    /**
     * Champ de vue liante - Cette vue affiche l'icône du haut-parleur
     */
    @NonNull
    public final AppCompatImageView imgSpeak;
    /**
     * Like every view field here, this is set once in the constructor and is never null, because
     * bind reaches the constructor only after all seven lookups return a view.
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

    private ItemChatMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCopy,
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

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated item itself, which is the view
        // bind needs. The parent only supplies layout parameters, and attaching happens in the
        // next step.
        View root = inflater.inflate(R.layout.item_chat_me, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        // id always holds the id of the lookup in progress, so after a break it still names the
        // absent view. For example, a null result for R.id.relMeaning leaves id equal to
        // R.id.relMeaning when control reaches the throw.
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

            return new ItemChatMeBinding((RelativeLayout) rootView, imgCopy, imgSpeak,
                    ll, relMeaning, relTranslatedText, text, translatedText);
        }
        // Converts the id into its full resource name, such as "<package>:id/text", so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
