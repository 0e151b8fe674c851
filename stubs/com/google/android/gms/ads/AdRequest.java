// Stand-in for the Google Mobile Ads SDK, which cannot run here: an ad request that carries
// nothing, since no request is ever sent.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
