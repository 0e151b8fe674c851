/*
 * Drives the home screen of an English–Spanish translator. On creation it applies the saved or
 * device locale, chooses the starting source and target pair from the "app_lang" preference,
 * starts an in-app update check and asks Google's User Messaging Platform for consent status. It
 * then loads a banner and wires each button to a tracked event and a screen launch. The fields
 * fromLang and toLang are the shared state here: the swap animation exchanges them,
 * openTranslateScreen forwards them, and onResume resets them from the preference. The consent
 * form can open from the consent callback, from requestPermission on older Android versions, or
 * from onRequestPermissionsResult.
 */
package spanish.espanol.traductor.translator.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Locale;

import spanish.espanol.traductor.translator.Game.GameActivity;
import spanish.espanol.traductor.translator.Main.AppApplication;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.Main.InAppUpdateHelper;
import spanish.espanol.traductor.translator.Phrases.PhraseActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextScannerActivity;
import spanish.espanol.traductor.translator.Util.LocaleHelper;
import spanish.espanol.traductor.translator.Verbs.IndexActivity;
import spanish.espanol.traductor.translator.databinding.ActivityNewHomeBinding;

/**
 * The static instance is set in onCreate and cleared in onDestroy. While the activity is alive,
 * other code can reach it through getInstance.
 */
public class NewHomeActivity extends BaseActivity {

    /**
     * This is a separate preferences file from "AppPrefs", which the rest of the class uses. Only
     * completeGuideFlow writes to it.
     */
    private static final String PREFS_NAME = "prefs";
    private static final String KEY_HINT_SHOWN = "first_time_conversation_hint";
    ActivityNewHomeBinding binding;

    private Handler mainHandler;

    /**
     * Set true while the guide overlay is attached to the content root, and back to false in
     * completeGuideFlow.
     */
    private boolean isHintOverlayVisible = false;
    private static NewHomeActivity instance;
    private View overlayView;
    private InAppUpdateHelper updateHelper;
    private ConsentInformation consentInformation;
    /**
     * Kept in step with the source language by updateLanguageViews: false only when the source is
     * "es".
     */
    private boolean isEnglishInput = true;
    /**
     * The codes "en" or "es" as set by setInitialLanguageBasedOnDevice and refreshLanguageLayout.
     * The swap button exchanges the two values.
     */
    String fromLang = "en";
    String toLang = "es";
    private boolean gdprStarted = false;

    /**
     * Returns null before onCreate has run and after onDestroy, so callers must check for null.
     */
    public static NewHomeActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Null on a first launch, before setInitialLanguageBasedOnDevice has stored a value.
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String savedLang = prefs.getString("app_lang", null);

        if (savedLang != null) {
            LocaleHelper.setAppLocale(this, savedLang);
        } else {
            LocaleHelper.applyDeviceLanguage(this);
        }


        // Must run after setContentView because it writes to binding views. On a first launch it
        // also stores "app_lang", so later reads in onResume find a value.
        setInitialLanguageBasedOnDevice();
        mainHandler = new Handler(Looper.getMainLooper());
        // Published only once the handler and binding exist.
        instance = this;

