/*
 * Loads AdMob banners and interstitials for one activity. The constructor starts the Mobile Ads
 * SDK. loadBanner fills a container with an adaptive banner unless the purchase flag is set or the
 * stored consent string is "0". loadInterABTest marks a pending user action and starts Load_Inter,
 * which loads an interstitial once connectivity is reported. showInterstitial then shows the
 * cached ad only if that flag is still set, and clears it. InterstialAd_Normal, isInterLoading and
 * hasUserAction are shared by these calls, so loadInterABTest must come before showInterstitial
 * for an ad to show.
 */
package spanish.espanol.traductor.translator.Main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.network.Monitor;
import spanish.espanol.traductor.translator.network.NetworkUtils;

public class GoogleAdMob {

    Activity activity;

    public AdView adView;

    public InterstitialAd InterstialAd_Normal;

    private boolean isInterLoading = false;
    /**
     * Set by loadInterABTest and cleared by showInterstitial, so at most one interstitial is shown
     * per flagged action.
     */
    private boolean hasUserAction = false;
    ConnectivityManager connecion_check;

    public GoogleAdMob(Activity mContext, int position) {

        this.activity = mContext;

        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        connecion_check = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void loadBanner(Activity activity, FrameLayout adContainerView) {
        
        // This check comes first, so a true is_purchased flag hides the container even when other
        // arguments are unusable.
        if (Constant.isAdsEnable(activity)) {
            adContainerView.setVisibility(View.GONE);
            return;
        }
        
        if (activity == null || adContainerView == null ||  activity.isFinishing()) {
            return;
        }

        adContainerView.setVisibility(View.VISIBLE);

        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            // When the key is absent, the default "null" is returned, so banners still load; only
            // an exact "0" skips loading.
            String consent = prefs.getString("IABTCF_PurposeConsents", "null");

            if (!"0".equals(consent)) {

                // Clearing the container keeps repeated calls from stacking banners; the adView
                // field always points at the newest one.
                adContainerView.removeAllViews();

                adView = new AdView(activity);
                adView.setAdUnitId(activity.getString(R.string.BANNER_ID));
                adView.setAdSize(getAdSize(activity));

                adContainerView.addView(adView);

                Log.e("TAG", "loadBanner: " + adView.getAdUnitId());

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);


            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup hides the container rather than leaving an empty slot.
            adContainerView.setVisibility(View.GONE);
        }

    }

    private AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to dp. For example, 1080 px at density 2.625 gives
        // 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public void showInterstitial(Activity activity) {

        // When not connected the whole method does nothing and leaves hasUserAction unchanged.
        if (NetworkReceiver.isConnected()) {

            if (!hasUserAction) {
                Log.e("Load_Inter", "No user action, skipping ad");
                return;
            }

            if (InterstialAd_Normal != null) {
                InterstialAd_Normal.show(activity);
                // Dropped after showing, so each loaded ad is shown at most once and the next one
                // needs a new Load_Inter.
                InterstialAd_Normal = null;
            }

            // Cleared even when no ad was ready, so a later call shows nothing until
            // loadInterABTest runs again.
            hasUserAction = false;
            Log.e("Load_Inter", "isInterLoading: " + isInterLoading);
        }
    }

    public void loadInterABTest(Activity activity) {
        if (NetworkReceiver.isConnected()) {
            // The flag is set only while connected, because the method does nothing otherwise.
            hasUserAction = true;
            Log.e("Load_Inter", "loadInterABTest - hasUserAction set to true");
            Load_Inter(activity);
        }
    }

    public void Load_Inter(Activity context) {
        // Skip if ad already loaded
        if (InterstialAd_Normal != null) {
            Log.e("Load_Inter", "Ad already loaded, skipping");
            return;
        }

        // Skip if already loading
        if (isInterLoading) {
            Log.e("Load_Inter", "Ad is currently loading, skipping");
            return;
        }

        // Uses the same consent rule as loadBanner: only an exact "0" stops the load.
        String consent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "null");
        if (consent.equals("0")) {
            return;
        }

        // The load waits for the connectivity listener. isInterLoading is set only once a
        // connection is reported and is cleared on load, on failure and on an exception, so the
        // guard above blocks a second request only while a load is running.
        NetworkUtils.from(activity).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                if (isConnected) {
                    isInterLoading = true;

                    try {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(
                                context,
                                activity.getString(R.string.back_INTER_ID),
                                adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // Kept until showInterstitial shows it and sets the field
                                        // back to null.
                                        InterstialAd_Normal = interstitialAd;
                                        isInterLoading = false;
                                        Log.e("onAd", "onAdLoaded: ");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError e) {
                                        InterstialAd_Normal = null;
                                        isInterLoading = false;
                                        Log.e("onAd", "onAdFailedToLoad: ");
                                    }
                                }
                        );
                    } catch (Exception e) {
                        isInterLoading = false;
                    }
                }
            }
        });
    }

}
