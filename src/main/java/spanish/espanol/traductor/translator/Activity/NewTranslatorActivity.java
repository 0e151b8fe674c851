/*
 * Runs a two-way English–Spanish translation screen. Text typed, pasted or dictated into the input
 * field is sent by the translate button to a primary translation service, then to a backup service
 * if that fails; if the backup also fails, a retry dialog starts again from the primary. A
 * successful result is shown in the output panel, saved to the history database, and can be
 * spoken, copied or shared. The direction is held in fromLang/toLang, taken from intent extras or
 * the app-language preference, and updateLanguageViews derives fromLanCode/toLanCode from them for
 * requests, speech and hints. A layout listener tracks the soft keyboard to size the input, while
 * the text watcher and the click and focus handlers switch between editing and result states based
 * on isTranslated and the output panel's visibility.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Databases.DatabaseHelper;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.ApiServiceManager;
import spanish.espanol.traductor.translator.Util.BaseUtil;
import spanish.espanol.traductor.translator.Util.NetworkDialog;
import spanish.espanol.traductor.translator.Util.RetryApiService;
import spanish.espanol.traductor.translator.Util.TTSHelper;
import spanish.espanol.traductor.translator.Util.TranslationHistory;
import spanish.espanol.traductor.translator.databinding.ActivityNewTranslatorBinding;

public class NewTranslatorActivity extends BaseActivity implements RecognitionListener {


    ActivityNewTranslatorBinding binding;
    /**
     * fromLanCode/toLanCode are the codes read by the translate button, speech input,
     * text-to-speech and the hint logic; updateLanguageViews and updateLanguageDirection rewrite
     * them from fromLang/toLang. selectedLang records the target code of the last saved
     * translation.
     */
    String selectedLang, fromLanguage, toLanCode, fromLanCode, micInput;
    String toLanguage = "";
    SpeechRecognizer speechRecognizer;
    ArrayList<String> spokenPhrasesList;
    Intent recognizerIntent;
    /**
     * Request code that onActivityResult matches to pick out the speech recognizer activity's
     * results from other activity results.
     */
    int REQUEST_OK_CODE = 1;
    private TTSHelper ttsHelper;
    /**
     * Direction as "en"/"es". onCreate replaces these defaults with intent extras or the
     * preference, and the swap button exchanges the two.
     */
    String fromLang = "en", toLang = "es";
    /**
     * Texts of the last completed translation. swapTranslationContent exchanges them; clearing, or
     * emptying the input after a translation, resets both to "".
     */
    private String originalText = "", translatedText = "";
    /**
     * True once a result has been shown. The click, focus and text listeners use it to decide
     * whether editing should dismiss the output panel.
     */
    private boolean isTranslated = false;
    private boolean isEnglishInput = true;
    List<TranslationHistory> historyList;
    DatabaseHelper dbHelper;
    /**
     * Full display height in pixels, captured at setup and on configuration change. The keyboard
     * listener compares the visible window height against it.
     */
    private int screenHeight;
    /**
     * keyboardHeight holds the measured height difference while the keyboard counts as visible,
     * and 0 otherwise.
     */
    private boolean isKeyboardVisible = false;
    private int keyboardHeight = 0;
    /**
     * Set by close and clear, and reset when a request starts or when retry is tapped. The result
     * and retry handlers check it, so a response that arrives after the user closed the text does
     * not refill the screen.
     */
    private boolean isTranslationCancelled = false;
    /**
     * Set on a successful translation from either service and cleared on failure; onBackPressed
     * reads it to decide whether to show an interstitial.
     */
    public boolean isTranslateClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewTranslatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Initialize keyboard handling
        setEditTextInitialHeight();

        // The banner loads only when the shared ad helper exists, the container is bound and the
        // activity is not finishing. Any exception from loading is printed and ignored, so the
        // screen still opens.
        if (LauncherActivity.googleAdMob != null)
            if (binding.adViewContainer != null)
                if (!isFinishing()) {
                    try {
                        LauncherActivity.googleAdMob.loadBanner(this, binding.adViewContainer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

        // Created before the click handlers are wired, so the speak button and the stopTTS calls
        // find a non-null helper.
        ttsHelper = new TTSHelper();
        ttsHelper.initTTS(getApplicationContext());

        if (dbHelper == null) {
            dbHelper = new DatabaseHelper(this);
        }
        // Loaded here because handleClickEvent reads historyList directly to set the history icon;
        // later checks re-query through updateHistoryIconVisibility.
        historyList = dbHelper.getAllTranslations();

        setupEditTextCapitalization();

        // If either extra is missing, the preference decides both: app_lang "es" gives es→en, and
        // any other value, including the "en" default, gives en→es.
        fromLang = getIntent().getStringExtra("fromLanguage");
        toLang = getIntent().getStringExtra("toLanguage");

        // Set default languages if null
        if (fromLang == null || toLang == null) {
            SharedPreferences sp = getSharedPreferences("AppPrefs", MODE_PRIVATE);
            String language = sp.getString("app_lang", "en");
            if ("es".equals(language)) {
                fromLang = "es";  // Spanish input
                toLang = "en";    // English output
            } else {
                fromLang = "en";  // English input
                toLang = "es";    // Spanish output
            }
        }

        // Update language codes
        if ("en".equals(fromLang)) {
            fromLanCode = "en";
            toLanCode = "es";
        } else {
            fromLanCode = "es";
            toLanCode = "en";
        }
        initLanguage();
        // This activity is the recognizer's listener; the recognizer is stopped in onPause and
        // destroyed in onDestroy.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(this);

        // setLanguageHint runs last, so the hint matches the fromLanCode left by
        // updateLanguageViews. The translate icon is chosen from the preference, not from the
        // direction.
        hintSet();
        handleClickEvent();
        updateFlagBasedOnLanguage();
        updateLanguageViews();
        setLanguageHint();

    }

    /**
     * Wires every control on the screen. It must run after historyList is loaded, because it reads
     * that list to set the history icon before re-querying at the end.
     */
    private void handleClickEvent() {
        binding.etInput.addTextChangedListener(textWatcher);
        // Tapping the input while a result is shown returns to editing: the output is hidden,
        // translate, close and mic are shown, the labels are hidden and speech stops. The focus
        // listener below does the same when focus arrives by other means. The guard makes repeat
        // taps do nothing.
        binding.etInput.setOnClickListener(v -> {
            if (isTranslated && binding.llOutput.getVisibility() == View.VISIBLE) {
                binding.llOutput.setVisibility(View.GONE);
                binding.tvTranslate.setVisibility(View.VISIBLE);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.ivMic.setVisibility(View.VISIBLE);
                binding.ivPaste.setVisibility(View.GONE);
                hideLanguageLabels();
                stopTTS();
                binding.etInput.setCursorVisible(true);
            }
        });

        binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && isTranslated && binding.llOutput.getVisibility() == View.VISIBLE) {
                binding.llOutput.setVisibility(View.GONE);
                binding.tvTranslate.setVisibility(View.VISIBLE);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.ivMic.setVisibility(View.VISIBLE);
                binding.ivPaste.setVisibility(View.GONE);
                hideLanguageLabels();
                stopTTS();
                binding.etInput.setCursorVisible(true);
            }
        });


        binding.imgSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the last slide-in ends, so a second tap cannot
                // start another exchange of fromLang/toLang mid-animation.
                v.setEnabled(false);

                Constant.trackEvent("_swapClick", NewTranslatorActivity.this);

                // Emptiness is sampled before any animation so the content swap below uses the
                // texts as they were at the tap.
                boolean isInputEmpty = binding.etInput.getText().toString().trim().isEmpty();
                boolean isOutputEmpty = binding.tvOutPut.getText().toString().trim().isEmpty();

                // A 190-degree rotation about the button's centre, played once over 200 ms as tap
                // feedback.
                RotateAnimation rotate = new RotateAnimation(
                        0, 190,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                rotate.setDuration(200);
                rotate.setInterpolator(new LinearInterpolator());
                v.startAnimation(rotate);

                // Posted so both widths are measured after layout. Each language block then slides
                // by the other block's width toward its position while fading out over 80 ms.
                binding.layoutLang1.post(new Runnable() {
                    @Override
                    public void run() {
                        final int lang1Width = binding.layoutLang1.getWidth();
                        final int lang2Width = binding.layoutLang2.getWidth();

                        binding.layoutLang2.animate()
                                .translationX(-lang1Width)
                                .alpha(0f)
                                .setDuration(80)
                                .start();

                        binding.layoutLang1.animate()
                                .translationX(lang2Width)
                                .alpha(0f)
                                .setDuration(80)
                                .withEndAction(() -> {
                                    // The languages are exchanged at the midpoint, while both
                                    // blocks are transparent. updateLanguageViews rewrites the
                                    // labels, flags, codes and hint before the blocks slide back
                                    // from opposite sides.
                                    String temp = fromLang;
                                    fromLang = toLang;
                                    toLang = temp;
                                    updateLanguageViews();
                                    binding.layoutLang1.setTranslationX(lang1Width);
                                    binding.layoutLang2.setTranslationX(-lang2Width);
                                    binding.layoutLang1.setAlpha(0f);
                                    binding.layoutLang2.setAlpha(0f);
                                    binding.layoutLang1.animate()
                                            .translationX(0)
                                            .alpha(1f)
                                            .setDuration(80)
                                            .start();
                                    binding.layoutLang2.animate()
                                            .translationX(0)
                                            .alpha(1f)
                                            .setDuration(80)
                                            .withEndAction(() -> v.setEnabled(true))
                                            .start();
                                })
                                .start();
                    }
                });

                // This runs as soon as the animation starts, before the midpoint swaps the codes.
                // Label texts set here from the old direction are rewritten by updateLanguageViews
                // when the swap lands. With a shown result and both texts present, the input and
                // output texts exchange; if the panel is visible but either side is empty, only
                // the labels are shown again.
                if (isTranslated && !isInputEmpty && !isOutputEmpty) {
                    swapTranslationContent();
                    showLanguageLabels();
                } else if (isTranslated && binding.llOutput.getVisibility() == View.VISIBLE) {
                    showLanguageLabels();
                }
            }
        });

        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // Close marks any pending request as cancelled, hides the spinner, resets texts and state
        // through clearTranslation, and then reruns the sizing setup.
        binding.ivClose.setOnClickListener(v -> {
            Constant.trackEvent("_closeMainClick", NewTranslatorActivity.this);
            isTranslationCancelled = true;
            binding.progressBar.setVisibility(View.GONE);
            clearTranslation();
            stopTTS();
            setEditTextInitialHeight();
            updateHistoryIconVisibility();
        });


        binding.tvTranslate.setOnClickListener(view -> {

            Constant.trackEvent("_translateClick", NewTranslatorActivity.this);
            // Hide keyboard immediately when translate is clicked
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // Only an exactly empty field is rejected here. Whitespace-only text, or text starting
            // with a space or newline, passes this check and is rejected in translateCapturedText
            // with a different message.
            if (binding.etInput.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.please_write_something, Toast.LENGTH_SHORT).show();
            } else {
                // When offline, the network dialog is shown and no request starts. The codes sent
                // are the current fromLanCode/toLanCode.
                if (isOnline()) {
                    translateCapturedText(binding.etInput.getText().toString(), fromLanCode, toLanCode);
                } else {
                    runOnUiThread(() -> {
                        BaseUtil.showNetworkDialog(NewTranslatorActivity.this, "");
                    });
                }
            }

        });

        if (historyList.isEmpty()) {
            binding.imgHistory.setVisibility(View.GONE);
        } else {
            binding.imgHistory.setVisibility(View.VISIBLE);
        }


        binding.ivMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_micClick", NewTranslatorActivity.this);
                // Dictation uses BaseUtil.isNetworkAvailable for its network check, while
                // translation uses isOnline.
                if (BaseUtil.isNetworkAvailable(NewTranslatorActivity.this)) {
                    startVoiceRecognition();
                } else {
                    // If no network, show the dialog
                    runOnUiThread(() -> {
                        BaseUtil.showNetworkDialog(NewTranslatorActivity.this, "");
                    });
                }
            }
        });

        binding.ivOpSound.setOnClickListener(v -> {
            Constant.trackEvent("_soundOpClick", NewTranslatorActivity.this);
            String textToSpeak = binding.tvOutPut.getText().toString();
            // Empty output is not spoken. The language passed is the current target code, which
            // the swap animation updates at its midpoint.
            if (!textToSpeak.isEmpty()) {
                ttsHelper.speak(NewTranslatorActivity.this, toLanCode, textToSpeak);
            }
        });

        binding.ivShare.setOnClickListener(v -> {
            Constant.trackEvent("_shareOpClick", NewTranslatorActivity.this);
            BaseUtil.shareText(NewTranslatorActivity.this, binding.tvOutPut.getText().toString());
        });

        binding.ivCopy.setOnClickListener(v -> {
            Constant.trackEvent("_copyOpClick", NewTranslatorActivity.this);
            BaseUtil.copyText(NewTranslatorActivity.this, binding.tvOutPut.getText().toString());
        });

        binding.imgHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Constant.trackEvent("_historyClick", NewTranslatorActivity.this);
                Intent intent = new Intent(NewTranslatorActivity.this, TranslatorHistoryActivity.class);
                startActivity(intent);

            }
        });

        binding.ivPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_pasteClick", NewTranslatorActivity.this);
                BaseUtil.pasteText(NewTranslatorActivity.this, binding.etInput);
            }
        });


        // Shows the cursor again after handleTranslationSuccess hid it. Returning false lets the
        // EditText still handle the touch itself.
        binding.etInput.setOnTouchListener((v, event) -> {
            binding.etInput.setCursorVisible(true);
            return false; // Allow other event handling (e.g., scrolling)
        });

        // Recomputed from a fresh query, so the icon follows the database rather than the list
        // loaded in onCreate.
        updateHistoryIconVisibility();

    }


    /**
     * Only the pairs en→es and es→en change anything here. For any other combination, labels,
     * flags, isEnglishInput and codes stay as they were, but the hint is still refreshed.
     * tvEnglish receives the source name and tvSpanish the target name.
     */
    private void updateLanguageViews() {
        // Update UI based on current language setup
        if ("en".equals(fromLang) && "es".equals(toLang)) {
            // English to Spanish
            binding.tvSrc.setText("English");
            binding.tvDst.setText("Español");
            binding.tvEnglish.setText("English");
            binding.tvSpanish.setText("Español");

            binding.ivSrc.setImageResource(R.drawable.ic_english);
            binding.ivDst.setImageResource(R.drawable.ic_spanish);
            isEnglishInput = true;

            // Update language codes
            fromLanCode = "en";
            toLanCode = "es";

        } else if ("es".equals(fromLang) && "en".equals(toLang)) {
            // Spanish to English
            binding.tvSrc.setText("Español");
            binding.tvDst.setText("English");
            binding.tvEnglish.setText("Español");
            binding.tvSpanish.setText("English");

            binding.ivSrc.setImageResource(R.drawable.ic_spanish);
            binding.ivDst.setImageResource(R.drawable.ic_english);
            isEnglishInput = false;

            // Update language codes
            fromLanCode = "es";
            toLanCode = "en";
        }

        // Update hint text based on input language
        setLanguageHint();
    }

    // Updates the hint text based on the current input language
    private void setLanguageHint() {
        // A code other than "en" or "es" leaves the current hint unchanged; hintSet instead falls
        // back to the English hint.
        if ("en".equals(fromLanCode)) {
            binding.etInput.setHint("Enter text");  // English hint
        } else if ("es".equals(fromLanCode)) {
            binding.etInput.setHint("Introducir texto");  // Spanish hint
        }
    }

    /**
     * Each call registers one more global layout listener. It also runs on close and when text is
     * edited after a translation. All registered listeners share the keyboard fields, and the
     * first to run in a pass updates isKeyboardVisible, so the others find no change and skip the
     * recalculation.
     */
    private void setEditTextInitialHeight() {
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Set up keyboard visibility listener
        setupKeyboardListener();

        // Initial height calculation
        calculateAndSetEditTextHeight();
    }

    // Keyboard visibility detection
    private void setupKeyboardListener() {
        final View rootView = findViewById(android.R.id.content);
        ViewTreeObserver observer = rootView.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visibleBounds = new Rect();
                // The visible frame excludes the area covered by the keyboard. For example, a 2000
                // px screen with a 1200 px frame gives a difference of 800, counted as visible
                // with keyboardHeight 800. A difference of 200 px or less counts as no keyboard.
                rootView.getWindowVisibleDisplayFrame(visibleBounds);

                int visibleHeight = visibleBounds.height();
                int screenHeight = NewTranslatorActivity.this.screenHeight;
                int heightDiff = screenHeight - visibleHeight;

                // Consider keyboard visible if height difference is significant
                boolean isNowVisible = heightDiff > 200;

                // Height is recomputed only when the visible state flips, not on every layout
                // pass.
                if (isNowVisible != isKeyboardVisible) {
                    isKeyboardVisible = isNowVisible;
                    keyboardHeight = isKeyboardVisible ? heightDiff : 0;
                    calculateAndSetEditTextHeight();
                }
            }
        });
    }

    /**
     * With the keyboard up, the height is the screen minus the keyboard, status bar, action bar
     * (or 56dp), the 60dp ad if visible, and fixed 60dp and 80dp allowances; otherwise it is 40%
     * of the screen. The result is clamped to 60–160dp. At density 1, an 800 px screen without a
     * keyboard gives 320, clamped to 160. A 640 px screen with a 300 px keyboard, 24 px status bar
     * and all bars present gives 640−580=60.
     */
    private void calculateAndSetEditTextHeight() {
        // Get the ad container height
        int adHeight = binding.adViewContainer.getVisibility() == View.VISIBLE ?
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                        getResources().getDisplayMetrics()) : 0;

        // Get other UI element heights
        int titleBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        int navigationBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                getResources().getDisplayMetrics());
        int statusBarHeight = getStatusBarHeight();
        // Uses the support action bar's reported height when there is one, and 56dp when the
        // activity has no action bar.
        int actionBarHeight = getSupportActionBar() != null ?
                getSupportActionBar().getHeight() :
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());

        int availableHeight;

        if (isKeyboardVisible) {
            // Calculate available height between top and keyboard
            availableHeight = screenHeight - keyboardHeight - statusBarHeight
                    - actionBarHeight - adHeight - titleBarHeight - navigationBarHeight;
        } else {
            // Normal state - use 40% of the screen height
            availableHeight = (int) (screenHeight * 0.40);
        }

        // Set minimum and maximum heights
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160,
                getResources().getDisplayMetrics());

        // Clamp the height between the minimum and maximum
        availableHeight = Math.max(minHeight, Math.min(availableHeight, maxHeight));
        setEditTextHeight(availableHeight);
    }

    /**
     * Sets both the minimum and the exact layout height, so the field stops wrapping its content
     * until resetEditTextToWrapContent restores that.
     */
    private void setEditTextHeight(int height) {
        binding.etInput.setMinHeight(height);
        // Also set the layout params height
        android.view.ViewGroup.LayoutParams params = binding.etInput.getLayoutParams();
        params.height = height;
        binding.etInput.setLayoutParams(params);
    }

    /**
     * Looks up the platform's status bar dimension by name and returns 0 if the resource is not
     * found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Used once a result is shown. With the keyboard up, the field is fixed at 150dp; otherwise it
     * returns to wrap-content with a 120dp minimum, so it grows with long text.
     */
    private void resetEditTextToWrapContent() {
        if (isKeyboardVisible) {
            // When keyboard is visible but translation result is shown, use smaller height
            int reducedHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150,
                    getResources().getDisplayMetrics());
            setEditTextHeight(reducedHeight);
        } else {
            // Reset to normal wrap content
            binding.etInput.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
                    getResources().getDisplayMetrics()));
            android.view.ViewGroup.LayoutParams params = binding.etInput.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.etInput.setLayoutParams(params);
        }
    }

    /**
     * Validation reads the field itself, and the text parameter is what gets sent; at the only
     * call site both hold the same text. Text starting with a space or newline is refused, for
     * example " hola". Starting a request clears the cancel flag so its response is not discarded,
     * shows the spinner and hides the mic.
     */
    private void translateCapturedText(String text, String fromLang, String toLang) {
        String inputText = binding.etInput.getText().toString();

        // Check if the input is empty or starts with a space or newline
        if (inputText.trim().isEmpty() || inputText.startsWith(" ") || inputText.startsWith("\n")) {
            Toast.makeText(getApplicationContext(), R.string.please_enter_valid_text_to_translate, Toast.LENGTH_SHORT).show();
        } else {

            isTranslationCancelled = false;
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.ivMic.setVisibility(View.GONE);

            callRapidAPI(text, fromLang, toLang);
        }
    }

    /**
     * Calls the primary translation API (RapidAPI) to translate the given text.
     *
     * @param inputText The text to be translated.
     * @param fromLang The language code of the original text (e.g., "en").
     * @param toLang The language code to translate to (e.g., "es").
     *
     * This method handles API responses through a callback:
     * - If the translation is successful, it calls `handleTranslationSuccess()`.
     * - If the translation fails, it calls `callRetryAPI()` to retry using an alternative API.
     */
    private void callRapidAPI(String inputText, String fromLang, String toLang) {
        // The callbacks capture the text and codes, so a fallback or retry uses exactly this
        // request even if the user swaps or edits in the meantime.
        ApiServiceManager.restClient(
                inputText,
                fromLang,
                toLang,
                new ApiServiceManager.TranslationCallback() {
                    @Override
                    public void onSuccess(String translatedText) {
                        Constant.trackEvent("_RapidAPI_Success", NewTranslatorActivity.this);
                        isTranslateClick = true;
                        handleTranslationSuccess(inputText, fromLang, toLang, translatedText);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Constant.trackEvent("_RapidAPI_Failed", NewTranslatorActivity.this);
                        isTranslateClick = false;
                        callRetryAPI(inputText, fromLang, toLang);
                    }
                }
        );
    }

    /**
     * Calls a backup translation API (RetryAPI) if the primary API fails.
     *
     * This function retries the translation using a different API service. If successful, it processes
     * the translated result. If the retry also fails, a retry dialog is shown.
     */
    private void callRetryAPI(String inputText, String fromLang, String toLang) {
        // The text is wrapped in a one-element array and only element 0 of the reply is used. An
        // empty reply array becomes an empty translation, which still takes the success path.
        RetryApiService.fetchTranslation(
                new String[]{inputText},
                fromLang,
                toLang,
                new RetryApiService.TranslationCallback() {
                    @Override
                    public void onSuccess(String[] translatedArray) {
                        isTranslateClick = true;
                        Constant.trackEvent("_RetryAPI_Success", NewTranslatorActivity.this);
                        String translatedText = translatedArray.length > 0 ? translatedArray[0] : "";
                        handleTranslationSuccess(inputText, fromLang, toLang, translatedText);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        isTranslateClick = false;
                        Constant.trackEvent("_RetryAPI_Failed", NewTranslatorActivity.this);
                        showRetryDialog(inputText, fromLang, toLang);
                    }
                }
        );
    }

    /**
     * Updates the translation button's icon based on the current app language setting.
     * - If the app is in Spanish, the translation button uses a Spanish-based icon.
     * - Otherwise, it defaults to an English-based icon.
     */
    private void updateFlagBasedOnLanguage() {
        // Also called on each resume, so a language preference changed while another screen was on
        // top is reflected on return.
        SharedPreferences sp = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String language = sp.getString("app_lang", "en");
        if ("es".equals(language)) {
            binding.tvTranslate.setImageResource(R.drawable.btn_transalte_es);
        } else {
            binding.tvTranslate.setImageResource(R.drawable.btn_transalte);
        }
    }

    /**
     * Displays a retry dialog when translation fails.
     *
     * If translation is cancelled, it hides the progress bar and stops further actions.
     * If the translation fails and not cancelled, it displays a retry dialog allowing the user
     * to attempt translation again.
     */
    private void showRetryDialog(String inputText, String fromLang, String toLang) {
        // Posted to the UI thread because the service callbacks may run elsewhere. A cancelled
        // request only hides the spinner. The dialog's action restarts from the primary service
        // with the same captured arguments and clears the cancel flag. It is shown only while the
        // activity is alive, and any exception is printed.
        runOnUiThread(() -> {
            if (isTranslationCancelled) {
                // Translation was cancelled, just hide progress bar
                binding.progressBar.setVisibility(View.GONE);
                return;
            }
            binding.progressBar.setVisibility(View.GONE);
            try {
                if (!isFinishing() && !isDestroyed()) {
                    new NetworkDialog(this, "NetworkError", () -> {
                        isTranslationCancelled = false;
                        binding.progressBar.setVisibility(View.VISIBLE);
                        callRapidAPI(inputText, fromLang, toLang);
                    }).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Handles the successful translation result.
     *
     * If the translation is successful and has not been canceled, the function:
     * - Updates the UI with the translated text.
     * - Stores the translation in the database.
     * - Displays the translation result.
     */
    private void handleTranslationSuccess(String inputText, String fromLang, String toLang, String translatedText) {
        try {
            // Posted to the UI thread for the same reason as the retry dialog. The cancellation
            // check comes first, so a result arriving after close only hides the spinner and is
            // neither shown nor saved.
            runOnUiThread(() -> {
                if (isTranslationCancelled) {
                    // Translation was cancelled, don't update UI
                    binding.progressBar.setVisibility(View.GONE);
                    return;
                }
                if (!isFinishing() && !isDestroyed()) {
                    // Prepares an interstitial for the back press; any ad error is swallowed so
                    // the result still displays.
                    try {
                        if (LauncherActivity.googleAdMob != null)
                            LauncherActivity.googleAdMob.loadInterABTest(this);
                    } catch (Exception ignored) {
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    originalText = inputText;
                    NewTranslatorActivity.this.translatedText = translatedText;
                    isTranslated = true;
                    // The stored codes are the ones the request was sent with, even if the
                    // languages were swapped while it was pending.
                    selectedLang = toLang;
                    dbHelper.insertTranslation(inputText, translatedText, fromLang, selectedLang);
                    // Refreshed after the insert, so the history icon appears after the first
                    // saved translation.
                    updateHistoryIconVisibility();
                    showTranslationResult(translatedText);
                    // Resizing comes after the output is shown. The cursor is hidden and focus
                    // cleared, so the next tap or focus on the input fires the listeners that
                    // return to editing.
                    resetEditTextToWrapContent();
                    showLanguageLabels();
                    binding.etInput.setCursorVisible(false);
                    binding.etInput.clearFocus();
                }
            });
        } catch (Exception ignored) {
        }
    }

    private void setupEditTextCapitalization() {
        // Replaces whatever input type the layout set with multi-line text that capitalises
        // sentences.
        binding.etInput.setInputType(
               InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
        );
    }

    /**
     * Puts the screen in its result state. The cursor move goes through safeSetSelection because
     * the field may not have a layout yet.
     */
    private void showTranslationResult(String translatedText) {
        // Show output layout
        binding.llOutput.setVisibility(View.VISIBLE);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.tvTranslate.setVisibility(View.GONE);
        binding.ivPaste.setVisibility(View.GONE);
        binding.ivMic.setVisibility(View.GONE);

        // Show translated text
        binding.tvOutPut.setText(translatedText);

        // Update cursor to the end
        safeSetSelection(binding.etInput, binding.etInput.getText().length());
    }

    /**
     * Setting the input to "" runs the text watcher while isTranslated is still true, so its empty
     * branch also clears the texts and output and stops speech; the explicit resets below repeat
     * that. It then reopens the keyboard with the cursor at the end.
     */
    private void clearTranslation() {
        // Cancel any ongoing translation
        isTranslationCancelled = true;
        binding.progressBar.setVisibility(View.GONE);

        // Reset to initial state
        binding.llOutput.setVisibility(View.GONE);
        binding.ivClose.setVisibility(View.GONE);
        binding.tvTranslate.setVisibility(View.GONE);
        binding.ivPaste.setVisibility(View.VISIBLE);
        binding.ivMic.setVisibility(View.VISIBLE);

        binding.etInput.setText("");
        binding.tvOutPut.setText("");

        originalText = "";
        translatedText = "";
        isTranslated = false;

        hideLanguageLabels();

        binding.etInput.setCursorVisible(true);
        keyBoardOpen();
        updateHistoryIconVisibility();
    }

    /**
     * Example: input "hello" and output "hola" become input "hola" and output "hello". Setting the
     * input runs the text watcher, which, because isTranslated is true, switches to editing and
     * hides the output. The visibility lines after setText restore the result state, and the final
     * resize overrides the height the watcher set.
     */
    private void swapTranslationContent() {
        String currentInputText = binding.etInput.getText().toString();
        String currentOutputText = binding.tvOutPut.getText().toString();

        String tempText = originalText;
        originalText = translatedText;
        translatedText = tempText;

        binding.etInput.setText(currentOutputText);
        safeSetSelection(binding.etInput, binding.etInput.getText().length());
        binding.tvOutPut.setText(currentInputText);

        binding.llOutput.setVisibility(View.VISIBLE);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.tvTranslate.setVisibility(View.GONE);
        binding.ivPaste.setVisibility(View.GONE);
        binding.ivMic.setVisibility(View.GONE);

        updateLanguageLabelPositions();
        resetEditTextToWrapContent();
    }

    /**
     * Counts a network as online when it is connected or connecting; no active network means
     * offline.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Delegates to shutdownTTS, whereas the text watcher's clear path calls stop.
     */
    private void stopTTS() {
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
    }

    /**
     * The extras override the direction only when both are present. The "mic" extra starts
     * dictation immediately if the network is available. The "paste" extra posts the paste so it
     * runs once the field is attached.
     */
    private void initLanguage() {
        micInput = getIntent().getStringExtra("mic");
        String sourceLanguage = getIntent().getStringExtra("fromLanguage");
        String targetLanguage = getIntent().getStringExtra("toLanguage");

        if (sourceLanguage != null && targetLanguage != null) {
            fromLang = sourceLanguage;
            toLang = targetLanguage;
        }

        updateLanguageViews();

        binding.etInput.requestFocus();

        if (micInput != null && micInput.equals("mic")) {
            if (BaseUtil.isNetworkAvailable(NewTranslatorActivity.this)) {
                startVoiceRecognition();
            } else {
                // If no network, show the dialog
                runOnUiThread(() -> {
                    BaseUtil.showNetworkDialog(NewTranslatorActivity.this, "");
                });
            }
        }

        String pasteValue = getIntent().getStringExtra("paste");
        if (pasteValue != null && pasteValue.equals("paste")) {
            binding.etInput.post(() -> BaseUtil.pasteText(this, binding.etInput));
        }
    }

    /**
     * The recognizer locale comes from fromLanCode: "en" gives en-US and "es" gives es-US, and any
     * other code keeps the en-US default. If no activity can handle the recognizer intent,
     * starting it throws and a toast is shown instead.
     */
    public void startVoiceRecognition() {
        String language = "en-US";
        String promptText = "Speak now...";

        if ("en".equals(fromLanCode)) {
            language = "en-US";
            promptText = "Speak now...";
        } else if ("es".equals(fromLanCode)) {
            language = "es-US";
            promptText = "Hable ahora...";
        }

        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, promptText);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        try {
            startActivityForResult(recognizerIntent, REQUEST_OK_CODE);
        } catch (Exception e) {
            Toast.makeText(NewTranslatorActivity.this, R.string.speech_recognition_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Showing the keyboard is posted so the field is focused and attached first. The height is
     * recalculated 200 ms later, giving the keyboard time to change the visible frame.
     */
    private void keyBoardOpen() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        binding.etInput.requestFocus();

        binding.etInput.post(() -> {
            safeSetSelection(binding.etInput, binding.etInput.getText().length());
            inputMethodManager.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT);

            // Calculate and set height after keyboard opens
            binding.etInput.postDelayed(() -> {
                calculateAndSetEditTextHeight();
            }, 200);
        });
    }

    /**
     * Called only from onResume, for activities opened without language extras. It uses string
     * resources and the img_* flag drawables instead of those set by updateLanguageViews, and
     * replaces the hint with a resource string. Any fromLang other than "es" counts as English
     * input.
     */
    private void updateLanguageDirection() {
        if ("es".equals(fromLang)) {
            binding.tvSrc.setText(R.string.spanish);
            binding.tvDst.setText(R.string.english);
            binding.ivSrc.setImageResource(R.drawable.img_sp_flag);
            binding.ivDst.setImageResource(R.drawable.img_eng_flag);
            binding.etInput.setHint(R.string.enter_your_text);
            fromLanCode = "es";
            toLanCode = "en";

        } else {
            binding.tvSrc.setText(R.string.english);
            binding.tvDst.setText(R.string.spanish);
            binding.ivSrc.setImageResource(R.drawable.img_eng_flag);
            binding.ivDst.setImageResource(R.drawable.img_sp_flag);
            binding.etInput.setHint(R.string.enter_your_text);
            fromLanCode = "en";
            toLanCode = "es";
        }
    }

    /**
     * Falls back to the English hint for any code other than "en" or "es".
     */
    private void hintSet() {
        if ("en".equals(fromLanCode)) {
            binding.etInput.setHint("Enter text");
        } else if ("es".equals(fromLanCode)) {
            binding.etInput.setHint("Introducir texto");
        } else {
            binding.etInput.setHint("Enter text");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early if the view binding is not set, before touching the input.
        if (binding == null) return;
        if (requestCode == REQUEST_OK_CODE && resultCode == RESULT_OK && data != null) {
            spokenPhrasesList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (spokenPhrasesList != null && !spokenPhrasesList.isEmpty()) {
                // Only the top result is used. Existing text gets it appended after a space:
                // "hello" plus "world" gives "hello world". A whitespace-only field such as "  "
                // is replaced by "world".
                String newSpokenText = spokenPhrasesList.get(0);

                if (!binding.etInput.getText().toString().isEmpty()) {
                    String currentText = binding.etInput.getText().toString();

                    if (!currentText.trim().isEmpty()) {
                        currentText = currentText + " " + newSpokenText;
                    } else {
                        currentText = newSpokenText;
                    }

                    binding.etInput.setText(currentText);
                } else {
                    binding.etInput.setText(newSpokenText);
                }

                safeSetSelection(binding.etInput, binding.etInput.length());
            }
        }
    }

    /**
     * Negative positions are ignored, and positions are clamped to the text length, so 10 on a
     * 4-character text selects 4. Without a layout, the selection is retried once after a post and
     * skipped if there is still no layout. Exceptions are logged.
     */
    private void safeSetSelection(EditText editText, int position) {
        if (editText == null || position < 0) return;

        try {
            if (editText.getLayout() != null) {
                editText.setSelection(Math.min(position, editText.getText().length()));
            } else {
                editText.post(() -> {
                    if (editText.getLayout() != null) {
                        editText.setSelection(Math.min(position, editText.getText().length()));
                    }
                });
            }
        } catch (Exception e) {
            Log.e("NewTranslatorActivity", "safeSetSelection failed", e);
        }
    }

    /**
     * The recognizer created in onCreate reports to these callbacks, which have empty bodies;
     * dictated text arrives through onActivityResult.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onResults(Bundle results) {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {

    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onResume() {
        // Speech is shut down on return, and the history icon is re-queried so database changes
        // made while another screen was on top are reflected.
        super.onResume();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
        updateHistoryIconVisibility();
        updateFlagBasedOnLanguage();
        // Only when the activity was opened without language extras, each resume resets the
        // header, hint and codes from fromLang/toLang, which start from the app-language
        // preference and follow each swap.
        if (getIntent().getStringExtra("fromLanguage") == null) {
            updateLanguageDirection();
        }
    }

    @Override
    public void onPause() {
        // Silences speech and stops the recognizer from listening while the screen is not in
        // front.
        super.onPause();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }

        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }

        // The recognizer created in onCreate is released here.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (LauncherActivity.googleAdMob != null) {
                Log.e("Load_Inter", "onBackPressed: " + isTranslateClick);
                // An interstitial is tried at most once per successful translation. The flag
                // is cleared either way, including when the ad call throws.
                if (isTranslateClick) {
                    LauncherActivity.googleAdMob.showInterstitial(this);
                    isTranslateClick = false;
                    Log.e("Load_Inter", "onBackPressed: " + isTranslateClick);
                }
            }
        }catch (Exception e) {
            Log.e("Load_Inter", "onBackPressed: " + isTranslateClick);
            isTranslateClick = false;
        }
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }

        // The input is capped at 190dp just before the activity finishes.
        int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 190, getResources().getDisplayMetrics());
        binding.etInput.setMaxHeight(maxHeight);

        updateHistoryIconVisibility();
        // Finishes directly; super.onBackPressed is not called.
        finish();
    }

    private void showLanguageLabels() {
        binding.tvEnglish.setVisibility(View.VISIBLE);
        binding.tvSpanish.setVisibility(View.VISIBLE);

        // The labels take their texts from fromLanCode each time they are shown.
        updateLanguageLabelPositions();
    }

    private void hideLanguageLabels() {
        binding.tvEnglish.setVisibility(View.GONE);
        binding.tvSpanish.setVisibility(View.GONE);
    }

    /**
     * en gives English then Español, and es gives the reverse; any other code leaves both texts
     * unchanged.
     */
    private void updateLanguageLabelPositions() {
        if ("en".equals(fromLanCode)) {
            binding.tvEnglish.setText("English");
            binding.tvSpanish.setText("Español");
        } else if ("es".equals(fromLanCode)) {
            binding.tvEnglish.setText("Español");
            binding.tvSpanish.setText("English");
        }
    }

    /**
     * Re-queries the whole history just to test whether it is empty. It runs after inserts and
     * clears, on resume and on back.
     */
    private void updateHistoryIconVisibility() {
        historyList = dbHelper.getAllTranslations();
        if (historyList.isEmpty()) {
            binding.imgHistory.setVisibility(View.GONE);
        } else {
            binding.imgHistory.setVisibility(View.VISIBLE);
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // While a result is shown, typing resets the field to its result-state size instead of the
        // editing size.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // While the output is shown and text is present, restore normal size
            if (s.length() > 0 && binding.llOutput.getVisibility() == View.VISIBLE) {
                resetEditTextToWrapContent();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text after a translation switches to editing: the output is hidden, the
            // mic stays hidden, speech stops, and the sizing setup runs again, adding a listener.
            // Before any translation, the mic stays available. Empty text restores the initial
            // controls; if a translation was shown, it is discarded and speech stops. For example,
            // deleting every character of "hola" after translating leaves isTranslated false and
            // the output empty.
            if (!s.toString().trim().isEmpty()) {
                if (isTranslated) {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.tvTranslate.setVisibility(View.VISIBLE);
                    binding.ivPaste.setVisibility(View.GONE);
                    binding.ivMic.setVisibility(View.GONE);
                    binding.llOutput.setVisibility(View.GONE);
                    hideLanguageLabels();
                    stopTTS();
                    setEditTextInitialHeight();
                } else {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.tvTranslate.setVisibility(View.VISIBLE);
                    binding.ivPaste.setVisibility(View.GONE);
                    binding.ivMic.setVisibility(View.VISIBLE);
                }
            } else {
                binding.ivClose.setVisibility(View.GONE);
                binding.tvTranslate.setVisibility(View.GONE);
                binding.ivPaste.setVisibility(View.VISIBLE);
                binding.ivMic.setVisibility(View.VISIBLE);
                binding.llOutput.setVisibility(View.GONE);
                hideLanguageLabels();
                if (isTranslated) {
                    originalText = "";
                    translatedText = "";
                    isTranslated = false;
                    binding.tvOutPut.setText("");
                    if (ttsHelper != null) {
                        ttsHelper.stop();
                    }
                }
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The screen height is re-read, and the recalculation is delayed 100 ms so it measures the
        // layout after the new configuration has been applied.
        super.onConfigurationChanged(newConfig);

        // Recalculate dimensions when configuration changes
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Delay to allow layout recalculation
        binding.etInput.postDelayed(() -> {
            calculateAndSetEditTextHeight();
        }, 100);
    }
}
