/*
 * Text view that shrinks its font for long text and can show an animated loading state. The
 * starting size is measured once after layout, in a posted task or in onSizeChanged, and setText
 * then removes 2sp per full 80 characters down to 22sp with a 120ms animation. startLoadingDots
 * pulses the alpha and every 380ms appends one to three blue bullets to the last normal text;
 * stopLoadingDots cancels both and sets the final text. While dots run, setText neither changes
 * the base text nor resizes.
 */
package spanish.espanol.traductor.translator.Util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;

public class AutoShrinkTextView extends AppCompatTextView {

    /**
     * Used only until the real size is measured after layout.
     */
    private float originalTextSizeSp = 30f;
    private float currentTextSizeSp;
    private final float minTextSizeSp = 22f;
    private final int charStep = 80;
    /**
     * Set by whichever of the posted task or onSizeChanged runs first; until then setText does not
     * resize.
     */
    private boolean isInitialized = false;

    private Handler dotHandler;
    private Runnable dotRunnable;
    private ValueAnimator fadeAnimator;
    private boolean isDotAnimationRunning = false;
    /**
     * Text that the bullets are appended to, updated only by setText calls made while no dots are
     * running.
     */
    private CharSequence baseText = "";

    public AutoShrinkTextView(Context context) {
        super(context);
        init();
    }

    public AutoShrinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoShrinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setAlpha(1.0f);
        post(() -> {
            if (!isInitialized) {
                originalTextSizeSp = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
                currentTextSizeSp = originalTextSizeSp;
                isInitialized = true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!isInitialized && w > 0) {
            originalTextSizeSp = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
            currentTextSizeSp = originalTextSizeSp;
            isInitialized = true;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The flag matters because the reflection fallback below reaches this method; without it
        // the bullet text would overwrite baseText and trigger resizing.
        if (!isDotAnimationRunning)
            baseText = text;

        super.setText(text, type);

        if (text != null && !isDotAnimationRunning && isInitialized)
            adjustTextSize(text.length());
    }

    private void adjustTextSize(int charCount) {
        if (!isInitialized) return;

        // With a 30sp start, 200 characters give 2 steps and 26sp; 500 characters give 6 steps and
        // 18sp, raised to 22sp.
        int steps = charCount / charStep;

        float desiredSize = originalTextSizeSp - (steps * 2f);

        desiredSize = Math.max(minTextSizeSp, desiredSize);
        // Changes of half an sp or less are ignored, so small float drift from animations does not
        // start a new one.
        if (Math.abs(desiredSize - currentTextSizeSp) > 0.5f)
            animateTextSize(currentTextSizeSp, desiredSize);
    }

    private void animateTextSize(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(120);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            setTextSize(TypedValue.COMPLEX_UNIT_SP, animatedValue);
            currentTextSizeSp = animatedValue;
        });
        animator.start();
    }

    public void resetTextSize() {
        // Animates back to the measured starting size; before measurement it does nothing.
        if (isInitialized)
            animateTextSize(currentTextSizeSp, originalTextSizeSp);
    }

    public void setFixedSize(float sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // Recording the size means the next adjustTextSize compares its target to this value.
        currentTextSizeSp = sizeSp;
    }


    public void startLoadingDots() {
        if (isDotAnimationRunning)
            return;

        isDotAnimationRunning = true;
        startFadeAnimation();

        dotHandler = new Handler(Looper.getMainLooper());
        dotRunnable = new Runnable() {
            // Cycles 1, 2, 3, 1, ...: (0%3)+1=1, (1%3)+1=2, (2%3)+1=3, (3%3)+1=1.
            int dotCount = 0;

            @Override
            public void run() {
                if (!isDotAnimationRunning)
                    return;

                dotCount = (dotCount % 3) + 1;

                StringBuilder dots = new StringBuilder();
                for (int i = 0; i < dotCount; i++)
                    dots.append("\u2022");

                String result;
                // With base text "Loading" and two bullets the result is "Loading ••"; the span
                // covers only the last two characters.
                if (baseText != null && baseText.length() > 0)
                    result = baseText + " " + dots;
                else
                    result = dots.toString();

                SpannableString spannable = new SpannableString(result);
                int dotStart = result.length() - dots.length();
                int dotEnd = result.length();
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#007CF9")), dotStart, dotEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                superSetTextInternal(spannable);

                // Reschedules itself; the loop ends when stopLoadingDots removes the callback or
                // clears the flag.
                dotHandler.postDelayed(this, 380);
            }
        };
        dotHandler.post(dotRunnable);
    }

    private void startFadeAnimation() {
        // Alpha runs 0.3 to 1.0 and back, 480ms each way, until stopLoadingDots cancels it.
        fadeAnimator = ValueAnimator.ofFloat(0.3f, 1.0f);
        fadeAnimator.setDuration(480);
        fadeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        fadeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        fadeAnimator.setInterpolator(new DecelerateInterpolator());
        fadeAnimator.addUpdateListener(animator -> setAlpha((float) animator.getAnimatedValue()));
        fadeAnimator.start();
    }

    // Sets the text through TextView's hidden setTextInternal; falls back to the public setter.
    private void superSetTextInternal(CharSequence text) {
        try {
            Method method = TextView.class.getDeclaredMethod(
                    "setTextInternal",
                    CharSequence.class,
                    BufferType.class,
                    boolean.class,
                    int.class
            );
            method.setAccessible(true);
            method.invoke(this, text, BufferType.SPANNABLE, true, 0);
        } catch (Exception e) {
            // This path goes through the overridden setText, where the running flag keeps baseText
            // and the size unchanged.
            super.setText(text);
        }
    }

    // A closed screen would otherwise keep the dot loop and the endless fade running.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isDotAnimationRunning)
            stopLoadingDots(baseText == null ? "" : baseText.toString());
    }

    public void stopLoadingDots(String finalText) {
        // Cleared first, so a run already taken off the queue returns without writing, and the
        // setText below updates baseText and the size again.
        isDotAnimationRunning = false;
        if (dotHandler != null)
            dotHandler.removeCallbacks(dotRunnable);

        if (fadeAnimator != null)
            fadeAnimator.cancel();

        setAlpha(1.0f);
        // Goes through the overridden setText, so baseText becomes finalText and the size is
        // adjusted for its length.
        setText(finalText);
    }
}
