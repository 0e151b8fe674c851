/*
 * Resizes a view by interpolating its layout width and height between start and end sizes on every
 * animation frame. The new sizes are written into the view's layout params and a layout is
 * requested, instead of applying a transform matrix. The view must already have layout params when
 * the animation runs.
 */
package spanish.espanol.traductor.translator.Util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {

    private final int startWidth,startHeight,endWidth,endHeight;
    private final View view;

    public ResizeAnimation(View v, int startWidth, int startHeight, int endWidth, int endHeight) {
        view = v;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        // For a start of 100, an end of 300 and interpolatedTime 0.25, this gives 150; the int
        // cast truncates any fraction.
        final int newWidth = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
        final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);

        view.getLayoutParams().width=newWidth;
        view.getLayoutParams().height=newHeight;
        view.requestLayout();
    }
}
