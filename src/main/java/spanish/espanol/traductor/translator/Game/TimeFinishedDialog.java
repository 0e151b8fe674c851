/*
 * A dialog shown when the game's time runs out, offering play-video, retry and home buttons. It
 * reports the choice as a string through a LanguageDialog.LanguageSelectionListener. Each button's
 * resource entry name becomes that string, and the back key dismisses the dialog and reports
 * "finish".
 */
package spanish.espanol.traductor.translator.Game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import spanish.espanol.traductor.translator.R;

public class TimeFinishedDialog extends Dialog implements View.OnClickListener {
    /**
     * Must be set through setLangugeSelectionListener before any click or back press, because
     * onClick and onBackPressed call it directly.
     */
    private LanguageDialog.LanguageSelectionListener languageSelectionListener;
    private Context context;

    public TimeFinishedDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_game_time_finished);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window animation style is set in onCreate, before the dialog window appears.
        getWindow().getAttributes().windowAnimations = R.style.TimeLimitDialogAnimation;
        UtilControl.getCustomResources(context);
        View playVideo = findViewById(R.id.play_video);
        View retry = findViewById(R.id.retry);
        View home = findViewById(R.id.home);

        playVideo.setOnClickListener(this);
        retry.setOnClickListener(this);
        home.setOnClickListener(this);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        SoundPlayer.playSound(context, R.raw.click);
        // getResourceEntryName turns the view id into its XML name, so R.id.retry becomes "retry".
        // The listener receives "play_video", "retry" or "home".
        String function = context.getResources().getResourceEntryName(v.getId());
        languageSelectionListener.selected(function);
    }

    public void setLangugeSelectionListener(LanguageDialog.LanguageSelectionListener languageSelectionListener) {
        this.languageSelectionListener = languageSelectionListener;
    }

    /**
     * Overridden because the dialog is not cancelable, so the back key still closes it and reports
     * the "finish" action.
     */
    @Override
    public void onBackPressed() {
        dismiss();
        languageSelectionListener.selected("finish");
    }
}
