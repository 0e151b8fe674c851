/*
 * Dialog that lists languages as clickable rows and marks the stored choice. onCreate themes the
 * title and every row for day or night mode, shows the dot of the row whose id matches the stored
 * language code, and scrolls to that row. A click shrinks the old dot and grows the new one. When
 * the grow animation ends, the dialog passes the clicked row's id name to the listener and
 * dismisses itself. onClick stores nothing, and each row id must equal a language code as stored
 * under pref_key_language.
 */
package spanish.espanol.traductor.translator.Game;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import spanish.espanol.traductor.translator.R;

public class LanguageDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private Resources resources;
    private LanguageSelectionListener languageSelectionListener;

    /**
     * The given resources supply the title text, which may differ from the context's own
     * resources.
     */
    public LanguageDialog(Context context, Resources resources) {
        super(context);
        this.context = context;
        this.resources = resources;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_game_language);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getWindow().getAttributes().windowAnimations = R.style.LanguageDialogAnimation;

        TextView title = findViewById(R.id.lang_title);

        title.setText(resources.getString(R.string.pref_title_language));

        boolean nightModeOn = PrefSettings.getBooleanValue(context, Constants.NIGHT_MODE_ON, false);

        if(nightModeOn){
            findViewById(R.id.dialog_inner).setBackgroundResource(R.drawable.dialog_bg_n);
            ((TextView)findViewById(R.id.lang_title)).setTextColor(ContextCompat.getColor(context, R.color.text_color_n));
        }
        else{
            findViewById(R.id.dialog_inner).setBackgroundResource(R.drawable.dialog_bg);
            ((TextView)findViewById(R.id.lang_title)).setTextColor(ContextCompat.getColor(context, R.color.button_text));
        }

        LinearLayout list = findViewById(R.id.list);

        // Each RelativeLayout row must have a TextView as child 0 and a RelativeLayout as child 1
        // that holds the dot ImageView. Other children are only made visible.
        for (int i = 0; i < list.getChildCount(); i++) {

            View v = list.getChildAt(i);
            v.setVisibility(View.VISIBLE);

            if (v instanceof RelativeLayout) {
                v.setOnClickListener(this);

                RelativeLayout row = (RelativeLayout) v;

                TextView textView = (TextView) row.getChildAt(0);
                RelativeLayout rl = (RelativeLayout) row.getChildAt(1);
                ImageView dot = (ImageView) rl.getChildAt(0);

                if(nightModeOn){
                    v.setBackgroundResource(R.drawable.btn_lang_item_selector_n);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_n));
                    rl.setBackgroundResource(R.drawable.lang_check_box_bg_n);
                    dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lang_check_box_dot_n));
                }
                else{
                    v.setBackgroundResource(R.drawable.btn_lang_item_selector);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.app_bg));
                    rl.setBackgroundResource(R.drawable.lang_check_box_bg);
                    dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lang_check_box_dot));
                }
            }
        }

        setSelectedLanguage();
    }

    @Override
    public void onClick(final View v) {

    	SoundPlayer.playSound(context, R.raw.click);
        // Finds the row whose id name equals the stored code, e.g. a stored "en" (the default)
        // finds the row with id "en".
        final RelativeLayout selectedRow = findViewById(context.getResources().getIdentifier(PrefSettings.getStringValue(context, context.getResources().getString(R.string.pref_key_language), Constants.DEFAULT_LANGUAGE), "id", this.context.getPackageName()));
        final View previousDot = ((RelativeLayout) selectedRow.getChildAt(1)).getChildAt(0);

        // Shrinks the old dot about its centre over 200 ms, then hides it so it stays hidden once
        // the animation ends.
        final ScaleAnimation scaleAnimationOut = new ScaleAnimation(1.0f, 0f, 1.0f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationOut.setDuration(200);
        scaleAnimationOut.setInterpolator(new AccelerateInterpolator());
        scaleAnimationOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(final Animation animation) {

            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {

                previousDot.setVisibility(View.INVISIBLE);
            }
        });
        previousDot.startAnimation(scaleAnimationOut);

        // v is the clicked row; its dot sits in the same child-1, child-0 place as in the selected
        // row.
        final View nextDot = ((RelativeLayout) ((RelativeLayout) v).getChildAt(1)).getChildAt(0);

        final ScaleAnimation scaleAnimationIn = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimationIn.setDuration(200);
        scaleAnimationIn.setInterpolator(new AccelerateInterpolator());
        scaleAnimationIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(final Animation animation) {

            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Passes the clicked row's id name, e.g. a row with id "es" passes "es".
                if (languageSelectionListener != null)
                    languageSelectionListener.selected(context.getResources().getResourceEntryName(v.getId()));
                LanguageDialog.this.dismiss();
            }
        });
        // The dot is made visible first so the scale from 0 to 1 can be seen.
        nextDot.setVisibility(View.VISIBLE);
        nextDot.startAnimation(scaleAnimationIn);
    }

    private void setSelectedLanguage() {

        final RelativeLayout relativeLayout = findViewById(context.getResources().getIdentifier(PrefSettings.getStringValue(context, context.getResources().getString(R.string.pref_key_language), Constants.DEFAULT_LANGUAGE), "id", this.context.getPackageName()));

        View dot = ((RelativeLayout) relativeLayout.getChildAt(1)).getChildAt(0);

        dot.setVisibility(View.VISIBLE);

        final ScrollView scroller = findViewById(R.id.scroller);

        // getTop is read inside the delayed run, 500 ms later, not during onCreate.
        scroller.postDelayed(new Runnable() {
            @Override
            public void run() {

                scroller.smoothScrollTo(0, relativeLayout.getTop());
            }
        }, 500);
    }

    public void setLangugeSelectionListener(LanguageSelectionListener languageSelectionListener) {
        this.languageSelectionListener = languageSelectionListener;
    }

    /**
     * Back only dismisses, so the listener gets no call.
     */
    @Override
    public void onBackPressed() {
        this.dismiss();
    }

    /**
     * Receives the id entry name of the chosen row, which is the language code.
     */
    public interface LanguageSelectionListener {
        void selected(String fullName);
    }
}
