/*
 * Binds the three child views of the item_conjugation layout, one image and two text views, to
 * final fields. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up each id in turn and builds the binding only if all three are present, throwing otherwise.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemConjugationBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so this field always holds the root of the bound
     * tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView audioPlayButton;

    @NonNull
    public final TextView pronoun;

    @NonNull
    public final TextView verb;

    /**
     * Only bind calls this, after checking that none of the three child views is null.
     */
    private ItemConjugationBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView audioPlayButton, @NonNull TextView pronoun,
                                   @NonNull TextView verb) {
        this.rootView = rootView;
        this.audioPlayButton = audioPlayButton;
        this.pronoun = pronoun;
        this.verb = verb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConjugationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConjugationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the item root bind searches.
        // Attaching, if requested, follows.
        View root = inflater.inflate(R.layout.item_conjugation, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConjugationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view.
        int id;
        missingId:
        {
            // The field audioPlayButton is resolved from the resource id audio_play_button. id
            // keeps this value if the lookup fails.
            id = R.id.audio_play_button;
            ImageView audioPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayButton == null) {
                break missingId;
            }

            id = R.id.pronoun;
            TextView pronoun = ViewBindings.findChildViewById(rootView, id);
            if (pronoun == null) {
                break missingId;
            }

            id = R.id.verb;
            TextView verb = ViewBindings.findChildViewById(rootView, id);
            if (verb == null) {
                break missingId;
            }

            return new ItemConjugationBinding((RelativeLayout) rootView, audioPlayButton, pronoun,
                    verb);
        }
        // Runs only after a break, with id still holding the failed lookup's id. For example, an
        // absent R.id.verb gives a message ending in ":id/verb".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
