// Stand-in for Google's User Messaging Platform, which cannot run here: a consent form. None is
// ever loaded, since UserMessagingPlatform.loadConsentForm always fails.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener dismissedListener);

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
