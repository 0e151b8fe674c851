/*
 * Screen that translates typed, dictated or passed-in text between a source and a target language.
 * The translate button sends the text to ApiServiceManager. If that fails it tries
 * RetryApiService, and if that also fails it shows a NetworkDialog whose retry starts the chain
 * again; results are written to txt_output on the UI thread. Language picks from LanguagesActivity
 * and speech from the system recognizer both come back through onActivityResult and update the
 * shared fields msLang/mtLang and str_from/str_to, which the translate, speech and speak actions
 * read. TTSHelper speaks the output and is shut down on pause, resume, back and destroy.
 */
package spanish.espanol.traductor.translator.TextScan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.ApiServiceManager;
import spanish.espanol.traductor.translator.Util.NetworkDialog;
import spanish.espanol.traductor.translator.Util.RetryApiService;
import spanish.espanol.traductor.translator.Util.TTSHelper;

public class ImageTextTranslateActivity extends BaseActivity {
    /**
     * Request codes let onActivityResult tell a language pick (11) from a speech result (10), so
     * the two values must stay different.
     */
    public int LANGPICK = 11;
    public int RECORD_REQUEST = 10;
    Context context = this;
    ImageView img_translate, img_speech, img_back, img_speak, img_copy, img_whatsapp, img_switch;
    TextView txt_title, txt_slang, txt_dest_lang, txt_output;
    EditText edt_input;
    /**
     * These defaults match str_from "en" and str_to "es". SetSelectedLangUage copies the codes
     * from these two models into str_from/str_to, so any change to a model must be followed by
     * that call to keep both pairs in step.
     */
    LanguageModel msLang = new LanguageModel("English", "en");
    LanguageModel mtLang = new LanguageModel("Spanish", "es");
    ProgressDialog progressDialog;
    /**
     * Target and source codes that are passed to the translation services, the speech recognizer
     * and TTS.
     */
    String str_to = "es";
    String str_from = "en";
    String query;
    /**
     * Static, so one value is shared across instances. Either service sets it true on success and
     * false on each failure.
     */
    public static boolean isTranslateClick = false;

    Activity activity = this;
    private FrameLayout adContainerView;
    ScrollView scrollView;
    int flag;

