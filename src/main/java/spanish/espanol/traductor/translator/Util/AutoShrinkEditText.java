/*
 * Edit field whose font shrinks as its text grows. After each edit it removes 2sp for every full
 * 80 characters from the size it had at construction, stops at a 22sp floor, and animates any
 * change over 150ms.
 */
package spanish.espanol.traductor.translator.Util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoShrinkEditText extends AppCompatEditText {

    /**
     * Converted from pixels to sp with scaledDensity, so an XML textSize is already applied at
     * construction.
     */
    private float originalTextSizeSp;
    private float currentTextSizeSp;
    private float minTextSizeSp = 22f;
    /**
     * Number of characters per 2sp reduction.
     */
    private final int charStep = 80;

    public AutoShrinkEditText(Context context) {
        super(context);
        init();
    }

    public AutoShrinkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoShrinkEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        originalTextSizeSp = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        currentTextSizeSp = originalTextSizeSp;

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                adjustTextSize(s.length());
            }
        });
    }

    private void adjustTextSize(int charCount) {
        // With a 30sp start, 250 characters give 3 steps and 24sp; 400 characters give 5 steps and
        // 20sp, raised to the 22sp floor. A start below 22sp is raised to 22sp on the first edit.
        int steps = charCount / charStep;
        float desiredSize = originalTextSizeSp - (steps * 2f);
        desiredSize = Math.max(minTextSizeSp, desiredSize);

        // Skips the animation when the target equals the last applied size, which happens on most
        // edits within the same 80-character band.
        if (desiredSize == currentTextSizeSp) return;

        animateTextSize(currentTextSizeSp, desiredSize);
    }

    private void animateTextSize(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(150);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            setTextSize(TypedValue.COMPLEX_UNIT_SP, animatedValue);
            // Tracks the last applied size, so the next comparison and animation start from where
            // this one reached.
            currentTextSizeSp = animatedValue;
        });
        animator.start();
    }
}
