/*
 * Start screen of the word game. onCreate resets the stored game language to "en", opens and
 * closes the word-search database once and loads the sounds. It then wires the play, help and
 * settings buttons to one click handler and one touch handler. Touch gives press-down and press-up
 * feedback. A click plays a sound, logs an event, and then opens the settings screen, the
 * difficulty screen or the help dialog. Button and title images follow "app_lang" in "AppPrefs"
 * and are refreshed in onCreate and onResume, so a language change shows when the user returns
 * here.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class GameActivity extends BaseActivity implements View.OnTouchListener, View.OnClickListener {

    ImageView playButton;
    ImageView gameWordImage;
    ImageView helpButton;

    ImageView back;
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.start_game_activity);
        
        // Every creation of this screen overwrites the game language preference with "en",
        // whatever was chosen before.
        PrefSettings.saveStringValue(this, getResources().getString(R.string.pref_key_language), Constants.DEFAULT_LANGUAGE);
        openDatabase();
        SoundPlayer.initSounds(this);

        playButton = findViewById(R.id.play);
        gameWordImage = findViewById(R.id.imageeee);

        back = findViewById(R.id.ivBack);
        playButton.setOnTouchListener(this);
        playButton.setOnClickListener(this);


        ImageView imgSetting = findViewById(R.id.config_btn);
        imgSetting.setOnClickListener(this);
        imgSetting.setOnTouchListener(this);

        helpButton = findViewById(R.id.help_btn);
        helpButton.setOnClickListener(this);
        helpButton.setOnTouchListener(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        updateFlagBasedOnLanguage();
    }

    /**
     * "es" selects the Spanish images; any other value, including a missing key (read as "en"),
     * selects the default ones.
     */
    private void updateFlagBasedOnLanguage() {
        android.content.SharedPreferences prefs =
                getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String lang = prefs.getString("app_lang", "en");
        if ("es".equals(lang)) {
            playButton.setImageResource(R.drawable.ic_start_game_es);
            helpButton.setImageResource(R.drawable.ic_how_to_play_es);
            gameWordImage.setImageResource(R.drawable.ic_game_word_es);
        } else {
            playButton.setImageResource(R.drawable.ic_start_game);
            helpButton.setImageResource(R.drawable.ic_how_to_play);
            gameWordImage.setImageResource(R.drawable.ic_game_word);
        }
    }

    @Override
    public void onClick(View v) {
        SoundPlayer.playSound(this, R.raw.click);

        int id = v.getId();
        if (id == R.id.config_btn) {
            Constant.trackEvent("_settingClick", this);
            startActivity(new Intent(this, SettingActivity.class));
            this.overridePendingTransition(R.anim.slide_right_to_left_1, R.anim.slide_right_to_left_2);
        } else if (id == R.id.help_btn) {
            Constant.trackEvent("_helpClick", this);
            HelpHintDialog dialog = new HelpHintDialog(this);
            // Showing a dialog on a finishing activity can fail because its window is going away,
            // so the dialog is shown only while the activity is alive.
            if (!isFinishing())
                dialog.show();
        } else if (id == R.id.play) {
            Constant.trackEvent("_playClick", this);
            startActivity(new Intent(this, LevelsOfDifficultyActivity.class));
            this.overridePendingTransition(R.anim.slide_right_to_left_1, R.anim.slide_right_to_left_2);
        }
    }

    /**
     * Opens and closes the database at once, so whatever the helper's open does on first use
     * happens here, before the game screens query it.
     */
    private void openDatabase() {
        WordSearchSQLiteHelper db = new WordSearchSQLiteHelper(this);
        db.open();
        db.close();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (v.getId() == R.id.play || v.getId() == R.id.help_btn || v.getId() == R.id.config_btn) {
            if (action == MotionEvent.ACTION_DOWN) {
                UtilControl.buttonDown(v);
            }
            if (action == MotionEvent.ACTION_UP) {
                UtilControl.buttonUp(v);
            }
        }
        // Returning false leaves the event unconsumed, so the click listener still fires after the
        // press feedback.
        return false;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        // Refreshes the images on every return, e.g. after the language was changed elsewhere.
        updateFlagBasedOnLanguage();
        super.onResume();
    }
}
