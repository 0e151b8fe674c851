/*
 * Shows the third intro page by inflating its view-binding layout and returning the root view. It
 * has no factory method, so callers use the constructor.
 */
package spanish.espanol.traductor.translator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import spanish.espanol.traductor.translator.databinding.FragIntroThirdBinding;

/**
 * Intro page 3.
 */
public class FragmentIntro3 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragIntroThirdBinding.inflate(inflater, container, false).getRoot();
    }
}
