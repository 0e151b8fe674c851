/*
 * A settings screen for the word-search game where the sound, grid, marquee and letter-animation
 * switches flip when you tap either the row or its checkbox. A dialog picks the column count.
 * Every click goes through one onClick dispatcher, which plays a click sound and then branches on
 * the view id. Each toggle reads its stored boolean, inverts it, saves it and animates the
 * matching checkbox. The sound and letter-animation toggles also copy the new value into static
 * flags on SoundPlayer and WordSearchLayout. onStart repaints the controls from stored values, and
 * onResume refreshes the row labels.
 */
package spanish.espanol.traductor.translator.Game;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.SmoothCheckBox;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Preference key for the sound switch. toggleSound and onStart both read it with a default of
     * true, so sound counts as on until the first toggle saves a value.
     */
    public static final String SOUND = "sound";
    ImageView img_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_game_activity);

        img_back = findViewById(R.id.img_back);

        View sound = findViewById(R.id.sound);
        View grid = findViewById(R.id.grid);
        View marquee = findViewById(R.id.marquee);
        View letterAnim = findViewById(R.id.letter_anim);
        View numCols = findViewById(R.id.num_cols);


        // Each row and its checkbox below both go to this activity's onClick, so tapping either
        // part of a row reaches the same toggle. The column-count row has no checkbox, so only the
        // row itself is wired.
        sound.setOnClickListener(this);
        grid.setOnClickListener(this);
        marquee.setOnClickListener(this);
        letterAnim.setOnClickListener(this);
        numCols.setOnClickListener(this);

        findViewById(R.id.soundDot).setOnClickListener(this);
        findViewById(R.id.gridDot).setOnClickListener(this);
        findViewById(R.id.marqueeDot).setOnClickListener(this);
        findViewById(R.id.letterAnimDot).setOnClickListener(this);

        // The back arrow uses an anonymous listener that forwards to onClick, so it gets the same
        // click sound and id branching as the other controls.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.this.onClick(v);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The click sound is requested before the id is checked, so it plays for every wired view,
        // the back arrow included.
        SoundPlayer.playSound(this, R.raw.click);
        int id = v.getId();
        if (id == R.id.img_back) {
            // Same exit as onBackPressed: RESULT_OK with no data intent, finish, then the paired
            // slide transition.
            setResult(RESULT_OK, null);
            finish();
            overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
        } else if (id == R.id.gridDot || id == R.id.grid) {
            toogleGrid();
        } else if (id == R.id.letterAnimDot || id == R.id.letter_anim) {
            toogleLetterAnim();
        } else if (id == R.id.marqueeDot || id == R.id.marquee) {
            toogleMarquee();
        } else if (id == R.id.num_cols) {
            openNumColsDialog();
        } else if (id == R.id.soundDot || id == R.id.sound) {
            toogleSound();
        }
    }

    private void toogleMarquee() {
        Constant.trackEvent("_marqueeClick", this);
        // The default is true, so with nothing saved the first tap reads true, inverts it to false
        // and turns the marquee off.
        boolean status = !PrefSettings.getBooleanValue(this, "marqueeOn", true);
        PrefSettings.saveBooleanValue(this, "marqueeOn", status);
        setMarqueeCheckbox(status, true);
    }

    private void setNumColsCount() {
        // Falls back to 2 columns when no count has been saved yet.
        int count = PrefSettings.getIntValue(this, "num_cols", 2);
        ((TextView) findViewById(R.id.num_cols_value)).setText(String.valueOf(count));
    }

    private void setMarqueeCheckbox(boolean status, boolean anim) {
        SmoothCheckBox checkbox = findViewById(R.id.marqueeDot);
        checkbox.setChecked(status, anim);
    }

    private void toogleGrid() {
        Constant.trackEvent("_gridClick", this);
        // The grid defaults to false, so the reverse holds here: the first tap saves true and
        // turns the grid on.
        boolean status = !PrefSettings.getBooleanValue(this, "gridOn", false);
        PrefSettings.saveBooleanValue(this, "gridOn", status);
        setGridCheckbox(status, true);
    }

    private void setGridCheckbox(boolean status, boolean anim) {
        SmoothCheckBox checkbox = findViewById(R.id.gridDot);
        checkbox.setChecked(status, anim);
    }


    private void toogleSound() {
        Constant.trackEvent("_soundClick", this);
        boolean status = !PrefSettings.getBooleanValue(this, SOUND, true);
        PrefSettings.saveBooleanValue(this, SOUND, status);
        setSoundCheckbox(status, true);
        // The new value is saved and also copied into the static SoundPlayer.volumeOn flag, so the
        // in-memory state matches the stored one.
        SoundPlayer.volumeOn = status;
    }

    private void setSoundCheckbox(boolean status, boolean anim) {
        SmoothCheckBox checkbox = findViewById(R.id.soundDot);
        checkbox.setChecked(status, anim);
    }

    private void toogleLetterAnim() {
        Constant.trackEvent("_letterAnimClick", this);
        boolean status = !PrefSettings.getBooleanValue(this, "letterAnimation", true);
        PrefSettings.saveBooleanValue(this, "letterAnimation", status);
        setLetterAnimCheckbox(status, true);

        // The new value is mirrored into the static WordSearchLayout.enableLetterAnim flag, in the
        // same way the sound toggle updates SoundPlayer.
        WordSearchLayout.enableLetterAnim = status;
    }

    private void setLetterAnimCheckbox(boolean status, boolean anim) {
        SmoothCheckBox checkbox = findViewById(R.id.letterAnimDot);
        checkbox.setChecked(status, anim);
    }

    private void openNumColsDialog() {
        Constant.trackEvent("_numColsClick", this);
        NumOfColsDialog numColsDialog = new NumOfColsDialog(this, getResources());
        numColsDialog.setColsSelectionListener(new NumOfColsDialog.ColsSelectionListener() {
            @Override
            public void selected(String cols) {
                // The dialog reports the choice as a String. Integer.valueOf parses it before
                // saving and throws NumberFormatException for text that is not a decimal integer.
                // setNumColsCount then rereads the saved value to refresh the displayed number.
                PrefSettings.saveIntValue(SettingActivity.this, "num_cols", Integer.valueOf(cols));
                setNumColsCount();
            }
        });
        numColsDialog.show();
    }

    /**
     * Called from every onResume, so the labels are reloaded from the activity's current string
     * resources each time the screen comes back.
     */
    public void setLabels() {
        String sound = getString(R.string.sound);
        String grid = getString(R.string.grid);
        String marquee = getString(R.string.marquee);
        String letterAnim = getString(R.string.letter_anim);

        String numCols = getString(R.string.num_cols_label);

        ((TextView) findViewById(R.id.sound_txt)).setText(sound);
        ((TextView) findViewById(R.id.grid_txt)).setText(grid);
        ((TextView) findViewById(R.id.marquee_txt)).setText(marquee);
        ((TextView) findViewById(R.id.letter_anim_txt)).setText(letterAnim);

        ((TextView) findViewById(R.id.num_cols_txt)).setText(numCols);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Checkbox states are applied shortly after start so the views are ready
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Passing false for anim makes each checkbox jump straight to its stored state.
                // The defaults here must match the ones used by the toggle methods.
                setSoundCheckbox(PrefSettings.getBooleanValue(SettingActivity.this, SOUND, true), false);
                setGridCheckbox(PrefSettings.getBooleanValue(SettingActivity.this, "gridOn", false), false);
                setMarqueeCheckbox(PrefSettings.getBooleanValue(SettingActivity.this, "marqueeOn", true), false);
                setLetterAnimCheckbox(PrefSettings.getBooleanValue(SettingActivity.this, "letterAnimation", true), false);
                setNumColsCount();
            }
        }, 50);
    }

    @Override
    public void onResume() {
        super.onResume();
        setLabels();
    }

    /**
     * Mirrors the back-arrow branch, so both ways out give the caller the same result and
     * transition.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, null);
        finish();
        overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
    }
}
