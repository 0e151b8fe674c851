package spanish.espanol.traductor.translator.Main;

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
 * Asks for an app-open ad each time the app comes to the foreground, unless the user has paid,
 * the device is offline, or the splash's own ad is on screen.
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
        if (Constant.isAdsEnable(application) || !ConnectivityReceiver.isConnected()
                || (LauncherActivity.isAdFlow && !LauncherActivity.AdsClose)
                || appOpenAd != null || isLoadingAd) {
            return;
        }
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
                        isLoadingAd = false;
                    }
                });
    }
}
