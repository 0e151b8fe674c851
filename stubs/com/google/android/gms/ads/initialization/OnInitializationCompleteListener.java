// Stand-in for the Google Mobile Ads SDK, which cannot run here: the listener that
// MobileAds.initialize calls once.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
