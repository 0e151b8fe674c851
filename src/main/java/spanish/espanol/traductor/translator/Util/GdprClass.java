/*
 * Requests a consent-status update from Google's User Messaging Platform as soon as an instance is
 * made for a LauncherActivity; no consent form is loaded or shown by this code.
 */
package spanish.espanol.traductor.translator.Util;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import spanish.espanol.traductor.translator.Activity.LauncherActivity;

public class GdprClass {
    private ConsentInformation consentInformation;
    private final LauncherActivity activity;
    private static final String TAG = "GdprClass";

    public GdprClass(LauncherActivity activity) {
        this.activity = activity;
        prepareConsentForm();
    }

    private void prepareConsentForm() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Both listeners are empty, so neither a finished update nor an error is acted on; the
        // status is left inside consentInformation.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                },
                e -> {
                });
    }
}
