/*
 * TextView that paints a filled, anti-aliased circle behind its text, in a colour taken once per
 * instance from ColorConfig.nextColor() at construction.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    public int color=ColorConfig.nextColor();


    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // The circle is drawn before super.draw, so the text appears on top of it.
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Integer division: a width of 101 gives a radius of 50. The radius depends only on the
        // width, so a view shorter than it is wide clips the circle.
        float radius = getWidth() / 2;
        canvas.drawCircle(radius, getHeight() / 2, radius, paint);
        super.draw(canvas);
    }
}
