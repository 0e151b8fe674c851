/*
 * Shows the second intro page by inflating its view-binding layout and returning the root view.
 * The fragment keeps no reference to the binding.
 */
package spanish.espanol.traductor.translator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import spanish.espanol.traductor.translator.databinding.FragIntroSecondBinding;

/**
 * Intro page 2.
 */
public class FragmentIntro2 extends Fragment {

    /**
     * Takes no arguments and sets no Bundle, so it gives the same result as calling the
     * constructor.
     */
    public static FragmentIntro2 newInstance() {
        return new FragmentIntro2();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragIntroSecondBinding.inflate(inflater, container, false).getRoot();
    }
}
