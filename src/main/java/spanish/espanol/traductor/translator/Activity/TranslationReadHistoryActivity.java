/*
 * Shows one saved translation pair read from intent extras: missing values get defaults, the
 * language codes are normalized to lowercase, then headers and texts are displayed. Buttons share
 * or copy the translated text, copy the original, and speak either side through a TTSHelper using
 * that side's language code. In onCreate, getIntentData must run first because setLanguageInfo and
 * displayData read the fields it fills. The TTSHelper is created after the listeners are
 * registered, which works because they only use it on a click after onCreate returns, and it is
 * shut down in onDestroy.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.TTSHelper;
import spanish.espanol.traductor.translator.databinding.ActivityTranslationReadHistoryBinding;

public class TranslationReadHistoryActivity extends BaseActivity {
    ActivityTranslationReadHistoryBinding binding;
    private String originalLang;
    private String translatedLang;
    /**
     * Read from "SESSION_ID", with 0 when the extra is absent.
     */
    private int sessionId;
    private String originalText;
    private String translatedText;

    private TTSHelper ttsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTranslationReadHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The banner loads only when the ad object and its container exist and the activity is not
        // already finishing. A failure is logged and the screen continues.
        if (LauncherActivity.googleAdMob != null && binding.adViewContainer != null && !isFinishing()) {
            try {
                LauncherActivity.googleAdMob.loadBanner(this, binding.adViewContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Order matters: defaults first, then normalization, then the listeners, then display of
        // the normalized values.
        getIntentData();
        setLanguageInfo();
        setupClickListeners();
        displayData();

        // Created after the listeners are set, but those listeners only use ttsHelper when tapped,
        // by which time it is assigned. The application context keeps the engine from holding this
        // activity.
        ttsHelper = new TTSHelper();
        ttsHelper.initTTS(getApplicationContext());

    }

    /**
     * After this method every text and language field is non-null: languages default to "en" and
     * "es" and texts default to empty strings, so later toLowerCase calls and setText calls never
     * see null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        originalText = intent.getStringExtra("ORIGINAL_TEXT");
        translatedText = intent.getStringExtra("TRANSLATED_TEXT");
        sessionId = intent.getIntExtra("SESSION_ID", 0);
        originalLang = intent.getStringExtra("ORIGINAL_LANG");
        translatedLang = intent.getStringExtra("TRANSLATED_LANG");

        // Both texts are written to the debug log in full under the tag "TranslationRead".
        Log.d("TranslationRead", "Original: " + originalText);
        Log.d("TranslationRead", "Translated: " + translatedText);

        if (originalLang == null) originalLang = "en";
        if (translatedLang == null) translatedLang = "es";

        if (originalText == null) originalText = "";
        if (translatedText == null) translatedText = "";
    }

    private void displayData() {
        // Set language headers
        binding.txtEnglish.setText(getLanguageDisplayName(originalLang));
        binding.txtSpanish.setText(getLanguageDisplayName(translatedLang));

        // Display original text
        if (binding.txtOrg != null) {
            binding.txtOrg.setText(originalText);
        }

        // Display translated text
        if (binding.tvOutput != null) {
            binding.tvOutput.setText(translatedText);
        }
    }

    /**
     * Matching is case-insensitive: "ES" shows "Spanish", while an unknown code is shown in upper
     * case, so "fr" shows "FR". It needs a non-null code, which getIntentData and
     * normalizeLangCode ensure.
     */
    private String getLanguageDisplayName(String langCode) {
        switch (langCode.toLowerCase()) {
            case "en": return "English";
            case "es": return "Spanish";
            default: return langCode.toUpperCase();
        }
    }

    private void setupClickListeners() {
        // Back button
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // Share translated text
        binding.ivTransShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_shareClick",TranslationReadHistoryActivity.this);

                // Trimming makes whitespace-only text count as empty, and the trimmed version is
                // what gets shared.
                String textToShare = translatedText != null ? translatedText.trim() : "";
                if (!textToShare.isEmpty()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Translated Text");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                    // A chooser lets the user pick the target app each time instead of a saved
                    // default.
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } else {
                    Toast.makeText(TranslationReadHistoryActivity.this,R.string.no_text_to_share, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Copy translated text
        binding.ivTransCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_copyOutputClick",TranslationReadHistoryActivity.this);

                String textToCopy = translatedText != null ? translatedText.trim() : "";
                if (!textToCopy.isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
                    // If the clipboard service is unavailable the copy is skipped and no toast
                    // appears.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(TranslationReadHistoryActivity.this,R.string.text_copied, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TranslationReadHistoryActivity.this,R.string.no_text_to_copy, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Speak translated text
        binding.ivTransSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_speakOutputClick", TranslationReadHistoryActivity.this);

                String textToFetchTTS = translatedText != null ? translatedText.trim() : "";
                if (!textToFetchTTS.isEmpty()) {
                    // Uses the translated side's normalized code, for example "es", so the engine
                    // reads the text in that language.
                    ttsHelper.speak(getApplicationContext(), translatedLang, textToFetchTTS);
                } else {
                    Toast.makeText(TranslationReadHistoryActivity.this, R.string.no_text_to_speak, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Copy original text
        binding.ivOrgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_copyInputClick",TranslationReadHistoryActivity.this);

                String textToCopy = originalText != null ? originalText.trim() : "";
                if (!textToCopy.isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(TranslationReadHistoryActivity.this,R.string.text_copied, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TranslationReadHistoryActivity.this,R.string.no_text_to_copy, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Speak original text
        binding.ivOrgSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_speakInputClick", TranslationReadHistoryActivity.this);
                String textToFetchTTS = originalText != null ? originalText.trim() : "";
                if (!textToFetchTTS.isEmpty()) {
                    // The original side speaks with originalLang, just as the translated side uses
                    // translatedLang.
                    ttsHelper.speak(getApplicationContext(), originalLang,textToFetchTTS);
                } else {
                    Toast.makeText(TranslationReadHistoryActivity.this, "No text to speak", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setLanguageInfo() {
        // Runs after getIntentData, so both inputs are already non-null. After it, both codes are
        // lowercase for display and speech.
        originalLang = normalizeLangCode(originalLang);
        translatedLang = normalizeLangCode(translatedLang);
    }

    /**
     * Null becomes "en", and every other branch returns the lowercased code, so "EN" gives "en"
     * and "FR" gives "fr".
     */
    private String normalizeLangCode(String langCode) {
        if (langCode == null) return "en";
        switch (langCode.toLowerCase()) {
            case "en": return "en";
            case "es": return "es";
            default: return langCode.toLowerCase();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before ttsHelper was assigned in onCreate.
        // Shutting down releases the speech engine the helper started.
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
    }
}
