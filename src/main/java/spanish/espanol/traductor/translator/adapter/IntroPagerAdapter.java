/*
 * Supplies the three intro pages to a fragment pager, building a fresh fragment for whichever
 * position is asked.
 */
package spanish.espanol.traductor.translator.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import spanish.espanol.traductor.translator.fragment.FragmentIntro1;
import spanish.espanol.traductor.translator.fragment.FragmentIntro2;
import spanish.espanol.traductor.translator.fragment.FragmentIntro3;

public class IntroPagerAdapter extends FragmentStatePagerAdapter {

    public IntroPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Positions 0 and 1 use the fragments' newInstance factories; every other position, which
        // within getCount can only be 2, gets a plain new FragmentIntro3.
        if (position == 0)
            return FragmentIntro1.newInstance();
        else if (position == 1)
            return FragmentIntro2.newInstance();
        else
            return new FragmentIntro3();
    }

    @Override
    public int getCount() {
        // Must match the branches above, because any extra position would show another
        // FragmentIntro3.
        return 3;
    }
}