        // The update check is wrapped so that a failure is only logged and the rest of the screen
        // setup still runs.
        try {
            updateHelper = new InAppUpdateHelper(this);
            updateHelper.checkForUpdates();
        } catch (Exception e) {
            Log.e("ScreenHome", "Error initializing updateHelper", e);
        }


        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The request marks the user as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
            // The consent form opens here below API 33, where onResume may have asked before the
            // status was known, and on API 33+ with notifications allowed. Otherwise it is opened
            // from onRequestPermissionsResult().
            if ((grantPermission() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                    && consentInformation.isConsentFormAvailable()) {
                Log.e("TAG", "====Create==");
                runOnUiThread(this::loadForm);
            }
        }, error -> Log.e("TAG", "Consent info update failed: " + error.getMessage()));



        // setImportantForAutofill exists only from API 26, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Disable autofill for EditText
            binding.txtView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);

        }
        // --- Load banner ad ---
        if (LauncherActivity.googleAdMob != null && binding.adViewContainer != null) {
            // No banner is requested once the activity is finishing, and load errors are caught so
            // the home screen still opens.
            if (!isFinishing()) {
                try {
                    LauncherActivity.googleAdMob.loadBanner(this, binding.adViewContainer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // The upgrade button is hidden when Constant.isAdsEnable returns true and shown otherwise.
        if (Constant.isAdsEnable(getApplicationContext()))
            binding.imgInAppPurchase.setVisibility(View.GONE);
        else
            binding.imgInAppPurchase.setVisibility(View.VISIBLE);



        // The blinking view stands in for a text cursor, because the real one is switched off on
        // txtView.
        Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink_cursor);
        binding.viewCursor.startAnimation(blink);

        // Runs last so that every binding view and the language fields are ready before listeners
        // read them.
        handleClickEvents();

    }
    /**
     * True only on API 33 and above when POST_NOTIFICATIONS is granted. Below API 33 it returns
     * false, which is why the consent callback also checks the SDK level and why
     * maybeAskNotification still calls requestPermission on those versions.
     */
    public boolean grantPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * On API 33 and above the answer arrives in onRequestPermissionsResult under request code
     * 1000. Below that no system dialog appears, so the consent form is opened here if consent is
     * required and a form is available.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request POST_NOTIFICATIONS on Android 13 and above
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST_CODE);
        } else {
            // For Android 12 and below, notifications permission is granted by default
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                    && consentInformation.isConsentFormAvailable()) {
                Log.e("TAG", "requestPermission: ====");
                loadForm();
            }
        }
    }

    /**
     * Loads the consent form and shows it. When the user dismisses it, the status is checked
     * again: OBTAINED or NOT_REQUIRED ends the loop, and any other status calls loadForm again, so
     * the form comes back until the user settles it. Load failures are only logged.
     */
    private void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> consentForm.show(this, error -> {
                    switch (consentInformation.getConsentStatus()) {
                        case ConsentInformation.ConsentStatus.OBTAINED:
                        case ConsentInformation.ConsentStatus.NOT_REQUIRED:

                            break;
                        default:
                            // Keep showing the form until consent is resolved
                            loadForm();
                            break;
                    }
                }),
                loadError -> Log.e("====", "===" + loadError.getMessage())
        );
    }

    private void handleClickEvents() {

        // --- Set default hint ---
        setLanguageHint();

        // --- Focus behavior ---
        binding.txtView.setOnFocusChangeListener((v, hasFocus) -> {
            // The field never takes typing here. Gaining focus hides the cursor and keyboard and
            // opens the translator screen, so the field works only as a tap target.
            if (hasFocus) {
                binding.txtView.setCursorVisible(false);
                hideKeyboard();
                openTranslateScreen(false, false);
            }
        });

        binding.llEnglish.setOnClickListener(v -> {
            Constant.trackEvent("_englishClick", this);
            // Both flags are false, so the translator opens with just the current language pair.
            openTranslateScreen(false, false);
        });
        binding.txtView.setOnClickListener(v -> {
            Constant.trackEvent("_hintClick", this);
            openTranslateScreen(false, false);
        });

        // --- Navigation buttons ---
        binding.btnVoice.setOnClickListener(v -> {
            // The mic flag adds the "mic" extra, so the translator screen opens ready for voice
            // input.
            Constant.trackEvent("_micClick", this);
            openTranslateScreen(true, false);
        });

        binding.btnPaste.setOnClickListener(v -> {
            Constant.trackEvent("_pasteClick", this);
            // The paste flag adds the "paste" extra for the translator screen.
            openTranslateScreen(false, true);
        });

        binding.imgSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false); // prevent rapid taps

                Constant.trackEvent("_swapClick", NewHomeActivity.this);

                // Rotate swap icon
                RotateAnimation rotate = new RotateAnimation(
                        0, 190,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                // The icon turns 190 degrees over 200 ms. It is not kept rotated afterwards
                // because fillAfter is not set.
                rotate.setDuration(200);
                rotate.setInterpolator(new LinearInterpolator());
                v.startAnimation(rotate);

                // Posted so the widths are read after layout. Before layout a width of 0 would
                // produce no slide at all.
                binding.layoutLang1.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if layoutLang1 is 300 px wide, it slides 300 px right and
                        // fades out over 120 ms, while layoutLang2 slides left by its own width.
                        final int shiftLeft = binding.layoutLang1.getWidth();   // slide target
                        final int shiftRight = binding.layoutLang2.getWidth();  // slide target


                        // Fade out while sliding by the full width
                        binding.layoutLang1.animate()
                                .translationX(shiftLeft).alpha(0f)
                                .setDuration(120).start();
                        // The swap is done in this end action, so the labels change only while
                        // both halves are fully transparent.
                        binding.layoutLang2.animate()
                                .translationX(-shiftRight).alpha(0f)
                                .setDuration(120)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Swap labels/icons behind
                                        String temp = fromLang;
                                        // Exchanges the in-memory pair only. The "app_lang"
                                        // preference is left unchanged, so refreshLanguageLayout
                                        // restores the stored pair in onResume.
                                        fromLang = toLang;
                                        toLang = temp;
                                        // updateLanguageViews rewrites the names, flags, hint and
                                        // isEnglishInput. setLanguageHint then sets the same hint
                                        // again.
                                        updateLanguageViews();
                                        setLanguageHint();

                                        // Reset to the offset position, invisible
                                        binding.layoutLang1.setTranslationX(shiftLeft);
                                        // Each half restarts from the far side it slid toward,
                                        // then glides back to 0 in the fade-in below.
                                        binding.layoutLang2.setTranslationX(-shiftRight);
                                        binding.layoutLang1.setAlpha(0f);
                                        binding.layoutLang2.setAlpha(0f);

                                        // Fade-in to final centered position
                                        binding.layoutLang1.animate()
                                                .translationX(0f).alpha(1f)
                                                .setDuration(120).start();
                                        // The button is re-enabled only when this last fade ends,
                                        // about 240 ms after the slide begins. Taps in between are
                                        // ignored.
                                        binding.layoutLang2.animate()
                                                .translationX(0f).alpha(1f)
                                                .setDuration(120)
                                                .withEndAction(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        v.setEnabled(true);
                                                    }
                                                })
                                                .start();
                                    }
                                })
                                .start();
                    }
                });
            }
        });


        binding.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_cameraClick", NewHomeActivity.this);
                // Like the other feature buttons, it logs a tracked event and opens its screen
                // with the shared fade-in and fade-out transition.
                Intent i = new Intent(NewHomeActivity.this, ImageTextScannerActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
            }
        });

        binding.btnConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_conversationClick", NewHomeActivity.this);
                Intent i = new Intent(NewHomeActivity.this, VoiceTranslationActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
            }
        });
        binding.btnDictionary.setOnClickListener(v -> {
            Constant.trackEvent("_dictionaryClick", this);
            startActivity(new Intent(this, SpnDictionaryActivity.class));
            overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
        });

        binding.btnPhrases.setOnClickListener(v -> {
            Constant.trackEvent("_phrasesClick", this);
            startActivity(new Intent(this, PhraseActivity.class));
            overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
        });

        binding.btnVerbs.setOnClickListener(v -> {
            Constant.trackEvent("_verbsClick", this);
            startActivity(new Intent(this, IndexActivity.class));
            overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
        });

        binding.btnSpeakEnglish.setOnClickListener(v -> {
            Constant.trackEvent("_speakEnglishClick", this);
            startActivity(new Intent(this, SpeechActivity.class));
            overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
        });

        binding.btnPlayGame.setOnClickListener(v -> {
            Constant.trackEvent("_playGameClick", this);
            startActivity(new Intent(this, GameActivity.class));
            overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
        });

        binding.imgInAppPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_inAppPurchaseClick", NewHomeActivity.this);
                // The activity is started from the application context rather than from this
                // activity.
                Intent i = new Intent(getApplicationContext(), UpgradeProActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
            }
        });

        binding.imgMore.setOnClickListener(v -> {
            Constant.trackEvent("_moreClick", this);
            Intent i = new Intent(getApplicationContext(), SettingsActivity.class);
            // Unlike the other launches, no custom transition is applied here.
            startActivity(i);
        });

    }

    /**
     * Maps "en" to "English" and "es" to "Español". Any other code comes back unchanged; for
     * example, "fr" returns "fr".
     */
    private String getNativeLanguageName(String code) {
        if ("en".equals(code)) return "English";
        if ("es".equals(code)) return "Español";
        return code; // fallback
    }


    /**
     * Called after a swap. It uses the ic_english and ic_spanish drawables, while the two
     * language-loading methods use the img_*_flag drawables. A code other than "en" or "es" gets
     * fallback icons and the English hint.
     */
    private void updateLanguageViews() {
        binding.tvSrc.setText(getNativeLanguageName(fromLang));
        binding.tvDst.setText(getNativeLanguageName(toLang));

        // --- Update flags ---
        if ("en".equals(fromLang)) {
            binding.ivSrc.setImageResource(R.drawable.ic_english);
            binding.txtView.setHint("Enter text");
            isEnglishInput = true;
        } else if ("es".equals(fromLang)) {
            binding.ivSrc.setImageResource(R.drawable.ic_spanish);
            binding.txtView.setHint("Introduce texto");
            isEnglishInput = false;
        } else {
            binding.ivSrc.setImageResource(R.drawable.ic_game);
            binding.txtView.setHint("Enter text");
            isEnglishInput = true;
        }

        if ("en".equals(toLang)) {
            binding.ivDst.setImageResource(R.drawable.ic_english);
        } else if ("es".equals(toLang)) {
            binding.ivDst.setImageResource(R.drawable.ic_spanish);
        } else {
            binding.ivDst.setImageResource(R.drawable.ic_hint_es);
        }
    }


    /**
     * Passes the current pair as "fromLanguage" and "toLanguage". The "mic" and "paste" extras are
     * added only when their flags are true.
     */
    private void openTranslateScreen(boolean openMic, boolean openPaste) {
        Intent i = new Intent(NewHomeActivity.this, NewTranslatorActivity.class);
        i.putExtra("fromLanguage", fromLang);
        i.putExtra("toLanguage", toLang);

        if (openMic) i.putExtra("mic", "mic");
        if (openPaste) i.putExtra("paste", "paste");

        startActivity(i);
        overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
    }


    /**
     * Only "es" gives the Spanish hint; every other code, including unknown ones, gives the
     * English hint.
     */
    private void setLanguageHint() {
        // Centralized hint logic

        if ("en".equals(fromLang)) {
            binding.txtView.setHint("Enter text");
        } else if ("es".equals(fromLang)) {
            binding.txtView.setHint("Introduce texto");
        } else {
            binding.txtView.setHint("Enter text");
        }
    }


    /**
     * The keyboard is hidden in two passes: first for whatever view holds focus, which is also
     * cleared, then always for txtView's window. HIDE_NOT_ALWAYS leaves a keyboard the user opened
     * explicitly.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                view.clearFocus();
            }
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && binding.txtView != null) {
            imm.hideSoftInputFromWindow(binding.txtView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Builds a three-step guide and lays it over android.R.id.content, so it covers the whole
     * layout until completeGuideFlow removes it.
     */
    private void showMicHintOverlay() {
        AppApplication.getApplication().clickLogFirebaseEvent("Guideview");
        isHintOverlayVisible = true;

        overlayView = LayoutInflater.from(this).inflate(R.layout.layout_guideview, null);
        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);

        LinearLayout llGuide1 = overlayView.findViewById(R.id.llGuide1);
        LinearLayout llGuide2 = overlayView.findViewById(R.id.llGuide2);
        LinearLayout llGuide3 = overlayView.findViewById(R.id.llGuide3);

        TextView next1 = overlayView.findViewById(R.id.next1);
        TextView next2 = overlayView.findViewById(R.id.next2);
        TextView next3 = overlayView.findViewById(R.id.next3);

        View mainView = overlayView.findViewById(R.id.mainView);

        // Step navigation
        Runnable nextStep = new Runnable() {
            @Override
            public void run() {
                // Moves step 1 to step 2, and step 2 to step 3. From step 3 it finishes the guide.
                if (llGuide1.getVisibility() == View.VISIBLE) {
                    llGuide1.setVisibility(View.GONE);
                    llGuide2.setVisibility(View.VISIBLE);
                    llGuide3.setVisibility(View.GONE);
                } else if (llGuide2.getVisibility() == View.VISIBLE) {
                    llGuide1.setVisibility(View.GONE);
                    llGuide2.setVisibility(View.GONE);
                    llGuide3.setVisibility(View.VISIBLE);
                } else if (llGuide3.getVisibility() == View.VISIBLE) {
                    // Last step → finish guide
                    completeGuideFlow();
                }
            }
        };

        // Attach next button actions
        next1.setOnClickListener(v -> nextStep.run());
        next2.setOnClickListener(v -> nextStep.run());
        // The third button closes the guide directly instead of going through nextStep.
        next3.setOnClickListener(v -> {
            completeGuideFlow();
        });

        // A tap anywhere on the overlay background is forwarded to the visible step's next button,
        // so it acts the same as pressing that button.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("asdsda", "onClick: ");
                if (llGuide1.getVisibility() == View.VISIBLE) {
                    next1.performClick();
                } else if (llGuide2.getVisibility() == View.VISIBLE) {
                    next2.performClick();
                } else if (llGuide3.getVisibility() == View.VISIBLE) {
                    next3.performClick();
                }
            }
        });

        root.addView(overlayView);
    }


    /**
     * On a first launch, a device language of "es" is stored as "es"; any other language, such as
     * "de", is stored as "en". The pair is then chosen from the stored value.
     */
    private void setInitialLanguageBasedOnDevice() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String savedLang = prefs.getString("app_lang", null);

        if (savedLang == null) {
            // First time → use device language
            Locale deviceLocale = Locale.getDefault();
            String lang = deviceLocale.getLanguage(); // "en", "es", etc.

            if (!"es".equals(lang)) {
                lang = "en"; // fallback to English
            }

            // Save initial language
            prefs.edit().putString("app_lang", lang).apply();
        }

        // Now sync UI with saved pref
        String currentLang = prefs.getString("app_lang", "en");
        // "es" gives es→en and anything else gives en→es, so only these two pairs ever come from
        // the preference.
        if ("es".equals(currentLang)) {
            fromLang = "es";
            toLang = "en";
            binding.tvSrc.setText("Español");
            binding.tvDst.setText("English");
            binding.ivSrc.setImageResource(R.drawable.img_sp_flag);
            binding.ivDst.setImageResource(R.drawable.img_eng_flag);
        } else {
            fromLang = "en";
            toLang = "es";
            binding.tvSrc.setText("English");
            binding.tvDst.setText("Español");
            binding.ivSrc.setImageResource(R.drawable.img_eng_flag);
            binding.ivDst.setImageResource(R.drawable.img_sp_flag);
        }

        setLanguageHint();
    }

    /**
     * Does the same as the second half of setInitialLanguageBasedOnDevice but never writes the
     * preference. It runs in onResume, so a swap made on this screen is undone on return; for
     * example, with "app_lang" set to "en", a swapped es→en pair goes back to en→es.
     */
    private void refreshLanguageLayout() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String currentLang = prefs.getString("app_lang", "en");
        if ("es".equals(currentLang)) {
            fromLang = "es";
            toLang = "en";
            binding.tvSrc.setText("Español");
            binding.tvDst.setText("English");
            binding.ivSrc.setImageResource(R.drawable.img_sp_flag);
            binding.ivDst.setImageResource(R.drawable.img_eng_flag);
        } else {
            fromLang = "en";
            toLang = "es";
            binding.tvSrc.setText("English");
            binding.tvDst.setText("Español");
            binding.ivSrc.setImageResource(R.drawable.img_eng_flag);
            binding.ivDst.setImageResource(R.drawable.img_sp_flag);
        }
        setLanguageHint();
    }

    /**
     * Returns early when no overlay is attached, so a second call does nothing.
     */
    private void completeGuideFlow() {
        if (overlayView == null) return; // safety check

        LinearLayout llGuide1 = overlayView.findViewById(R.id.llGuide1);
        LinearLayout llGuide2 = overlayView.findViewById(R.id.llGuide2);
        LinearLayout llGuide3 = overlayView.findViewById(R.id.llGuide3);

        if (llGuide1 != null) llGuide1.setVisibility(View.GONE);
        if (llGuide2 != null) llGuide2.setVisibility(View.GONE);
        if (llGuide3 != null) llGuide3.setVisibility(View.GONE);

        isHintOverlayVisible = false;

        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);
        root.removeView(overlayView);

        overlayView = null;

        // Save guide flag
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stores false under first_time_conversation_hint in the "prefs" file.
        editor.putBoolean(KEY_HINT_SHOWN, false);
        editor.apply();
    }

    /**
     * Shows a custom exit dialog. Exit finishes every activity in this task, finishes this one and
     * then ends the process, so the dismiss call after System.exit does not get a chance to run.
     */
    public void exitApp() {
        final Dialog dialog = new Dialog(this);
        // The title feature must be dropped before setContentView().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCancelable(true);
        // Only the dialog layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout cancel = dialog.findViewById(R.id.Cancle);
        LinearLayout exit = dialog.findViewById(R.id.Exit);
        cancel.setOnClickListener(v -> dialog.dismiss());
        exit.setOnClickListener(v -> {
            finishAffinity();
            finish();
            System.exit(0);
            dialog.dismiss();
        });
        dialog.show();

    }

    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1000;
    private static final String KEY_NOTIFICATION_GRANTED = "notification_granted";
    private static final String KEY_NOTIFICATION_ASK_COUNT = "notification_ask_count";

    /**
     * Only request code 1000 is handled. Granting the permission stores the granted flag and an
     * ask count of 2. Granted or denied, loadForm then runs without checking the consent status
     * first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);

            // An empty grantResults array, which is what a cancelled request returns, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("Permission", "Notification permission granted.");
                prefs.edit().putBoolean(KEY_NOTIFICATION_GRANTED, true).apply();
                prefs.edit().putInt(KEY_NOTIFICATION_ASK_COUNT, 2).apply();
            } else {
                Log.d("Permission", "Notification permission denied.");
            }

            runOnUiThread(this::loadForm);
        }
    }

    private boolean askedNotification = false;
    /**
     * Runs at most once per activity instance. askedNotification is set only when the check
     * passes, so a resume skipped while LauncherActivity.isAdFlow and AdsClose are both true is
     * retried on the next resume.
     */
    private void maybeAskNotification() {
        if (!askedNotification && !(LauncherActivity.isAdFlow && LauncherActivity.AdsClose)) {
            if (!grantPermission())
                requestPermission();
            askedNotification = true;
        }
    }


    /**
     * Back never closes the screen directly; it always opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        exitApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before the layout refresh. On the first resume it may show the permission dialog
        // or, below API 33, the consent form.
        maybeAskNotification();

        hideKeyboard();
        binding.txtView.setCursorVisible(false);
        // Resets fromLang and toLang from "app_lang" on every resume, including the first one,
        // right after onCreate.
        refreshLanguageLayout();
        if (updateHelper != null) {
            updateHelper.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
        if (binding.txtView != null) {
            binding.txtView.setCursorVisible(false);
        }

    }


    @Override
    protected void onDestroy() {
        // Drops pending main-thread callbacks and clears the static reference, so getInstance no
        // longer returns the destroyed activity.
        super.onDestroy();
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        instance=null;
        if (updateHelper != null) {
            updateHelper.onDestroy();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to the update helper, which handles the update flow it started.
        super.onActivityResult(requestCode, resultCode, data);
        if (updateHelper != null) {
            updateHelper.onActivityResult(requestCode, resultCode, data);
        }
    }
}
