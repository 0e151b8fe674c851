/*
 * Sets up app-wide state when the process starts and tracks whether the app is in the foreground.
 * onCreate stores the static instance, creates a single-thread executor, initialises the
 * preference helpers, applies a locale at once and queues the SDK setup. After 1.5 s it creates
 * FirebaseAnalytics and AppOpenManager on the main thread. Because the executor has one thread,
 * queued tasks run in the order they were submitted, so the saved-language read runs before the
 * SDK initialisation. The language is cached in cachedAppLang under localeLock, and the activity
 * callbacks keep a started-activity count that marks moves between foreground and background.
 */
package spanish.espanol.traductor.translator.Main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import spanish.espanol.traductor.translator.Databases.ChatDataHelper;
import spanish.espanol.traductor.translator.Util.AppPref;
import spanish.espanol.traductor.translator.Util.BillingManager;
import spanish.espanol.traductor.translator.Util.LocaleHelper;
import spanish.espanol.traductor.translator.Util.PrefHelper;
import spanish.espanol.traductor.translator.Util.SpUtil;

public class AppApplication extends MultiDexApplication implements
        Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {

    private static final Log log = LogFactory.getLog(AppApplication.class);
    /**
     * Number of activities currently started; it is raised in onActivityStarted and lowered in
     * onActivityStopped.
     */
    private static int activityReferences = 0;
    private static boolean isActivityChangingConfigurations = false;

    public static final String TAG = "AppApplication";
    private static AppApplication application;

    /**
     * Stays null until the delayed task in onCreate runs, about 1.5 s after start.
     */
    public static AppOpenManager appOpenManager;
    /** The activity started last, over which AppOpenManager shows its ad; null once destroyed. */
    Activity currentActivity;
    /**
     * Null until the delayed task in onCreate runs; clickLogFirebaseEvent drops events until then.
     */
    public FirebaseAnalytics mFirebaseAnalytics;

    private ExecutorService backgroundExecutor;

    CompositeDisposable compositeDisposable;

    /**
     * Shared by the main thread and the executor; reads and writes after startup go through
     * localeLock.
     */
    private static volatile String cachedAppLang = null;
    private static final Object localeLock = new Object();

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;
        AppPref.resetCache();


        // Must be created before setupLocaleNonBlocking and the other calls below, because they
        // submit tasks to it; moving it later would make them throw a NullPointerException.
        backgroundExecutor = Executors.newSingleThreadExecutor();

        PrefHelper.getInstance().init(this);
        SpUtil.getInstance().init(application);

        setupLocaleNonBlocking();

        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        backgroundExecutor.execute(this::initializeInBackground);

        // Runs on the main looper after a 1500 ms delay, so code that reads appOpenManager or
        // mFirebaseAnalytics must allow for null during that window.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppApplication.this);
            appOpenManager = new AppOpenManager(this);
        }, 1500);
    }

    private void setupLocaleNonBlocking() {
        String deviceLang = Locale.getDefault().getLanguage();
        // Only Spanish devices default to "es"; any other language, for example "fr", falls back
        // to "en".
        String defaultLang = deviceLang.equalsIgnoreCase("es") ? "es" : "en";
        // Applied at once from the device language so the first screen never waits on disk; the
        // saved choice is applied later if it differs.
        LocaleHelper.setAppLocale(this, defaultLang);

        cachedAppLang = defaultLang;

        backgroundExecutor.execute(() -> {
            try {
                SharedPreferences prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
                String savedLang = prefs.getString("app_lang", null);

                synchronized (localeLock) {
                    // On first run nothing is saved, so the default is stored. If a saved value
                    // differs from the cache, it replaces the cache and the locale is reapplied on
                    // the main thread rather than on the executor.
                    if (savedLang == null) {
                        prefs.edit().putString("app_lang", defaultLang).apply();
                        cachedAppLang = defaultLang;
                    } else if (!savedLang.equals(cachedAppLang)) {
                        cachedAppLang = savedLang;
                        new android.os.Handler(android.os.Looper.getMainLooper())
                                .post(() -> LocaleHelper.setAppLocale(this, savedLang));
                    }
                }
            } catch (Exception e) {
                android.util.Log.e(TAG, "setupLocaleNonBlocking failed", e);
            }
        });
    }

    public static String getCachedAppLang() {
        synchronized (localeLock) {
            // Returns "en" if no language has been cached yet.
            return cachedAppLang != null ? cachedAppLang : "en";
        }
    }

    public void updateAppLanguage(String language) {
        synchronized (localeLock) {
            // The cache is updated at once so getCachedAppLang sees the new value before the
            // background write finishes.
            cachedAppLang = language;
        }

        backgroundExecutor.execute(() -> {
            try {
                getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                        .edit()
                        .putString("app_lang", language)
                        .apply();
            } catch (Exception e) {
                android.util.Log.e(TAG, "updateAppLanguage failed", e);
            }
        });

        // Applied on the calling thread, independently of the queued preference write.
        LocaleHelper.setAppLocale(this, language);
    }

    private void initializeInBackground() {

        // Each step has its own try block so that one failing SDK does not stop the ones after it.
        try {
            // Created in the same task before FirebaseApp.initializeApp, so the directory exists
            // by the time Firebase starts.
            File firebaseSessionsDir = new File(getFilesDir(), "datastore/firebaseSessions");
            if (!firebaseSessionsDir.exists()) {
                boolean created = firebaseSessionsDir.mkdirs();
                android.util.Log.d(TAG, "Firebase Sessions DataStore directory created: " + created);
            }
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to pre-create Firebase Sessions directory", e);
        }

        try {
            FirebaseApp.initializeApp(getApplicationContext());
            android.util.Log.d(TAG, "FirebaseApp initialized");
        } catch (Exception e) {
            android.util.Log.e(TAG, "FirebaseApp init failed", e);
        }

        try {
            FastSave.init(getApplicationContext());
            android.util.Log.d(TAG, "FastSave initialized");
        } catch (Exception e) {
            android.util.Log.e(TAG, "FastSave init failed", e);
        }

        try {
            ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
            config.setLogLevel(LogLevel.None);
            Clarity.initialize(getApplicationContext(), config);
            android.util.Log.d(TAG, "Clarity initialized");
        } catch (Exception e) {
            android.util.Log.e(TAG, "Clarity init failed", e);
        }

        try {
            // BillingManager.init is also queued by onActivityStarted, so it can run more than
            // once in a process.
            BillingManager.init(getApplicationContext());
            android.util.Log.d(TAG, "BillingManager initialized");
        } catch (Exception e) {
            android.util.Log.e(TAG, "BillingManager init failed", e);
        }


    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
            backgroundExecutor.shutdown();
        }
    }

    public static synchronized AppApplication getApplication() {
        // Returns null if called before onCreate has run.
        return application;
    }

    /**
     * The same name is used as the event name and as both its ITEM_ID and ITEM_NAME parameters.
     * The event is silently dropped if the executor is shut down or analytics is not yet created.
     */
    public void clickLogFirebaseEvent(String name) {
        if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
            backgroundExecutor.execute(() -> {
                try {
                    if (mFirebaseAnalytics != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, name);
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
                        mFirebaseAnalytics.logEvent(name, bundle);
                        android.util.Log.d(TAG, "clickLogFirebaseEvent: " + name);
                    }
                } catch (Exception e) {
                    android.util.Log.e(TAG, "Firebase event failed", e);
                }
            });
        }
    }

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            // getPackageInfo throws when the package is absent, so any exception is treated as not
            // installed.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // ============================================
    // Lifecycle callbacks
    // ============================================

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        activityReferences++;
        // A count of 1 marks the move from background to foreground. During a rotation the stop
        // sets isActivityChangingConfigurations to true, so the matching restart is not treated as
        // a new foreground entry.
        if (activityReferences == 1 && !isActivityChangingConfigurations) {
            if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
                backgroundExecutor.execute(() -> {
                    try {
                        BillingManager.init(getApplicationContext());
                    } catch (Exception e) {
                        android.util.Log.e(TAG, "BillingManager foreground init failed", e);
                    }
                });
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Recorded before the decrement so that the check below, and the next onActivityStarted,
        // can tell a configuration change from the user leaving the app.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
        activityReferences--;

        // The count reaches 0 when the last started activity stops for a reason other than a
        // configuration change, so the chat session is ended once the app goes to the background.
        if (activityReferences == 0 && !isActivityChangingConfigurations) {
            if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
                backgroundExecutor.execute(() -> {
                    try {
                        new ChatDataHelper(getApplicationContext()).endCurrentSession();
                    } catch (Exception e) {
                        android.util.Log.e(TAG, "endCurrentSession failed", e);
                    }
                });
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one, so destroying an older
        // activity does not drop the reference to a newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN arrives when all UI is hidden. The "app_closed" write happens only
        // if PrefHelper is initialised, and endCurrentSession can run here as well as in
        // onActivityStopped.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
                backgroundExecutor.execute(() -> {
                    try {
                        if (PrefHelper.getInstance().isInitialized()) {
                            PrefHelper.getInstance().putString("app_closed", "false");
                        }
                        new ChatDataHelper(getApplicationContext()).endCurrentSession();
                    } catch (Exception e) {
                        android.util.Log.e(TAG, "onTrimMemory background task failed", e);
                    }
                });
            }
        }
    }
}
