/*
 * Holds one process-wide store for boolean flags, backed by SharedPreferences and created lazily
 * behind double-checked locking. init must run with a Context before reads and writes reach
 * storage. Only the first non-null Context binds the preference file; later calls change nothing.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide flags such as "is_purchased". Until init runs, writes are dropped and reads give
 * false.
 */
public class SpUtil {
    private static final String PREF_NAME = "sp_util";

    /**
     * volatile, so a thread that sees a non-null instance also sees it fully constructed.
     */
    private static volatile SpUtil mInstance;
    private SharedPreferences mPref;

    private SpUtil() { }

    public static SpUtil getInstance() {
        if (mInstance == null) {
            synchronized (SpUtil.class) {
                if (mInstance == null) {
                    mInstance = new SpUtil();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        if (context != null && mPref == null) {
            // Uses the application context, so the stored preferences hold no reference to an
            // activity.
            mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    public boolean getBoolean(String key) {
        return mPref != null && mPref.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        if (mPref != null) {
            // apply writes to disk in the background, while the new value can be read at once from
            // memory.
            mPref.edit().putBoolean(key, value).apply();
        }
    }
}
