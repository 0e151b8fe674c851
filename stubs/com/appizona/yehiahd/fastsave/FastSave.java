// Replacement for the FastSave preferences library: values kept in the app's SharedPreferences.
// Before init(Context) every read returns its default.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

public final class FastSave {

    private static final String PREFS_NAME = "fast_save";
    private static final FastSave INSTANCE = new FastSave();

    private volatile SharedPreferences prefs;

    private FastSave() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        INSTANCE.prefs = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Never null, even before init. */
    public static FastSave getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences current = prefs;
        return current == null ? defaultValue : current.getBoolean(key, defaultValue);
    }
}
