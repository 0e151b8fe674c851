/*
 * Lazily created process-wide singleton around the default SharedPreferences. init must run with a
 * non-null Context before anything is stored or read. Until then, each put method logs and drops
 * the write, and each get method returns its default, or "" for the one-argument getString. Writes
 * go through apply, so no success status is returned.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class PrefHelper {
    private static final String TAG = "PrefHelper";
    
    /**
     * volatile is needed for the double-checked locking below, so that no thread sees a
     * half-constructed instance.
     */
    private static volatile PrefHelper mInstance;
    private SharedPreferences mPref;
    private Context mContext;
    private SharedPreferences.Editor editor;

    private PrefHelper() { }

    /**
     * The outer check skips the lock once the instance exists; the inner one stops two threads
     * that both passed the first check from creating two instances.
     */
    public static PrefHelper getInstance() {
        if (mInstance == null) {
            synchronized (PrefHelper.class) {
                if (mInstance == null) {
                    mInstance = new PrefHelper();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        if (context == null) {
            Log.w(TAG, "init called with null context");
            return;
        }
        
        // The application context is kept rather than the caller's, so the singleton does not hold
        // an Activity; later init calls keep the first context and preferences.
        if (mContext == null) {
            mContext = context.getApplicationContext();
        }
        
        if (mPref == null) {
            mPref = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
    }

    // Check if PrefHelper is properly initialized
    public boolean isInitialized() {
        return mPref != null;
    }

    public void putString(String key, String value) {
        if (mPref == null) {
            Log.w(TAG, "putString failed - not initialized");
            return;
        }
        // apply updates the in-memory map at once and writes to disk in the background.
        mPref.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        if (mPref == null) {
            Log.w(TAG, "putInt failed - not initialized");
            return;
        }
        mPref.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        if (mPref == null) {
            Log.w(TAG, "getString failed - not initialized");
            return "";
        }
        // A key that was never stored reads back as an empty string.
        return mPref.getString(key, "");
    }

    public String getString(String key, String defValue) {
        if (mPref == null) {
            Log.w(TAG, "getString failed - not initialized");
            return defValue;
        }
        return mPref.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        if (mPref == null) {
            Log.w(TAG, "getInt failed - not initialized");
            return defValue;
        }
        return mPref.getInt(key, defValue);
    }
    public void putBoolean(String key, boolean value) {
        if (mPref == null) {
            Log.w(TAG, "putBoolean failed - not initialized");
            return;
        }
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
