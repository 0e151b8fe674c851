/*
 * Maps animation time t to 1 − cos(frequency·t)·e^(−t/amplitude), starting at 0 and swinging
 * around 1 with shrinking swings. With amplitude 0.2 and frequency 20, t = 1 gives about 0.997.
 */
package spanish.espanol.traductor.translator.Util;

import android.view.animation.Interpolator;

public class ButtonBounceInterpolator implements Interpolator {

    double mAmplitude;
    double mFrequency;

    public ButtonBounceInterpolator(double mAmplitude, double mFrequency) {
        this.mAmplitude = mAmplitude;
        this.mFrequency = mFrequency;
    }

    @Override
    public float getInterpolation(float time) {
        double swing = -1.0 * Math.cos(mFrequency * time);
        double decay = Math.pow(Math.E, (-time / mAmplitude));
        return (float) (swing * decay + 1.0);
    }
}
