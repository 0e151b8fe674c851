/*
 * Draws count dots centred across the width, with the dot at index selection in its own colour.
 * Each setter stores its value and invalidates, and onDraw works out every position from the
 * screen density, so nothing is cached between frames.
 */
package spanish.espanol.traductor.translator.pageIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the current page's dot filled.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * With a count of 0 nothing is drawn; a selection outside 0 to count − 1 leaves every dot in
     * the plain colour.
     */
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 16 dp of height; resolveSize keeps to an exact or smaller limit from the
        // parent.
        int height = (int) (16 * getResources().getDisplayMetrics().density);
        // The width takes what the parent offers, falling back to the suggested minimum when the
        // spec is unspecified.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // A 4 dp radius with 16 dp between centres leaves an 8 dp gap between dots.
        float radius = 4 * density;
        float step = 16 * density;
        // Centres the row. With 3 dots at density 2 the step is 32 px, so in a 200 px view the
        // first dot sits at 100 − 32 = 68 and the last at 132.
        float startX = getWidth() / 2f - step * (count - 1) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.parseColor("#1565C0") : Color.parseColor("#B0BEC5"));
            canvas.drawCircle(startX + i * step, y, radius, paint);
        }
    }
}
