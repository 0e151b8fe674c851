/*
 * Lets the player pick one of nine difficulty buttons and then a time limit before the game
 * starts. A button click maps the view id to a number, logs an analytics event and stores the
 * number in preferences under SELECTED_DIFFICULTY. It then opens TimeLimitDialog, whose callback
 * stores the chosen time mode under "time_mode", launches PlayActivity and closes this screen.
 * Labels and background are reapplied on every resume, and back navigation finishes with a
 * left-to-right slide.
 */
package spanish.espanol.traductor.translator.Game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class LevelsOfDifficultyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Public so code elsewhere can read the stored difficulty with the same key that onClick
     * writes.
     */
    public static final String SELECTED_DIFFICULTY = "selectedDifficulty";
    private FrameLayout adContainerView;
    Activity activity = LevelsOfDifficultyActivity.this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.difficulty_level_activity);
        adContainerView = findViewById(R.id.ad_view_container);
        // Any exception from loading the banner is caught, so a failed ad still leaves the buttons
        // below wired up.
        try {
            LauncherActivity.googleAdMob.loadBanner(activity, adContainerView);
        } catch (Exception e) {
        }

        // The back arrow and the system back button both finish with the same slide animation
        // pair.
        findViewById(R.id.img_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LevelsOfDifficultyActivity.this.finish();
                        LevelsOfDifficultyActivity.this.overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
                    }
                });
        // All nine buttons share onClick, which tells them apart only by view id.
        findViewById(R.id.extremely_easy).setOnClickListener(this);
        findViewById(R.id.very_easy).setOnClickListener(this);
        findViewById(R.id.easy).setOnClickListener(this);
        findViewById(R.id.medium).setOnClickListener(this);
        findViewById(R.id.difficult).setOnClickListener(this);
        findViewById(R.id.very_difficult).setOnClickListener(this);
        findViewById(R.id.pret_difficult).setOnClickListener(this);
        findViewById(R.id.ext_difficult).setOnClickListener(this);
        findViewById(R.id.sup_difficult).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        SoundPlayer.playSound(this, R.raw.click);
        int id = view.getId();

        // The stored numbers do not follow screen order: extremely_easy stores 8 while very_easy
        // stores 0, then easy 1 up through sup_difficult 7. Keep these values stable when adding a
        // level, since they are what gets saved.
        int selectedDifficulty;
        if (id == R.id.difficult) {
            selectedDifficulty = 3;
            Constant.trackEvent("_12x12Click", this);
        } else if (id == R.id.easy) {
            selectedDifficulty = 1;
            Constant.trackEvent("_8x8Click", this);
        } else if (id == R.id.ext_difficult) {
            selectedDifficulty = 6;
            Constant.trackEvent("_18x18Click", this);
        } else if (id == R.id.extremely_easy) {
            selectedDifficulty = 8;
            Constant.trackEvent("_5x5Click", this);
        } else if (id == R.id.pret_difficult) {
            selectedDifficulty = 5;
            Constant.trackEvent("_16x16Click", this);
        } else if (id == R.id.sup_difficult) {
            selectedDifficulty = 7;
            Constant.trackEvent("_20x20Click", this);
        } else if (id == R.id.very_difficult) {
            selectedDifficulty = 4;
            Constant.trackEvent("_14x14Click", this);
        } else if (id == R.id.very_easy) {
            selectedDifficulty = 0;
            Constant.trackEvent("_6x6Click", this);
        } else {
            // medium and any other view
            selectedDifficulty = 2;
        }

        // Saved before the dialog opens, so the difficulty is already in preferences when
        // PlayActivity starts; the dialog only adds the time mode.
        PrefSettings.saveIntValue(this, SELECTED_DIFFICULTY, selectedDifficulty);
        showTimeDialog();

    }

    private void showTimeDialog() {
        final TimeLimitDialog timeDialog = new TimeLimitDialog(this);
        // The listener reuses LanguageDialog's callback interface, and here its string argument is
        // the time mode picked in the dialog.
        timeDialog.setLangugeSelectionListener(new LanguageDialog.LanguageSelectionListener() {
            @Override
            public void selected(String time_mode) {
                Log.e("TAG", "value====>" + time_mode);
                PrefSettings.saveStringValue(LevelsOfDifficultyActivity.this, "time_mode", time_mode);
                timeDialog.dismiss();
                // Finishing after starting PlayActivity removes this screen from the back stack,
                // and the zero transition pair turns off the switch animation.
                Intent intent = new Intent(LevelsOfDifficultyActivity.this, PlayActivity.class);
                LevelsOfDifficultyActivity.this.startActivity(intent);
                LevelsOfDifficultyActivity.this.overridePendingTransition(0, 0);
                LevelsOfDifficultyActivity.this.finish();
            }
        });
        // Skips showing the dialog when the activity is already finishing, because a dialog needs
        // a live activity window.
        if (!isFinishing())
            timeDialog.show();
    }

    public void setLabels() {
        // Called first, so the getString calls below run only after it.
        UtilControl.getCustomResources(this);

        ((TextView) findViewById(R.id.extremely_easy_txt)).setText(getString(R.string.extremely_easy));
        ((TextView) findViewById(R.id.very_easy_txt)).setText(getString(R.string.very_easy));
        ((TextView) findViewById(R.id.easy_txt)).setText(getString(R.string.easy));
        ((TextView) findViewById(R.id.medium_txt)).setText(getString(R.string.medium));
        ((TextView) findViewById(R.id.difficult_txt)).setText(getString(R.string.difficult));
        ((TextView) findViewById(R.id.very_difficult_txt)).setText(getString(R.string.very_difficult));
        ((TextView) findViewById(R.id.pret_difficult_txt)).setText(getString(R.string.pret_difficult));
        ((TextView) findViewById(R.id.ext_difficult_txt)).setText(getString(R.string.ext_difficult));
        ((TextView) findViewById(R.id.sup_difficult_txt)).setText(getString(R.string.sup_difficult));
    }

    public void toggleMode() {
        // Sets the window's decor background to app_bg each time the screen resumes.
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.app_bg));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so labels and background are reapplied
        // whenever the screen returns to the front.
        setLabels();
        toggleMode();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
    }
}
