/*
 * Static accessors for first-run flags kept in the private preferences file "userPref".
 * IsFirstTime and setFirstTime read and write one flag directly. IsFirstTimeOpen caches its answer
 * for the process and stores false the first time it sees true, so only the first process ever
 * gets true, until setFirstTimeOpen stores another value. resetCache makes the next call read the
 * stored value again.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    static final String MyPref = "userPref";
    public static final String sessionId = "sessionId";
    static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    static final String IS_FIRST_TIME_OPEN = "IS_FIRST_TIME_OPEN";
    static final String IS_GDPR_ON = "IS_GDPR_ON";
    static final String MONTH_LIST = "MONTH_LIST";

    /**
     * Null means IsFirstTimeOpen has not read the stored flag yet in this process.
     */
    private static Boolean cachedFirstTimeOpen;

    public static boolean IsFirstTime(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_FIRST_TIME, true);
    }

    public static void setFirstTime(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_FIRST_TIME, value);
        // commit writes synchronously, so the new value is on disk when this returns.
        editor.commit();
    }

    /**
     * On a fresh install the first call reads true, caches it and stores false; later calls in
     * that process still return the cached true, and the next launch reads false.
     */
    public static boolean IsFirstTimeOpen(Context context) {
        if (cachedFirstTimeOpen != null) {
            return cachedFirstTimeOpen;
        }

        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        boolean isFirstTime = prefs.getBoolean(IS_FIRST_TIME_OPEN, true);
        cachedFirstTimeOpen = isFirstTime;

        if (isFirstTime) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(IS_FIRST_TIME_OPEN, false);
            // apply writes in the background; the cached value already answers calls in this
            // process.
            editor.apply();
        }

        return isFirstTime;
    }

    public static void setFirstTimeOpen(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_FIRST_TIME_OPEN, value);
        editor.commit();
        // The cache is updated as well, so IsFirstTimeOpen returns the new value without reading
        // preferences.
        cachedFirstTimeOpen = value;
    }

    public static void resetCache() {
        // After a reset the next IsFirstTimeOpen reads storage, which already holds false once the
        // flag has been read.
        cachedFirstTimeOpen = null;
    }
}
