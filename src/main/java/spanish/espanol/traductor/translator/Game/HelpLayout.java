/*
 * Base layout for help pages that keeps the context it was built with. It loads resources through
 * UtilControl.getCustomResources only when attached, so resources is null until the view is
 * attached to a window.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class HelpLayout extends RelativeLayout {
	protected Context context;
	protected Resources resources;
	public HelpLayout(Context context) {
		super(context);
		this.context = context;
	}

	public HelpLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public HelpLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		resources = UtilControl.getCustomResources(context);
	}
}
