package spanish.espanol.traductor.translator.Activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import spanish.espanol.traductor.translator.Util.CustomFontScaleContextWrapper;
import spanish.espanol.traductor.translator.Util.LocaleHelper;

/**
 * Every screen starts in the app language saved under AppPrefs/app_lang, at a fixed font scale,
 * so recreate() after a language change shows the new language.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = newBase.getSharedPreferences("AppPrefs", MODE_PRIVATE).getString("app_lang", "en");
        super.attachBaseContext(new CustomFontScaleContextWrapper(LocaleHelper.setAppLocale(newBase, lang)));
    }

    public void setAppLocale(String lang) {
        LocaleHelper.setAppLocale(this, lang);
    }
}
