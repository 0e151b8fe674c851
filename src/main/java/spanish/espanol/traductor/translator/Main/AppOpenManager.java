/*
 * Keeps at most one loaded app-open ad and shows it when the whole process returns to the
 * foreground. The constructor registers with ProcessLifecycleOwner, so onStart runs when the app
 * as a whole starts, not when each activity does. Each start either shows the held ad over
 * AppApplication.currentActivity and drops it, or begins a load whose callback stores the ad for
 * the next start. The isLoadingAd flag keeps a second load from starting while one is still in
 * flight.
 */
package spanish.espanol.traductor.translator.Main;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.R;

/**
 * Each time the app comes to the foreground, shows the app-open ad it holds over the activity in
 * front, or asks for one, unless the user has paid, the device is offline, or the splash's own ad
 * is on screen.
 */
public class AppOpenManager implements LifecycleObserver {
    private final AppApplication application;
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;

    public AppOpenManager(AppApplication application) {
        this.application = application;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // A true isAdsEnable ends the call here, as do the splash flow's two flags; the
        // isLoadingAd check allows only one load at a time.
        if (Constant.isAdsEnable(application) || !ConnectivityReceiver.isConnected()
                || (LauncherActivity.isAdFlow && LauncherActivity.AdsClose) || isLoadingAd) {
            return;
        }
        if (appOpenAd != null) {
            Activity activity = application.currentActivity;
            if (activity != null) {
                appOpenAd.show(activity);
                // The ad is dropped after one show, so a given ad is shown at most once; with no
                // current activity it is kept for the next start.
                appOpenAd = null;
            }
            return;
        }
        // A freshly loaded ad is not shown during this start; it waits for the next ON_START.
        isLoadingAd = true;
        AppOpenAd.load(application, application.getString(R.string.APP_OPEN_ID),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("AppOpenManager", "App open ad failed to load: "
                                + loadAdError.getMessage());
                        // Clearing the flag on failure lets the next foreground event try a new
                        // load.
                        isLoadingAd = false;
                    }
                });
    }
}
