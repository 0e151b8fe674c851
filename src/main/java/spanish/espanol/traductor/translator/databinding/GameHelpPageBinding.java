/*
 * Binds the game_help_page layout, whose root is the app's HelpLayoutPage view, to typed fields
 * for anim_view and title. inflate builds the tree and passes its root to bind. bind looks up
 * anim_view and then title, and throws naming whichever is missing first.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.Game.HelpLayoutPage;
import spanish.espanol.traductor.translator.R;

public final class GameHelpPageBinding implements ViewBinding {
    public final ImageView animView;
    /**
     * Typed as HelpLayoutPage, so getRoot() gives callers that view type without a cast.
     */
    private final HelpLayoutPage rootView;
    public final TextView title;

    private GameHelpPageBinding(HelpLayoutPage rootView, ImageView animView, TextView title) {
        this.rootView = rootView;
        this.animView = animView;
        this.title = title;
    }

    @NonNull
    @Override
    public HelpLayoutPage getRoot() {
        return this.rootView;
    }

    public static GameHelpPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameHelpPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching is done by hand so that bind receives the layout
        // root, not the parent.
        View root = inflater.inflate(R.layout.game_help_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameHelpPageBinding bind(@NonNull View rootView) {
        int id = R.id.anim_view;
        ImageView animView = ViewBindings.findChildViewById(rootView, id);
        if (animView != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The root is cast to HelpLayoutPage, and any other root type throws
                // ClassCastException.
                return new GameHelpPageBinding((HelpLayoutPage) rootView, animView, title);
            }
        }
        // If anim_view is present but title is not, id is R.id.title and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
