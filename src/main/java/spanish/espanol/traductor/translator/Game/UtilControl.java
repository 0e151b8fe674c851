/*
 * Static helpers. One builds a Resources object for the language saved in preferences. The other
 * two run matching press and release scale animations on a view.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import java.util.Locale;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.ButtonBounceInterpolator;

public class UtilControl {

    public static Resources getCustomResources(Context context) {
        Resources resources = context.getResources();
        resources.getAssets();
        resources.getDisplayMetrics();
        // Works on a copy of the configuration, so the context's own configuration is left
        // unchanged.
        Configuration config = new Configuration(resources.getConfiguration());
        // The language code comes from the preference whose key is a string resource, and defaults
        // to "en" when unset.
        String lang = PrefSettings.getStringValue(context, context.getResources().getString(R.string.pref_key_language), "en");
        // API 24 and above use setLocale. Older versions set the locale field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = new Locale(lang);
        }
        // createConfigurationContext returns a separate context, so only the returned Resources
        // resolve strings in the chosen language.
        return context.createConfigurationContext(config).getResources();

    }




    public static void buttonDown(View view) {
        // Shrinks from 100% to 90% on both axes, with the pivot at the view's centre (0.5 relative
        // to itself).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(850);
        scaleAnimation.setInterpolator(new ButtonBounceInterpolator(0.2, 20));
        // fillAfter keeps the view at 90% after the animation ends, until buttonUp runs.
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    public static void buttonUp(View view) {
        // Starts at 0.9, where buttonDown leaves the view, and grows back to full size, so the
        // release begins without a jump.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(850);
        scaleAnimation.setInterpolator(new ButtonBounceInterpolator(0.2, 20));
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }
}
