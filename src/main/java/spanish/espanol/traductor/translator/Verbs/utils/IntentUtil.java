/*
 * Builds the intent that opens the conjugation screen for one verb, carrying its id, list
 * position, language, localized name and favourite flag as extras. When the ad holder exists, it
 * first triggers an interstitial ad load.
 */
package spanish.espanol.traductor.translator.Verbs.utils;

import android.app.Activity;
import android.content.Intent;

import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.TextScan.ImageTextTranslateActivity;
import spanish.espanol.traductor.translator.Verbs.ConjugationsActivity;

public class IntentUtil {

    public static Intent createVerbViewIntent(Activity context, int position, long verbId, String language, String localizedName, boolean isFavourite)
    {
        // Any exception from the ad step is swallowed, so the intent is still built and returned.
        try {
            if (LauncherActivity.googleAdMob != null) {
                LauncherActivity.googleAdMob.loadInterABTest(context);
                ImageTextTranslateActivity.isTranslateClick = true;
            }
        } catch (Exception e){

        }
        Intent intent = new Intent(context, ConjugationsActivity.class);
        intent.putExtra("selectedVerbId", verbId);
        intent.putExtra("selectedVerbPosition", position);
        intent.putExtra("selectedVerbLanguage", language);
        intent.putExtra("selectedVerbLocalised", localizedName);
        intent.putExtra("selectedVerbIsFavourite", isFavourite);
        return intent;
    }

}
