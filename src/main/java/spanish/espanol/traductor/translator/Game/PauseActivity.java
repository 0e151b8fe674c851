/*
 * A pause menu with resume, restart, home and settings actions. Resume and back close the screen
 * with a left-to-right slide. Restart and home also set result codes 1 and 2 for the activity that
 * launched this one, and home additionally opens LevelsOfDifficultyActivity. Settings opens
 * SettingActivity and leaves this screen in place.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class PauseActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pause_activity);
        
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.resume_btn).setOnClickListener(this);
        findViewById(R.id.restart_btn).setOnClickListener(this);
        findViewById(R.id.home_btn).setOnClickListener(this);
        // The touch listener only drives the pressed look, calling UtilControl.buttonDown on press
        // and buttonUp on release. It returns false so the touch is not consumed and the click
        // listener set below still fires.
        findViewById(R.id.settings_btn).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SoundPlayer.playSound(PauseActivity.this, R.raw.click);
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    UtilControl.buttonDown(view);
                }
                if (action != MotionEvent.ACTION_UP) {
                    return false;
                }
                UtilControl.buttonUp(view);
                return false;
            }
        });
        findViewById(R.id.settings_btn).setOnClickListener(this);
    }

    public void onClick(View view) {
        SoundPlayer.playSound(this, R.raw.click);
        int id = view.getId();
        // The back arrow and resume both just close the menu without calling setResult, so the
        // caller gets the default canceled result.
        if (id == R.id.img_back || id == R.id.resume_btn) {
            finish();
            overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
        } else if (id == R.id.home_btn) {
            Constant.trackEvent("_homeClick", this);
            startActivity(new Intent(this, LevelsOfDifficultyActivity.class));
            // setResult has to come before finish for the caller to receive the code.
            setResult(2);
            finish();
        } else if (id == R.id.restart_btn) {
            // Restart sets code 1 and finishes; acting on that code is left to the launching
            // activity.
            setResult(1);
            Constant.trackEvent("_restartClick", this);
            finish();
            overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
        } else if (id == R.id.settings_btn) {
            Constant.trackEvent("_settingClick", this);
            startActivity(new Intent(this, SettingActivity.class));
            overridePendingTransition(R.anim.slide_right_to_left_1,
                    R.anim.slide_right_to_left_2);
        }
    }

    public void setLabels() {
        ((TextView) findViewById(R.id.resume)).setText(getString(R.string.resume));
        ((TextView) findViewById(R.id.restart)).setText(getString(R.string.restart));
        ((TextView) findViewById(R.id.home)).setText(getString(R.string.home));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Labels are reset on every resume, so they are applied again when the screen returns from
        // SettingActivity.
        setLabels();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
    }
}
