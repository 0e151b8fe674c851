/*
 * Acts as the splash entry point. It creates the notification channel, sets up the GDPR helper,
 * and starts a chat session and an AppSet lookup on a single-thread executor. After 800 ms,
 * startMainFlow decides whether to try a splash interstitial or move on. Every route, whether ad
 * loaded, load failure, 6-second timeout or offline, goes through openNextScreen, whose
 * hasNavigated guard lets it navigate only once. Static fields keep the ad state and the
 * GoogleAdMob instance beyond this activity.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.appset.AppSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import spanish.espanol.traductor.translator.Databases.ChatDataHelper;
import spanish.espanol.traductor.translator.Main.ConnectivityReceiver;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.Main.GoogleAdMob;
import spanish.espanol.traductor.translator.Main.NetworkReceiver;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.AppPref;
import spanish.espanol.traductor.translator.Util.GdprClass;
import spanish.espanol.traductor.translator.Util.PrefHelper;

public class LauncherActivity extends BaseActivity {



    private Handler mainHandler;

    private ExecutorService backgroundExecutor;
    private AppSession appSession;
    /**
     * Set by the first openNextScreen call. Later calls from the ad callbacks or the timeout
     * return early.
     */
    private boolean hasNavigated = false;
    /**
     * Filled on the main thread after navigation starts, so it is null until the background task
     * finishes.
     */
    public static GoogleAdMob googleAdMob;


    /**
     * Reset to false in each onCreate.
     */
    public static boolean adJustClosed;
    /**
     * Static so it outlives the activity. onDestroy removes this instance's timeout from it.
     */
    public static Handler timeoutHandler;
    public static boolean isAdFlow = false;
    boolean isAdLoaded = false;

    /**
     * Set to true when the ad is skipped, fails or times out, and set to false only when a shown
     * interstitial is dismissed.
     */
    public static boolean AdsClose=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appSession = new AppSession(this);
        setContentView(R.layout.launcher_activity);

        timeoutHandler = new Handler(Looper.getMainLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        backgroundExecutor = Executors.newSingleThreadExecutor();


        appSession = new AppSession(this);

        PrefHelper.getInstance().init(this);

        adJustClosed = false;


        // Runs database and AppSet work off the main thread while the splash layout is shown.
        backgroundExecutor.execute(this::initializeInBackground);


        createNotificationChannel();

        new GdprClass(this);

        // The 800 ms delay gives the background setup a head start before the navigation decision.
        mainHandler.postDelayed(this::startMainFlow, 800);
    }

    private void initializeInBackground() {
        try {

            ChatDataHelper helper = new ChatDataHelper(this);
            // The new session id is written to PrefHelper under "sessionId" on the main thread.
            int sessionId = helper.startNewSession();


            mainHandler.post(() -> {
                PrefHelper.getInstance().putInt("sessionId", sessionId);
            });


            // The AppSet id is only logged.
            AppSet.getClient(getApplicationContext())
                    .getAppSetIdInfo()
                    .addOnSuccessListener(appSetIdInfo ->
                            Log.d("LauncherActivity", "AppSetId: " + appSetIdInfo.getId())
                    );

        } catch (Exception e) {
            Log.e("LauncherActivity", "Background init failed", e);
        }


        // Runs after the try block, so crash collection is enabled even when session setup throws.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (Android O) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    NotificationChannel channel = new NotificationChannel(
                            "default_notification_channel_id",
                            "default_notification_channel_name",
                            NotificationManager.IMPORTANCE_HIGH
                    );
                    notificationManager.createNotificationChannel(channel);
                }
            } catch (Exception e) {
                Log.e("LauncherActivity", "Notification channel creation failed", e);
            }
        }
    }

    private void startMainFlow() {
        if (isFinishing() || hasNavigated) {
            return;
        }

        // When offline, the ad is skipped and the next screen opens directly.
        if (ConnectivityReceiver.isConnected()) {

            // Clears the AppPref first-time flag on the first online start.
            if (AppPref.IsFirstTime(this)) {
                AppPref.setFirstTime(this, false);
            }

            // When isAdsEnable returns true the next screen opens without an ad, and only false
            // leads to loadAd.
            if (Constant.isAdsEnable(getApplicationContext())) {
                openNextScreen();
            } else {
                loadAd();
            }
        } else {
            openNextScreen();
        }
    }

    public void loadAd() {
        // Connectivity is checked a second time through NetworkReceiver. A failed check skips the
        // ad.
        if (NetworkReceiver.isConnected()) {
            loadSplashInterAd();
        } else {
            openNextScreen();
        }
    }

    private void loadSplashInterAd() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // A missing key reads as the text "null", so only the exact value "0" skips the ad.
        String iabtcfPurposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "null");

        if (iabtcfPurposeConsents.equals("0")) {
            Log.e("BaseActivity", "IABTCF consent is 0 - skipping interstitial ad");
            AdsClose=true;
            openNextScreen();
            return;
        }


        AdRequest adRequest = new AdRequest.Builder().build();
        Log.e("BaseActivity", "Loading Interstitial Ad...");
        // The ad unit id comes from the SPLASH_INTER string resource.
        InterstitialAd.load(this, getString(R.string.SPLASH_INTER), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                isAdLoaded = true;
                // Cancels the pending 6-second timeout so it cannot fire after a successful load.
                timeoutHandler.removeCallbacks(timeoutRunnable);
                isAdFlow = true;
                AdsClose=true;


                // Navigation runs before show, so the next activity is started and this one
                // finished before the interstitial is displayed.
                openNextScreen();


                interstitialAd.show(LauncherActivity.this);

                // The callback is attached after show. Only dismissal is handled, and it sets
                // AdsClose to false.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.e("BaseActivity", "Interstitial Ad dismissed");
                        AdsClose=false;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("BaseActivity", "Interstitial Ad failed to load: " + loadAdError.getMessage());
                AdsClose=true;
                // Marks the load as settled so a later timeout does nothing, and openNextScreen's
                // guard keeps navigation to a single call.
                isAdLoaded = true;
                openNextScreen();
            }
        });

        // Started after the load request. If neither callback arrives within 6000 ms,
        // timeoutRunnable moves on.
        timeoutHandler.postDelayed(timeoutRunnable, 6000);
    }

    Runnable timeoutRunnable = () -> {
        // Fires only when neither load callback has run yet.
        if (!isAdLoaded) {
            Log.e("BaseActivity", "Ad failed to load within 6 seconds.");
            AdsClose=true;
            openNextScreen();
        }
    };

    private void openNextScreen() {
        if (isFinishing() || hasNavigated) {
            return;
        }

        hasNavigated = true;


        // GoogleAdMob is built on the executor and handed to the static field through the main
        // thread. shutdown in onDestroy still lets this queued task run.
        if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
            backgroundExecutor.execute(() -> {
                try {
                    GoogleAdMob mob = new GoogleAdMob(this, 1);
                    mainHandler.post(() -> {
                        googleAdMob = mob;
                    });
                } catch (Exception e) {
                    Log.e("LauncherActivity", "AdMob init failed", e);
                }
            });
        }


        Intent intent;
        // A first launch goes to IntroActivity, which clears the flag. Every later launch goes
        // straight to NewHomeActivity.
        if (!appSession.isFirstTimeLaunch()) {
            intent = new Intent(LauncherActivity.this, NewHomeActivity.class);
        } else {
            intent = new Intent(LauncherActivity.this, IntroActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown rejects new tasks but lets tasks already queued finish.
        if (backgroundExecutor != null && !backgroundExecutor.isShutdown()) {
            backgroundExecutor.shutdown();
        }

        if (timeoutHandler != null) {
            // timeoutHandler is static and outlives this instance. Removing the runnable keeps a
            // late timeout from calling openNextScreen here.
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
    }
}
