/*
 * Keeps all game settings in one private SharedPreferences file, with typed save and read helpers
 * for strings, ints and booleans. Every call looks the file up through the application context, so
 * the caller's context only needs to reach the application.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's settings, all in one preferences file. Any context works (activity or dialog).
 */
public class PrefSettings {

    private static final String PREFS_NAME = "word_search_settings";

    private static SharedPreferences prefs(Context context) {
        // The name and MODE_PRIVATE are fixed here, so every key the game saves lands in the same
        // file whichever screen saves it.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveStringValue(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getStringValue(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void saveIntValue(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getIntValue(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveBooleanValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
