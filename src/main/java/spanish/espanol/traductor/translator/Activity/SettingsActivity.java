/*
 * Settings screen whose buttons open a language picker, a rating dialog, the privacy policy, a
 * more-apps page, or go back, each logging a tracking event first. A banner is loaded into the ad
 * container when the shared ad helper exists. In the rating dialog, star taps set rate_value
 * through updateRating, and the Rate us button chooses the store page, a review share, or a toast
 * from that value. The language picker reads and saves "app_lang" in the "AppPrefs" preferences,
 * applies the locale, and recreates this screen and, when present, the home screen.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.Main.PlayStoreGo;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.databinding.ActivitySettingsBinding;
import spanish.espanol.traductor.translator.databinding.DlgLanguageSelectionBinding;

public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding binding;
    int filledStar = R.drawable.ic_select_rate;
    int emptyStar = R.drawable.ic_unselect_rate;
    /**
     * Holds the five star views of the dialog that is currently open; updateRating reads it, so it
     * must be filled before any star is tapped.
     */
    List<ImageView> stars;
    /**
     * Rating from 0 to 5, where 0 means no star has been picked yet.
     */
    int rate_value = 0;
    /**
     * Taken from a static accessor and may be null; it is only used to recreate the home screen
     * after a language change.
     */
    NewHomeActivity homeActivity;

    @Override
 protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        homeActivity = NewHomeActivity.getInstance();

        // Any exception from the banner load is printed and ignored, so the screen still opens.
        if (LauncherActivity.googleAdMob != null) {
            if (binding.adViewContainer != null && !isFinishing()) {
                try {
                    LauncherActivity.googleAdMob.loadBanner(SettingsActivity.this, binding.adViewContainer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        binding.btnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("LanguageClick", SettingsActivity.this);
                showLanguageDialog();
            }
        });

        binding.btnRateAPp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("RateClick", SettingsActivity.this);
                Dialog dialog = new Dialog(SettingsActivity.this);
                rate_value = 0; // each dialog starts with no star picked

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_rateus);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LinearLayout rateus = dialog.findViewById(R.id.rateus);
                LinearLayout maybeLater = dialog.findViewById(R.id.maybeLater);
                AppCompatImageView star1 = dialog.findViewById(R.id.star1);
                AppCompatImageView star2 = dialog.findViewById(R.id.star2);
                AppCompatImageView star3 = dialog.findViewById(R.id.star3);
                AppCompatImageView star4 = dialog.findViewById(R.id.star4);
                AppCompatImageView star5 = dialog.findViewById(R.id.star5);

                // Rebuilt on each dialog so updateRating works on the views of this dialog, not an
                // earlier one.
                stars = Arrays.asList(star1, star2, star3, star4, star5);

                for (int i = 0; i < stars.size(); i++) {
                    // A copy is needed because the lambda may only capture an effectively final
                    // value; the rating is one-based, so tapping the third star (index 2) passes
                    // 3.
                    int finalI = i;
                    stars.get(i).setOnClickListener(view -> updateRating(finalI + 1));
                }

                maybeLater.setOnClickListener(view -> {
                    Constant.trackEvent("_MaybeLaterClick", SettingsActivity.this);
                    dialog.dismiss();
                });

                rateus.setOnClickListener(view -> {
                    Constant.trackEvent("_RateUsClick", SettingsActivity.this);
                    // Only a 5-star rating goes to the store rating page.
                    if(rate_value > 4){
                        PlayStoreGo.onClickRateUs(SettingsActivity.this);
                        dialog.dismiss();
                    } else if(rate_value > 0) {
                        PlayStoreGo.shareReview(SettingsActivity.this);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(SettingsActivity.this,getString(R.string.select_5_star_rating),Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();
            }
        });

        binding.btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("PrivacyPolicyClick", SettingsActivity.this);
                PlayStoreGo.onClickPrivacy(SettingsActivity.this);
            }
        });

        binding.btnMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("MoreClick", SettingsActivity.this);
                PlayStoreGo.onClickMoreApps(SettingsActivity.this);
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Stars with an index below value are filled and the rest emptied, and only the tapped star is
     * animated; for value 3, indices 0 to 2 are filled, 3 and 4 are empty, and index 2 pulses.
     */
    private void updateRating(int value) {
        rate_value = value;
        for (int i = 0; i < stars.size(); i++) {
            ImageView star = stars.get(i);
            if (i < value) {
                star.setImageResource(filledStar);
            } else {
                star.setImageResource(emptyStar);
            }
            if (i == value - 1) {
                animateStar(star);
            }
        }
    }

    /**
     * Grows the star to 1.3 times its size around its centre over 300 ms, then plays once in
     * reverse back to normal size, for 600 ms in all.
     */
    private void animateStar(ImageView star) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.3f, // Start and end x scale
                1f, 1.3f, // Start and end y scale
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of x scaling
                Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of y scaling
        );
        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatCount(1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);

        star.startAnimation(scaleAnimation);
    }

    private void showLanguageDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DlgLanguageSelectionBinding binding = DlgLanguageSelectionBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Defaults to "en" when no language has been saved.
        String currentLang = getSharedPreferences("AppPrefs", MODE_PRIVATE)
                .getString("app_lang", "en");

        // A one-element array lets the click lambdas change the pick, since they cannot assign a
        // captured local.
        final String[] selectedLang = {currentLang};

        // Only "es" marks Spanish; any other stored value shows English as checked.
        if ("es".equals(currentLang)) {
            binding.checkEnglish.setImageResource(R.drawable.ic_uncheck);
            binding.checkSpanish.setImageResource(R.drawable.ic_check);
        } else {
            binding.checkEnglish.setImageResource(R.drawable.ic_check);
            binding.checkSpanish.setImageResource(R.drawable.ic_uncheck);
        }

        binding.usa.setOnClickListener(v -> {
            Constant.trackEvent("EnglishClick", SettingsActivity.this);
            selectedLang[0] = "en";
            binding.checkEnglish.setImageResource(R.drawable.ic_check);
            binding.checkSpanish.setImageResource(R.drawable.ic_uncheck);
        });

        binding.spain.setOnClickListener(v -> {
            Constant.trackEvent("SpanishClick", SettingsActivity.this);
            selectedLang[0] = "es";
            binding.checkEnglish.setImageResource(R.drawable.ic_uncheck);
            binding.checkSpanish.setImageResource(R.drawable.ic_check);
        });

        // The choice is saved only here, so closing the dialog any other way keeps the old
        // language.
        binding.btnSave.setOnClickListener(v -> {
            saveLanguage(selectedLang[0]);
            // The home screen is recreated as well so it shows the new locale too.
            if (homeActivity != null) {
                homeActivity.recreate();
            }
            recreate();
            dialog.dismiss();
        });

        dialog.show();

        // The width is set after show() to 90% of the screen, e.g. 972 px on a 1080 px wide
        // display, with the height wrapping the content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * apply() writes the preference in the background, and the locale is then changed right away
     * for this process.
     */
    private void saveLanguage(String code) {
        getSharedPreferences("AppPrefs", MODE_PRIVATE)
                .edit().putString("app_lang", code).apply();
        setAppLocale(code);
    }

    @Override
    public void setAppLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());
    }
}
