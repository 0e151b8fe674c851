/*
 * Shows the summary of a finished game from intent extras, and handles the screen's buttons.
 * onCreate reads the four extras under the key constants, formats them, and asks PlayActivity for
 * the current hint balance. onClick dispatches on view id. The two hint buttons are handled first
 * and return before the click sound, so they never navigate; every other button plays the click
 * and then opens, or leaves to, another screen.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

/**
 * Shown after a won game: the time it took, the board size, the words found and the hints used
 * and left. Play again deals a new board of the same difficulty and time mode.
 */
public class ResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys. The sender must put DURATION as a long in milliseconds and the other
     * three as ints; a missing extra reads as 0.
     */
    static final String DURATION = "duration";
    static final String GRID_SIZE = "grid_size";
    static final String WORDS = "words";
    static final String HINTS_USED = "hints_used";

    private TextView hintsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);
        Intent intent = getIntent();
        // Converts milliseconds to whole seconds, dropping the rest. For example, 125900 ms gives
        // 125 s, shown as 02:05. Minutes are not capped, so 3600 s shows as 60:00.
        long seconds = intent.getLongExtra(DURATION, 0) / 1000;
        // One number is shown as both sides of the square. A missing extra shows as "0 x 0".
        int size = intent.getIntExtra(GRID_SIZE, 0);

        ((TextView) findViewById(R.id.duration)).setText(
                String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        ((TextView) findViewById(R.id.grid_size)).setText(size + " x " + size);
        ((TextView) findViewById(R.id.words)).setText(String.valueOf(intent.getIntExtra(WORDS, 0)));
        ((TextView) findViewById(R.id.hints_used)).setText(String.valueOf(intent.getIntExtra(HINTS_USED, 0)));
        // Kept in a field so onClick can refresh the balance after hints are added.
        hintsLeft = findViewById(R.id.hints_left);
        hintsLeft.setText(String.valueOf(PlayActivity.getHints(this)));

        // The language comes from a separate "AppPrefs" file, not PrefSettings. Only the value
        // "es" selects the Spanish play-again image; any other value, or none, gives the default
        // image.
        String lang = getSharedPreferences("AppPrefs", MODE_PRIVATE).getString("app_lang", "en");
        ((ImageView) findViewById(R.id.img_play_game)).setImageResource(
                "es".equals(lang) ? R.drawable.ic_play_again_es : R.drawable.ic_play_again);

        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.img_play_game).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
        findViewById(R.id.settings_btn).setOnClickListener(this);
        findViewById(R.id.video_btn).setOnClickListener(this);
        findViewById(R.id.plus).setOnClickListener(this);
        SoundPlayer.playSound(this, R.raw.stamp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both hint buttons grant PlayActivity.EARNED_HINTS at once. They play their own sound
        // instead of the click, then show the new balance.
        if (id == R.id.video_btn || id == R.id.plus) {
            Constant.trackEvent("_plusClick", this);
            PlayActivity.addHints(this, PlayActivity.EARNED_HINTS);
            SoundPlayer.playSound(this, R.raw.earned_hints);
            hintsLeft.setText(String.valueOf(PlayActivity.getHints(this)));
            return;
        }
        SoundPlayer.playSound(this, R.raw.click);
        if (id == R.id.img_play_game) {
            Constant.trackEvent("_playAgainClick", this);
            // The plain intent carries no extras. Zero animations make the switch instant, and
            // finish drops this screen so Back does not return to it.
            startActivity(new Intent(this, PlayActivity.class));
            overridePendingTransition(0, 0);
            finish();
        } else if (id == R.id.home) {
            Constant.trackEvent("_homeClick", this);
            startActivity(new Intent(this, LevelsOfDifficultyActivity.class));
            finish();
        } else if (id == R.id.settings_btn) {
            Constant.trackEvent("_settingClick", this);
            // Settings opens on top without finish, so returning from it lands back on this
            // summary.
            startActivity(new Intent(this, SettingActivity.class));
            overridePendingTransition(R.anim.slide_right_to_left_1, R.anim.slide_right_to_left_2);
        } else if (id == R.id.img_back) {
            // Goes through onBackPressed so the on-screen back button gets the same slide-out as
            // the system Back.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Comes after finish so the slide applies to this screen's closing transition.
        overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
    }
}
