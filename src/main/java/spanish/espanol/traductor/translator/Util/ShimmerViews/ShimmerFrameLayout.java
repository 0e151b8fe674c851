/*
 * Subclass that adds nothing to the library's shimmer layout, so layouts can name it under the
 * app's package; both constructors only pass through.
 */
package spanish.espanol.traductor.translator.Util.ShimmerViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for Facebook's shimmer layout.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
