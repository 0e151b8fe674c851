/*
 * Supplies a fragment whose only view is the no_verb_fragment layout, inflated against the
 * container for its layout parameters but not attached, since the fragment manager adds the
 * returned view.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import spanish.espanol.traductor.translator.R;

public class NoVerbSelected extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.no_verb_fragment, container, false);
	}
}
