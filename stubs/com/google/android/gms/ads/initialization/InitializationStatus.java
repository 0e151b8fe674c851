// Stand-in for the Google Mobile Ads SDK, which cannot run here: the status handed to
// OnInitializationCompleteListener. It holds nothing, since no ad network is set up.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
