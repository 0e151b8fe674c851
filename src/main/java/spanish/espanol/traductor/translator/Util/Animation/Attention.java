package spanish.espanol.traductor.translator.Util.Animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animations that draw attention to a view.
 */
public class Attention {

    /** Shakes the view sideways for one second. */
    public static AnimatorSet Shake(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                0, 25, -25, 25, -25, 15, -15, 6, -6, 0));
        animatorSet.setDuration(1000);
        return animatorSet;
    }
}
