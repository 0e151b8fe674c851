// Stand-in for the Google Mobile Ads SDK, which cannot run here: the error every ad load ends
// with.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
