/*
 * Static helpers that hand URLs to other apps through ACTION_VIEW or ACTION_SENDTO intents. Each
 * one catches ActivityNotFoundException, so a device with no handler does nothing instead of
 * crashing.
 */
package spanish.espanol.traductor.translator.Main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import spanish.espanol.traductor.translator.R;

/**
 * Opens the store page, the feedback mail, the privacy policy and the developer's other apps.
 */
public class PlayStoreGo {

    public static void onClickRateUs(Activity activity) {
        try {
            // The market scheme opens the store app; if no app takes it, the same package id goes
            // to the store's web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            open(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
    }

    public static void shareReview(Activity activity) {
        // A bare mailto URI with SENDTO limits the chooser to mail apps; no recipient is set, so
        // the user fills it in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.subject_email));
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_mail)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void onClickPrivacy(Activity activity) {
        open(activity, activity.getString(R.string.privacy_url));
    }

    public static void onClickMoreApps(Activity activity) {
        open(activity, Constant.MORE_APP_LINK);
    }

    /**
     * Failure is silent here; callers get no sign that nothing opened.
     */
    private static void open(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
