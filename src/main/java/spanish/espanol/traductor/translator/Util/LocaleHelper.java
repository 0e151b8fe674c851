/*
 * Switches the app's resources to Spanish when the default locale's language is Spanish and to
 * English otherwise.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import java.util.Locale;

public class LocaleHelper {

    public static Context setAppLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        // Also changes the JVM default, which applyDeviceLanguage reads, so a later call sees the
        // language chosen here rather than the device's own.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());

        // Returns the same context it was given, whose resources now use the new locale.
        return context;
    }

    public static Context applyDeviceLanguage(Context context) {
        String deviceLang = Locale.getDefault().getLanguage(); // e.g., "en", "es", "fr"
        String finalLang;

        // Only "es" keeps its language; "en" and every other language, such as "fr", map to "en".
        if (deviceLang.equalsIgnoreCase("es")) {
            finalLang = "es";
        } else if (deviceLang.equalsIgnoreCase("en")) {
            finalLang = "en";
        } else {
            finalLang = "en";
        }
        Log.d("asas", "applyDeviceLanguage: " + finalLang);
        return setAppLocale(context, finalLang);
    }
}
