/*
 * Holds ad and purchase constants and builds analytics event names from the current activity.
 */
package spanish.espanol.traductor.translator.Main;

import android.app.Activity;
import android.content.Context;

import spanish.espanol.traductor.translator.Util.AppPref;
import spanish.espanol.traductor.translator.Util.SpUtil;

public class Constant {

    public static boolean IS_Ads_Enable = false;
    public static final String IS_PURCHASED = "is_purchased";

    /**
     * Reads the stored is_purchased boolean, caches it in IS_Ads_Enable and returns it.
     * GoogleAdMob.loadBanner hides its banner when this returns true.
     */
    public static boolean isAdsEnable(Context ctx) {
        IS_Ads_Enable = SpUtil.getInstance().getBoolean(IS_PURCHASED);
        return IS_Ads_Enable;
    }

    public static String MORE_APP_LINK = "https://play.google.com/store/apps/developer?id=Sample+Studio";

    /**
     * The event name is the activity's simple class name, then mainEventString, then "_first" or
     * "_second" depending on AppPref.IsFirstTimeOpen. For example, "MainActivity" with "_click" on
     * a first open logs "MainActivity_click_first".
     */
    public static void trackEvent(String mainEventString, Activity activity) {


        if (AppPref.IsFirstTimeOpen(activity)) {
            AppApplication.getApplication().clickLogFirebaseEvent(activity.getClass().getSimpleName() + mainEventString + "_first");

        } else {
            AppApplication.getApplication().clickLogFirebaseEvent(activity.getClass().getSimpleName() + mainEventString + "_second");

        }
    }


}
