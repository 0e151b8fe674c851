/*
 * wrap returns a context whose configuration carries the requested font scale, wrapped in this
 * class. Before creating that configuration context, it also writes the same scale into the passed
 * context's own Resources, so both report it.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class FontScaleContextWrapper extends ContextWrapper {

    public FontScaleContextWrapper(Context context) {
        super(context);
    }

    public static ContextWrapper wrap(Context context, float fontScale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = fontScale;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        context.getResources().updateConfiguration(configuration, metrics);
        context = context.createConfigurationContext(configuration);
        return new FontScaleContextWrapper(context);
    }
}
