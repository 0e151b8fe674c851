/*
 * Binds a header layout whose root is a LinearLayout holding a single required TextView,
 * conjHeader; inflate builds R.layout.verb_conjugation_header and bind resolves the text view, and
 * getRoot returns the LinearLayout.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class VerbConjugationHeaderBinding implements ViewBinding {
    public final TextView conjHeader;
    private final LinearLayout rootView;

    private VerbConjugationHeaderBinding(LinearLayout rootView, TextView conjHeader) {
        this.rootView = rootView;
        this.conjHeader = conjHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static VerbConjugationHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerbConjugationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the inflated root and not the parent;
        // attaching is done by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.verb_conjugation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one lookup, a failure always names conj_header; the root is cast to LinearLayout only
     * after the TextView is found.
     */
    public static VerbConjugationHeaderBinding bind(View rootView) {
        int id = R.id.conj_header;
        TextView conjHeader = ViewBindings.findChildViewById(rootView, id);
        if (conjHeader != null) {
            return new VerbConjugationHeaderBinding((LinearLayout) rootView, conjHeader);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
