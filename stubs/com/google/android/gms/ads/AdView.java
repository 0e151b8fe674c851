// Stand-in for the Google Mobile Ads SDK, which cannot run here: a banner view that stays empty,
// since loadAd does nothing, and so takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad is ever served, so the banner stays blank and no listener is called. */
    public void loadAd(AdRequest adRequest) {
    }
}