    TTSHelper ttsHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_translate_activity);

        adContainerView = findViewById(R.id.ad_view_container);

        // Ad errors are swallowed so that a missing or failed banner never stops the screen from
        // opening.
        try {
            LauncherActivity.googleAdMob.loadBanner(activity, adContainerView);
        } catch (Exception e) {
        }

        // Initialize TTSHelper
        ttsHelper = new TTSHelper();
        ttsHelper.initTTS(getApplicationContext());

        // init must run before the listeners below are attached, because it assigns every view
        // field they use. setupScrollViewListener also relies on edt_input through hideKeyboard.
        init();
        setupScrollViewListener();

        // Launch mode from the "which" extra. A value of 3 fills the input from the "text" extra
        // and hides speech input, 1 only hides speech input, and any other value (default 0) keeps
        // speech input visible.
        flag = getIntent().getIntExtra("which",0);

        if(flag == 3){
            String text = getIntent().getStringExtra("text");
            edt_input.setText(text);
            // The caret is placed after the prefilled text, so typing continues at the end.
            edt_input.setSelection(text.length());
            img_speech.setVisibility(View.GONE);
            txt_title.setText("Text Translator");
        } else if(flag == 1){
            img_speech.setVisibility(View.GONE);
            txt_title.setText("Text Translator");
        }

        img_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_Translate",ImageTextTranslateActivity.this);
                hideKeyboard();

                // Empty input clears the output and calls no service at all.
                if (edt_input.getText().toString().length() > 0) {
                    // Newlines and periods become spaces, so "Hi.\nBye" is sent as "Hi  Bye". The
                    // text shown in the field is not changed.
                    String input_text = edt_input.getText().toString().replace("\n", " ").replace(".", " ");
                    // The dialog cannot be cancelled, so it stays up until
                    // handleImageTranslationSuccess or showImageRetryDialog dismisses it.
                    progressDialog.show();

                    // Call Rapid API first, then Retry API if needed
                    callRapidAPIForImage(input_text, str_from, str_to);
                } else {
                    txt_output.setText("");
                }
            }
        });

        img_speech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_Speech",ImageTextTranslateActivity.this);
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Recognition uses the source language code, so dictated text is in the language
                // that will be translated. Up to three hypotheses come back, but onActivityResult
                // uses only the first.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, str_from);
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech");

                try {
                    startActivityForResult(intent, RECORD_REQUEST);
                } catch (ActivityNotFoundException ex) {
                    // With no recognizer available the tap is only logged and the user sees
                    // nothing.
                    Log.e("AAA", "Your device doesn't support Speech Recognition");
                }
            }
        });

        txt_slang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_sLang",ImageTextTranslateActivity.this);
                Intent intent = new Intent(context, LanguagesActivity.class);
                // "which" 0 marks this pick as the source language. LanguagesActivity echoes the
                // value back, so onActivityResult knows which model to replace.
                intent.putExtra("which", 0);
                startActivityForResult(intent, LANGPICK);
            }
        });

        txt_dest_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_destLang",ImageTextTranslateActivity.this);
                Intent intent = new Intent(context, LanguagesActivity.class);
                // "which" 1 marks this pick as the target language.
                intent.putExtra("which", 1);
                startActivityForResult(intent, LANGPICK);
            }
        });

        img_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_Switch",ImageTextTranslateActivity.this);
                // Input and output are cleared before the swap so that an old translation never
                // sits next to reversed labels. Example: English→Spanish becomes Spanish→English,
                // giving str_from "es" and str_to "en".
                edt_input.setText("");
                txt_output.setText("");
                LanguageModel temp = msLang;
                msLang = mtLang;
                mtLang = temp;
                SetSelectedLangUage();
            }
        });

        img_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_speakOutput",ImageTextTranslateActivity.this);
                // Get the output text to speak
                String textToSpeak = txt_output.getText().toString().trim();
                // The text is trimmed, so output that is only whitespace counts as empty and shows
                // the toast.
                if (!textToSpeak.isEmpty()) {
                    // Speak the text in the target language
                    ttsHelper.speak(ImageTextTranslateActivity.this, str_to, textToSpeak);
                } else {
                    Toast.makeText(ImageTextTranslateActivity.this, "No text to speak", Toast.LENGTH_SHORT).show();
                }
            }
        });

        img_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_copyOutput",ImageTextTranslateActivity.this);
                String getOutput = txt_output.getText().toString();
                // Copies only when there is output to copy.
                if (getOutput.length() > 0) {
                    CropUtils.copyClipboard(context, getOutput);
                }
            }
        });

        img_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_shareOutput",ImageTextTranslateActivity.this);
                String message = txt_output.getText().toString();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The subject carries a store link built from this app's package name. The body is
                // the output text and is sent even when empty.
                intent.putExtra(Intent.EXTRA_SUBJECT, "http://play.google.com/store/apps/details?id=" + getPackageName() + ":");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(intent, "Share Via"));
            }
        });
        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves text in the field blanks the previous translation, so it
                // cannot be read as the result for the new input; clearing the field stops any
                // speech instead. Programmatic setText calls, from speech results or prefilling,
                // also fire this.
                if (s.length() > 0) {
                    txt_output.setText("");
                } else {
                    if (ttsHelper != null) {
                        ttsHelper.stop();
                    }
                }
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Chooses the translate button icon from the saved app language; onResume repeats this.
        updateFlagBasedOnLanguage();
    }

    /**
     * Hides the keyboard once per drag when the finger moves more than 10 px vertically in the
     * scroll view. Example: down at y=100 then a move to 105 gives a delta of 5 and nothing
     * happens; a move to 112 gives 12, so the keyboard hides and isScrolling blocks further calls
     * until the finger lifts.
     */
    private void setupScrollViewListener() {
        scrollView = findViewById(R.id.scrollView);

        // findViewById returns null when the layout has no view with this id, so the listener is
        // attached only if the view exists.
        if (scrollView != null) {
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                private boolean isScrolling = false;
                private float startY = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startY = event.getY();
                            isScrolling = false;
                            break;

                        case MotionEvent.ACTION_MOVE:
                            float deltaY = Math.abs(event.getY() - startY);

                            if (deltaY > 10 && !isScrolling) {
                                isScrolling = true;

                                hideKeyboard();

                                edt_input.clearFocus();
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            isScrolling = false;
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the ScrollView still scrolls
                    // normally.
                    return false;
                }
            });
        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus, then takes focus away from the input.
     * Any exception is only printed.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus is null when nothing has focus, so the window token is read only
            // when both the view and its token exist.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            edt_input.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First stage of translation. On success the result goes straight to
     * handleImageTranslationSuccess; on failure the same three arguments are passed to
     * callRetryAPIForImage.
     */
    private void callRapidAPIForImage(String input_text, String from_lang, String to_lang) {
        ApiServiceManager.restClient(input_text, from_lang, to_lang, new ApiServiceManager.TranslationCallback() {
            @Override
            public void onSuccess(String output_text) {
                isTranslateClick = true;
                Constant.trackEvent("_ImageRapidAPI_Success",ImageTextTranslateActivity.this);
                handleImageTranslationSuccess(output_text);
            }

            @Override
            public void onFailure(String errorMessage) {
                isTranslateClick = false;
                Constant.trackEvent("_ImageRapidAPI_Failed",ImageTextTranslateActivity.this);
                callRetryAPIForImage(input_text, from_lang, to_lang);
            }
        });
    }

    /**
     * Second stage of translation. RetryApiService takes an array, so the single text is wrapped
     * in a one-element array and the first returned entry is used. A failure here ends the
     * automatic chain and passes control to showImageRetryDialog.
     */
    private void callRetryAPIForImage(String input_text, String from_lang, String to_lang) {
        RetryApiService.fetchTranslation(new String[]{input_text}, from_lang, to_lang, new RetryApiService.TranslationCallback() {
            @Override
            public void onSuccess(String[] translations) {
                isTranslateClick = true;
                Constant.trackEvent("_ImageRetryAPI_Success",ImageTextTranslateActivity.this);

                // An empty result array gives an empty string, which clears txt_output instead of
                // throwing.
                String output_text = (translations.length > 0) ? translations[0] : "";
                handleImageTranslationSuccess(output_text);
            }

            @Override
            public void onFailure(String errorMessage) {
                isTranslateClick = false;
                Constant.trackEvent("_ImageRetryAPI_Failed",ImageTextTranslateActivity.this);
                showImageRetryDialog(input_text, from_lang, to_lang);
            }
        });
    }

    /**
     * Runs on the UI thread because it dismisses one dialog and shows another. The dialog is
     * skipped once the activity is finishing or destroyed, since showing a window then can throw.
     * Its retry action reopens the progress dialog and starts again at callRapidAPIForImage, so
     * the user can cycle through both services as often as needed.
     */
    private void showImageRetryDialog(String input_text, String from_lang, String to_lang) {
        runOnUiThread(() -> {
            progressDialog.dismiss();

            try {
                if (!isFinishing() && !isDestroyed()) {
                    new NetworkDialog(this, "NetworkError", () -> {
                        progressDialog.show();
                        callRapidAPIForImage(input_text, from_lang, to_lang);
                    }).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shared success path for both services. On the UI thread it requests an interstitial through
     * loadInterABTest when the ad helper exists, ignoring any ad error, then hides the progress
     * dialog and shows the result.
     */
    private void handleImageTranslationSuccess(String output_text) {
        runOnUiThread(() -> {
            try {
                if (LauncherActivity.googleAdMob != null) {
                    Log.e("BaseActivity", "handleImageTranslationSuccess: ");
                    LauncherActivity.googleAdMob.loadInterABTest(this);
                }
            } catch (Exception e) {

            }
            progressDialog.dismiss();
            txt_output.setText(output_text);
        });
    }

    private void updateFlagBasedOnLanguage() {
        SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        // Reads "app_lang" from the private "AppPrefs" store and defaults to "en". Only "es"
        // selects the alternate icon; every other value uses the default icon.
        String selectedLang = sharedPreferences.getString("app_lang", "en");

        if ("es".equals(selectedLang)) {
            img_translate.setImageResource(R.drawable.ic_traslate_es);
        } else {
            img_translate.setImageResource(R.drawable.ic_traslate);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RECORD_REQUEST && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (results != null) {
                for (String s : results) {
                    Log.e("AAA", s);
                }
                // Only the best hypothesis is used. Setting the text fires the TextWatcher, which
                // blanks the old output, and performClick then runs the same translate handler as
                // a tap.
                String text = results.get(0);
                edt_input.setText(text);
                edt_input.setSelection(text.length());
                img_translate.performClick();
                Log.e("AAA", "" + results.size());
            }
        } else if (requestCode == LANGPICK && resultCode == RESULT_OK && data != null) {
            // The picked model arrives as a Serializable extra under "lang". A "which" of 0
            // replaces the source model and any other value replaces the target;
            // SetSelectedLangUage then refreshes the codes and labels.
            LanguageModel languageModel = (LanguageModel) data.getExtras().get("lang");
            String selectedLang = languageModel.getLanguage();
            String selectedLangCode = languageModel.getLang_code();

            int which = data.getIntExtra("which", 0);
            if (which == 0) {
                msLang = languageModel;
            } else {
                mtLang = languageModel;
            }
            SetSelectedLangUage();
            Log.e("AAA", "Selected : " + selectedLang + " : " + selectedLangCode);
        }
    }

    /**
     * Binds every view field and sets up the input and progress dialog. It must run after
     * setContentView and before any listener reads these fields.
     */
    public void init() {
        img_back = findViewById(R.id.img_back);
        edt_input = findViewById(R.id.edtip);
        txt_output = findViewById(R.id.setop);
        img_translate = findViewById(R.id.img_translate);
        img_speech = findViewById(R.id.btnspeech);
        txt_slang = findViewById(R.id.txt_lang);
        txt_dest_lang = findViewById(R.id.txt_dest);
        img_switch = findViewById(R.id.img_switch);
        img_speak = findViewById(R.id.img_speak);
        img_copy = findViewById(R.id.img_copy);
        img_whatsapp = findViewById(R.id.img_whats);
        img_back = findViewById(R.id.img_back);

        // The bit flags combine multi-line text with capitalisation at the start of each sentence.
        edt_input.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // On each press the field is refocused, the caret is moved to the end and the keyboard is
        // requested explicitly. Returning false lets the EditText still handle the touch itself.
        edt_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    edt_input.clearFocus();
                    edt_input.requestFocus();
                    edt_input.setSelection(edt_input.getText().length());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edt_input, InputMethodManager.SHOW_IMPLICIT);
                }
                return false;
            }
        });

        edt_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Posted so the caret move runs after the current focus change is handled,
                    // leaving the caret at the end, for example at position 4 after "Hola".
                    edt_input.post(new Runnable() {
                        @Override
                        public void run() {
                            edt_input.setSelection(edt_input.getText().length());
                        }
                    });
                }
            }
        });

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("wait...");
        // Because the user cannot dismiss this dialog, every path that shows it must reach a
        // dismiss: the success handler, the retry dialog or onDestroy.
        progressDialog.setCancelable(false);
        txt_title = findViewById(R.id.settitle);

    }

    @Override
    public void onDestroy() {
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
        // Dismissed here so that a dialog still showing during a pending request is not left
        // attached to a destroyed activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Copies the language codes from msLang/mtLang into str_from/str_to and shows the language
     * names. Call it after any change to either model.
     */
    public void SetSelectedLangUage() {
        str_from = msLang.getLang_code();
        txt_slang.setText(msLang.getLanguage());
        str_to = mtLang.getLang_code();
        txt_dest_lang.setText(mtLang.getLanguage());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Speech is shut down after the default back handling, and finish then closes the screen.
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
        finish();

    }

    @Override
    protected void onResume() {
        // TTS is also shut down each time the screen returns to the foreground, before the icon is
        // refreshed.
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }

        updateFlagBasedOnLanguage();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops the speech engine whenever the screen leaves the foreground.
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
        super.onPause();
    }
}
