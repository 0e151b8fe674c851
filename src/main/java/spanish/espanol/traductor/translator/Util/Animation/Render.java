/*
 * Stores one AnimatorSet and starts it on demand. start does nothing until setAnimation has been
 * called, and a later setAnimation replaces the set held.
 */
package spanish.espanol.traductor.translator.Util.Animation;

import android.animation.AnimatorSet;
import android.content.Context;

/**
 * Holds the animation to play and starts it.
 */
public class Render {
    private AnimatorSet animatorSet;

    public Render(Context context) {
    }

    public void setAnimation(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public void start() {
        if (animatorSet != null) {
            animatorSet.start();
        }
    }
}
