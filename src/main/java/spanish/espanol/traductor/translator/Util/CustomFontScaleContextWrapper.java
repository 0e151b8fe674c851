/*
 * Context wrapper whose resources always report a font scale of 1.0, so text sizes ignore the
 * user's system font setting.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

public class CustomFontScaleContextWrapper extends ContextWrapper {
    public CustomFontScaleContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration()); // Make a copy
        configuration.fontScale = 1.0f;
        // The copy leaves the original configuration object alone, yet this call rewrites the base
        // Resources in place on every getResources call.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
