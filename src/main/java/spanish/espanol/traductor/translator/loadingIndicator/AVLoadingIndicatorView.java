/*
 * A ProgressBar subclass that adds no behaviour. Each constructor passes its arguments straight to
 * ProgressBar, so a layout naming this type gets a standard progress bar.
 */
package spanish.espanol.traductor.translator.loadingIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading spinner shown while a board is being made.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
