/*
 * Menu screen with one button that opens the Spanish speech screen and another that opens the
 * English speech screen, each logging a tracking event first. Both the on-screen back icon and the
 * system back key go through onBackPressed. That method may show an interstitial ad, depending on
 * a static flag on ImageTextTranslateActivity, before the screen closes.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextTranslateActivity;

public class SpeechActivity extends BaseActivity {
    ImageView img_back;
    /**
     * Holds this activity; it is assigned in onCreate and not read again here.
     */
    Context context;
    LinearLayout img_eng_speech;
    LinearLayout img_spn_speech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_speech_activity);
        context = this;

        img_back = findViewById(R.id.img_back);
        img_eng_speech = findViewById(R.id.img_eng_speech);
        img_spn_speech = findViewById(R.id.img_spn_speech);
        img_spn_speech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_speakSpClick", SpeechActivity.this);
                startActivity(new Intent(SpeechActivity.this, SpeechSpanishActivity.class));
            }
        });
        img_eng_speech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_speakEngClick", SpeechActivity.this);
                startActivity(new Intent(SpeechActivity.this, SpeechEnglishActivity.class));
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the back icon through the same path as the system back key, so the ad
                // check runs either way.
                SpeechActivity.this.onBackPressed();
            }
        });
    }

    /**
     * When a translate click was recorded, the ad helper may show one interstitial and the flag is
     * cleared. If that throws, the flag is still cleared, and the screen always finishes.
     */
    public void onBackPressed() {
        try {
            // Without an ad helper the flag is left as it is, so it stays set for the next screen
            // that checks it.
            if (LauncherActivity.googleAdMob != null) {
                // Logs the flag's value on each back press where an ad helper exists.
                Log.e("TAG", "onBackPressed: " + ImageTextTranslateActivity.isTranslateClick);
                if (ImageTextTranslateActivity.isTranslateClick) {
                    LauncherActivity.googleAdMob.showInterstitial(this);
                    ImageTextTranslateActivity.isTranslateClick = false;
                }
            }
        } catch (Exception ex) {
            ImageTextTranslateActivity.isTranslateClick = false;
        }

        finish();
    }
}
