/*
 * Derives per-app choices from the package name: which language the app targets, which regional
 * audio variant is the default, and which preference key to use. Each language check is an
 * independent substring test on the package name, so more than one can be true at once.
 */
package spanish.espanol.traductor.translator.Verbs.utils;

import android.content.Context;

import spanish.espanol.traductor.translator.R;

/**
 * AppUtils
 *
 * Utility class for various application methods
 */
public class AppUtils {

    public static final String APP_FIRST_TIME = "appFirstTime";

    public static boolean ENABLE_ADS = true;



    public static String getDefaultAudioCountryVersion(Context context){
        // Returns empty unless the package names Spanish, Portuguese or English. The branch order
        // settles overlaps, so a package containing both "portuguese" and "spanish" yields
        // "portugal".
        if(!hasAudioCountryVersion(context)) return "";

        if(isPortuguese(context)){
            return "portugal";
        }else if(isSpanish(context)){
            return "castilian";
        }else if(isEnglish(context)){
            return "british";
        }else{
            return "";
        }
    }

    public static boolean hasAudioCountryVersion(Context context){
        return isSpanish(context) || isPortuguese(context) || isEnglish(context);
    }

    public static boolean isLandscape(Context context){
        // Reads a boolean resource, so the answer comes from the resource qualifiers of the
        // current configuration, not from measuring the screen.
        return context.getResources().getBoolean(R.bool.has_two_panes_landscape);
    }

    public static boolean hasTurkishLocalization(Context context){
        // Uses the same "german" substring test as isGerman, so both methods return the same
        // value.
        return context.getPackageName().contains("german");
    }

    public static boolean isGerman(Context context){ return context.getPackageName().contains("german");}
    public static boolean isFrench(Context context){ return context.getPackageName().contains("french");}
    public static boolean isSpanish(Context context){ return context.getPackageName().contains("spanish");}
    public static boolean isItalian(Context context){ return context.getPackageName().contains("italian");}
    public static boolean isEnglish(Context context){ return context.getPackageName().contains("english");}
    public static boolean isPortuguese(Context context){ return context.getPackageName().contains("portuguese");}

    public static String getPreferencesKey(Context context){
        String packageName = context.getPackageName();
        // Checks run in order and the first match wins: a package containing "german" gives
        // "spanish.espanol.gv" even if it also contains "spanish".
        if(packageName.contains("german")) return "spanish.espanol.gv";
        else if(packageName.contains("french")) return "spanish.espanol.fv";
        else if(packageName.contains("spanish")) return "spanish.espanol.sv";
        else if(packageName.contains("portuguese")) return "spanish.espanol.pv";
        else if(packageName.contains("english")) return "spanish.espanol.ev";
        else if(packageName.contains("italian")) return "spanish.espanol.iv";

        // When no language matches, the package name itself serves as the key.
        return packageName;
    }

}
