/*
 * Tells list fragments which two data columns feed the two text views of a verb row: the column
 * for the app's language and the column for the user's translation language. getViewFromColumns
 * reads the translation language and the column order from stored preferences, falls back to the
 * device language when none is stored, and pairs that with the name from getLanguageField.
 * getBindToColumns gives the two view ids. getSimplifiedLanguageField offers a second column name
 * for the same app language. Every method except getBindToColumns calls getActivity, so those need
 * the fragment to be attached.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.ListFragment;

import java.util.Locale;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;

public abstract class BaseVerbList extends ListFragment {



    /**
     * Returns the two target views in the same order of two as the names returned by
     * getViewFromColumns.
     */
    public int[] getBindToColumns() {
        return new int[]{R.id.main, R.id.translation};
    }

    public String[] getViewFromColumns() {

        // Uses a fixed preferences file name, not the AppUtils key that the adapter uses.
        SharedPreferences preferences = getActivity().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);
        // The empty default means no stored choice, which sends control to the device-language
        // fallback below.
        String preferred_lang = preferences.getString("translation_language", "");
        // true, which is also the default, puts the app-language column first; false puts the
        // translation column first.
        boolean is_language_first_col = preferences.getBoolean("sort_by_lang", true);

        String languageColumn = getLanguageField();
        Log.e("TAG", "getViewFromColumns: " + languageColumn);
        if ("en".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "english"};
            else
                return new String[]{"english", languageColumn};
        } else if ("fr".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "french"};
            else
                return new String[]{"french", languageColumn};

        } else if ("de".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "german"};
            else
                return new String[]{"german", languageColumn};

        } else if ("es".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "spanish"};
            else
                return new String[]{"spanish", languageColumn};
        } else if ("pt".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "portuguese"};
            else
                return new String[]{"portuguese", languageColumn};
        } else if ("it".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "italian"};
            else
                return new String[]{"italian", languageColumn};
        } else if ("nl".equals(preferred_lang)) {
            if (is_language_first_col)
                return new String[]{languageColumn, "dutch"};
            else
                return new String[]{"dutch", languageColumn};
        } else if ("tr".equals(preferred_lang) && AppUtils.hasTurkishLocalization(getActivity())) {
            if (is_language_first_col)
                return new String[]{languageColumn, "turkish"};
            else
                return new String[]{"turkish", languageColumn};
        } else {
            // no stored preference: fall back to the device language
            if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("pt")) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "portuguese"};
                else
                    return new String[]{"portuguese", languageColumn};
            } else if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("es")) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "spanish"};
                else
                    return new String[]{"spanish", languageColumn};
            } else if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("fr")) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "french"};
                else
                    return new String[]{"french", languageColumn};
            } else if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("de")) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "german"};
                else
                    return new String[]{"german", languageColumn};
            } else if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("nl")) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "dutch"};
                else
                    return new String[]{"dutch", languageColumn};
            } else if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("it")) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "italian"};
                else
                    return new String[]{"italian", languageColumn};
            } else if (Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault()).startsWith("tr") && AppUtils.hasTurkishLocalization(getActivity())) {
                if (is_language_first_col)
                    return new String[]{languageColumn, "turkish"};
                else
                    return new String[]{"turkish", languageColumn};
            } else {
                if (is_language_first_col)
                    return new String[]{languageColumn, "english"};
                else
                    return new String[]{"english", languageColumn};
            }
        }
    }

    /**
     * The first matching app language wins, in the order English, Spanish, German, Italian,
     * Portuguese, French; with no match the result is null, and getViewFromColumns then returns an
     * array holding that null.
     */
    public String getLanguageField() {
        if (AppUtils.isEnglish(getActivity()))
            return "english";
        else if (AppUtils.isSpanish(getActivity()))
            return "spanish";
        else if (AppUtils.isGerman(getActivity()))
            return "german";
        else if (AppUtils.isItalian(getActivity()))
            return "italian";
        else if (AppUtils.isPortuguese(getActivity()))
            return "portuguese";
        else if (AppUtils.isFrench(getActivity()))
            return "french";
        else
            return null;
    }

    /**
     * Uses the same check order as getLanguageField, but non-English languages map to a
     * simplified_ column while English keeps the plain "english" column; null when no language
     * matches.
     */
    public String getSimplifiedLanguageField() {

        if (AppUtils.isEnglish(getActivity()))
            return "english";
        else if (AppUtils.isSpanish(getActivity()))
            return "simplified_spanish";
        else if (AppUtils.isGerman(getActivity()))
            return "simplified_german";
        else if (AppUtils.isItalian(getActivity()))
            return "simplified_italian";
        else if (AppUtils.isPortuguese(getActivity()))
            return "simplified_portuguese";
        else if (AppUtils.isFrench(getActivity()))
            return "simplified_french";
        else
            return null;
    }

}
