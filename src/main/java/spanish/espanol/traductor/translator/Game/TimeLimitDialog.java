/*
 * A dialog without a title, with a transparent window and its own animation style, holding two
 * clickable rows. A click plays the click sound and passes the clicked view's resource entry name
 * to the listener given through setLangugeSelectionListener, which reuses LanguageDialog's
 * listener type. Callers compare that name with the two constants.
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

/**
 * Asks for the time mode. A row click reports the row's id entry name, "img_no_time_limit" or
 * "img_time_limited"; the caller dismisses the dialog.
 */
public class TimeLimitDialog extends Dialog implements View.OnClickListener {
    /**
     * These must match the two view id names in dialog_game_time_limit, since onClick reports the
     * id's entry name rather than a separate value.
     */
    public static final String NO_TIME_LIMIT = "img_no_time_limit";
    public static final String TIME_LIMITED = "img_time_limited";

    private final Context context;
    private LanguageDialog.LanguageSelectionListener languageSelectionListener;

    public TimeLimitDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_game_time_limit);
        // The transparent background drops the default dialog frame, so only the layout's own
        // shapes show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = R.style.TimeLimitDialogAnimation;
        findViewById(R.id.img_no_time_limit).setOnClickListener(this);
        findViewById(R.id.img_time_limited).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        SoundPlayer.playSound(context, R.raw.click);
        if (languageSelectionListener != null) {
            // For example, a tap on the img_time_limited row passes "img_time_limited", equal to
            // TIME_LIMITED. With no listener set, a click only plays the sound.
            languageSelectionListener.selected(context.getResources().getResourceEntryName(v.getId()));
        }
    }

    public void setLangugeSelectionListener(LanguageDialog.LanguageSelectionListener languageSelectionListener) {
        this.languageSelectionListener = languageSelectionListener;
    }
}
