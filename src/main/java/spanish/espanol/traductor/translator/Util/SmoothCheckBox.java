/*
 * Draws a round check box whose look follows a progress value from 0 to 1. setChecked stores the
 * state and then does one of two things: it jumps progress to its end, or it runs a 250 ms
 * animator that moves progress and redraws on each frame. onDraw paints the fill and the tick from
 * progress, and the ring colour from the checked flag. A new setChecked cancels any running
 * animator first, so the next animation starts from wherever progress had reached. toggle flips
 * the state with animation.
 */
package spanish.espanol.traductor.translator.Util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A round check box. A click does not toggle it by itself: the click reaches the owner's
 * listener, which sets the state with setChecked.
 */
public class SmoothCheckBox extends View implements Checkable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    /**
     * Changes at once, while progress may still be moving toward its end, so the ring colour can
     * switch before the fill has caught up.
     */
    private boolean checked;
    /** 0 = unchecked look, 1 = checked look; moves between them when animated. */
    private float progress;
    /**
     * The last animator started, kept so that a later call can cancel it before it writes progress
     * again.
     */
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Makes the view take taps and pass them to its click listener.
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        refreshDrawableState();
        if (animator != null) {
            // Cancelling stops the old update listener from writing progress. Without it, two
            // quick calls would leave two animators racing toward 0 and 1.
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (animate) {
            // Starts from the current progress rather than from 0 or 1, so a reversal part-way
            // through runs, for example, 0.4 to 0 without a jump.
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(250);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Takes the smaller padded side so the circle fits. A 100×60 view with 10 px padding gives
        // 80 and 40, so size is 40 and the radius is 20.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2f;
        // The stroke grows with the radius but never goes under 2 px; a radius of 20 gives 20 / 6,
        // about 3.33.
        float stroke = Math.max(2f, r / 6f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ECEFF1"));
        canvas.drawCircle(cx, cy, r, paint);
        if (progress > 0f) {
            paint.setColor(Color.parseColor("#2E7D32"));
            // The filled disc grows out from the centre with progress; at 0.5 it covers half the
            // radius.
            canvas.drawCircle(cx, cy, r * progress, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(checked ? Color.parseColor("#2E7D32") : Color.parseColor("#78909C"));
        // Inset by half the stroke so the ring's outer edge sits on the radius instead of being
        // cut off at the view bounds.
        canvas.drawCircle(cx, cy, r - stroke / 2f, paint);
        // The tick shows only past the halfway point, so it appears in the second half of a check
        // animation and disappears early while unchecking.
        if (progress > 0.5f) {
            // Rebuilt on every draw because its points depend on the current centre and radius.
            // The round cap set below stays on the shared paint for later draws.
            tick.reset();
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f);
            paint.setColor(Color.WHITE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawPath(tick, paint);
        }
    }
}
