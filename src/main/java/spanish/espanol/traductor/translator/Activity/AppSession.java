package spanish.espanol.traductor.translator.Activity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the intro has been completed. It has its own key, because the launcher
 * clears AppPref's first-time flag whenever it is online, before it routes.
 */
public class AppSession {
    private static final String PREF_NAME = "app_session";
    private static final String KEY_FIRST_TIME_LAUNCH = "is_first_time_launch";

    private final SharedPreferences prefs;

    public AppSession(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstTimeLaunch() {
        return prefs.getBoolean(KEY_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        prefs.edit().putBoolean(KEY_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }
}
