// Stand-in for the Google Mobile Ads SDK, which cannot run here: callbacks of a full-screen ad.
// The method is concrete so that subclasses may call super.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
