/*
 * Draws pulsing circles by recomputing each ring from the wall clock on every frame, with no
 * animator object. onDraw asks for the next frame itself for as long as the view is visible.
 */
package spanish.espanol.traductor.translator.ShapeRipple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circles that grow from the centre and fade as they reach the edge, one after another, while the
 * view is shown.
 */
public class ShapeRipple extends View {

    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 1500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeRipple(Context context) {
        this(context, null);
    }

    public ShapeRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        long now = System.currentTimeMillis();
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // The rings are offset by a third of the period: when now % 1500 is 0, the fractions
            // are 0, 1/3 and 2/3, so the radii are 0, a third and two thirds of maxRadius.
            float fraction = ((now + i * DURATION / RIPPLE_COUNT) % DURATION) / (float) DURATION;
            // Alpha falls linearly from 160 at the centre to 0 at full radius.
            paint.setAlpha((int) (160 * (1 - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
        if (getVisibility() == VISIBLE) {
            // While the view is not VISIBLE, no further frame is requested from here.
            postInvalidateOnAnimation();
        }
    }
}
