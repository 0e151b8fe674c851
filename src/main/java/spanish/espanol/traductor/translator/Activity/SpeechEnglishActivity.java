/*
 * Has the user hear and say English text. The listen button speaks the trimmed text through
 * TTSHelper with language code "en". The speak button launches the system recognizer for "en-US"
 * with the free-form model, and the reply comes back through onActivityResult, matched by
 * REQUEST_SPEECH. TTSHelper is started in onCreate and shut down in onDestroy, so its life follows
 * the activity.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.BaseUtil;
import spanish.espanol.traductor.translator.Util.TTSHelper;
import spanish.espanol.traductor.translator.databinding.SpeechEngActivityBinding;

/**
 * English speaking practice: the user types or pastes a sentence, listens to it with an English
 * voice (img_lis) and says it (img_speak); the recognized words replace the text.
 */
public class SpeechEnglishActivity extends BaseActivity {
    /**
     * Request code that ties the recognizer's reply to this screen; onActivityResult ignores
     * replies with any other code.
     */
    private static final int REQUEST_SPEECH = 21;

    SpeechEngActivityBinding binding;
    TTSHelper ttsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeechEngActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // If the banner fails to load, the exception is swallowed so the rest of the screen is
        // still set up.
        try {
            LauncherActivity.googleAdMob.loadBanner(this, binding.adViewContainer);
        } catch (Exception e) {
        }

        ttsHelper = new TTSHelper();
        // TTS is started with the application context rather than the activity; shutdownTTS in
        // onDestroy releases it.
        ttsHelper.initTTS(getApplicationContext());

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgPaste.setOnClickListener(v -> BaseUtil.pasteText(this, binding.txtText));
        binding.imgLis.setOnClickListener(v -> {
            Constant.trackEvent("_listenClick", this);
            String text = binding.txtText.getText().toString().trim();
            // Text made only of spaces trims to empty and shows the toast instead of being spoken.
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.please_write_something, Toast.LENGTH_SHORT).show();
            } else {
                ttsHelper.speak(this, "en", text);
            }
        });
        binding.imgSpeak.setOnClickListener(v -> {
            Constant.trackEvent("_speakClick", this);
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
            try {
                // startActivityForResult throws ActivityNotFoundException when no app handles the
                // recognize intent; that and any other exception become the not-available toast.
                startActivityForResult(intent, REQUEST_SPEECH);
            } catch (Exception e) {
                Toast.makeText(this, R.string.speech_recognition_not_available, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition or a missing result intent leaves the typed text as it was.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // Only the first match is used; the cursor is then placed after its last character
                // so the user can keep typing.
                binding.txtText.setText(results.get(0));
                binding.txtText.setSelection(results.get(0).length());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The speech engine is shut down before super.onDestroy runs.
        ttsHelper.shutdownTTS();
        super.onDestroy();
    }
}
