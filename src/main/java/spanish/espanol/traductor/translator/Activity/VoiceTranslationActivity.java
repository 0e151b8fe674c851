/*
 * Runs a two-way English and Spanish voice conversation. Each speak button opens the platform
 * speech recognizer, and onActivityResult passes the first match to translateAPICall. That method
 * checks the detected language, then calls the primary translation service and, if it fails, the
 * retry service. A successful result reaches handleVoiceTranslationSuccess, which adds it to the
 * chat list, speaks it and stores it in the chat database under the session id read from
 * PrefHelper. Request codes 101 and 102 tie each recognizer launch to the English or Spanish side,
 * and isTranslateClick, set by the translation callbacks, decides whether onBackPressed tries an
 * interstitial.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appizona.yehiahd.fastsave.FastSave;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Databases.ChatDataHelper;
import spanish.espanol.traductor.translator.Databases.TranslatorDatabaseHelper;
import spanish.espanol.traductor.translator.Main.Chat;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.ApiServiceManager;
import spanish.espanol.traductor.translator.Util.BaseUtil;
import spanish.espanol.traductor.translator.Util.CustomModel;
import spanish.espanol.traductor.translator.Util.LanguageDetector;
import spanish.espanol.traductor.translator.Util.NetworkDialog;
import spanish.espanol.traductor.translator.Util.PrefHelper;
import spanish.espanol.traductor.translator.Util.RetryApiService;
import spanish.espanol.traductor.translator.Util.VolumeThread;
import spanish.espanol.traductor.translator.adapter.AdapterChat;

public class VoiceTranslationActivity extends BaseActivity {

    ImageView img_back, img_history, img_delete;
    RecyclerView rvChatTranslation;
    FrameLayout frameLayout;
    ImageView imgSpeakMe, imgSpeakPartner;
    LottieAnimationView progressBar;
    LinearLayout relNoChat;
    /**
     * Key for reading isListen from FastSave in onCreate; a missing key reads as true.
     */
    public static String IS_LISTEN_TEXT = "IS_LISTEN_TEXT";
    SpeechRecognizer speechRecognizer, recognizer;

    AdapterChat adapterChat;

    /**
     * lnCode1 is the "me" side and lnCode2 the partner side; they set the recognizer language, the
     * translation direction and the speech language.
     */
    String lnCode1 = "en";
    String lnCode2 = "es";
    ChatDataHelper dbHelper;
    TranslatorDatabaseHelper translatorDatabaseHelper;
    /**
     * Read once in onCreate and used to load and delete this session's chats;
     * updateHistoryIconVisibility reads its own fresh copy instead.
     */
    int sessionId;
    /**
     * Static, so every instance of this activity shares it; onCreate reloads it from FastSave.
     */
    public static boolean isListen = true;
    CustomModel customModel;
    String strFirstLang, strSecondLang;
    Intent intent;
    /**
     * Set to true when a translation succeeds or the primary service fails, cleared when the retry
     * service fails or an interstitial is tried.
     */
    public boolean isTranslateClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_translation);
        // PrefHelper must be initialised before sessionId is read from it further down.
        PrefHelper.getInstance().init(this);

        // Load the banner ad if the ad container is present
        frameLayout = findViewById(R.id.ad_view_container);
        // All three checks must pass before the banner is loaded, and any exception from the load
        // is only printed so the screen still opens.
        if (LauncherActivity.googleAdMob != null && frameLayout != null && !isFinishing()) {
            try {
                LauncherActivity.googleAdMob.loadBanner(this, frameLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        customModel = CustomModel.getInstance(this);

        imgSpeakMe = findViewById(R.id.imgSpeakMe);
        imgSpeakPartner = findViewById(R.id.imgSpeakPartner);
        rvChatTranslation = findViewById(R.id.rvChatTranslation);
        img_back = findViewById(R.id.img_back);
        relNoChat = findViewById(R.id.relNoChat);
        img_history = findViewById(R.id.img_history);
        img_delete = findViewById(R.id.img_delete);
        progressBar = findViewById(R.id.progressBar);

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        isListen = FastSave.getInstance().getBoolean(IS_LISTEN_TEXT, true);
        dbHelper = new ChatDataHelper(this);
        translatorDatabaseHelper = new TranslatorDatabaseHelper(this);
        // With no stored session id this falls back to 0, so chats load and delete under session
        // 0.
        sessionId = PrefHelper.getInstance().getInt("sessionId", 0);
        strFirstLang = "en";
        strSecondLang = "es";

        // The source-sound button speaks with lnCode2 and the destination-sound button with
        // lnCode1; 120 is passed through to VolumeThread unchanged.
        adapterChat = new AdapterChat(this, new AdapterChat.SpeakListenerEvent() {
            @Override
            public void onClickSrcSound(String text) {
                new VolumeThread(VoiceTranslationActivity.this, lnCode2, text, 120).start();
            }

            @Override
            public void onClickDestSound(String text) {
                new VolumeThread(VoiceTranslationActivity.this, lnCode1, text, 120).start();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom of the list.
        layoutManager.setStackFromEnd(true);
        rvChatTranslation.setLayoutManager(layoutManager);
        rvChatTranslation.setAdapter(adapterChat);

        img_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_historyClick", VoiceTranslationActivity.this);
                Intent intent = new Intent(getApplicationContext(), VoiceTransHistoryActivity.class);
                startActivity(intent);
            }
        });

        // The network is checked before the recognizer is opened because the translation step
        // needs it; offline, a network dialog with an empty message is shown instead.
        imgSpeakMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_EnglishClick", VoiceTranslationActivity.this);
                if (BaseUtil.isNetworkAvailable(VoiceTranslationActivity.this)) {
                    handleSpeechRecognition(lnCode1, true);
                } else {
                    runOnUiThread(() -> BaseUtil.showNetworkDialog(VoiceTranslationActivity.this, ""));
                }
            }
        });

        imgSpeakPartner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_SpanishClick", VoiceTranslationActivity.this);
                if (BaseUtil.isNetworkAvailable(VoiceTranslationActivity.this)) {
                    handleSpeechRecognition(lnCode2, false);
                } else {
                    runOnUiThread(() -> BaseUtil.showNetworkDialog(VoiceTranslationActivity.this, ""));
                }
            }
        });

        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_deleteClick", VoiceTranslationActivity.this);
                showDeleteDialog();
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both calls need dbHelper and the views found above, so they must stay at the end of
        // onCreate.
        loadTodayChats();
        updateHistoryIconVisibility();
    }

    /**
     * isEnglish picks the direction: true gives fromLang "en" and toLang "es", false gives the
     * reverse.
     */
    private void translateAPICall(String sourceText, boolean isEnglish) {
        final String fromLang = isEnglish ? lnCode1 : lnCode2;
        final String toLang = isEnglish ? lnCode2 : lnCode1;

        progressBar.setVisibility(View.VISIBLE); // Show Lottie
        relNoChat.setVisibility(View.GONE);

        // Auto-detect language
        LanguageDetector.detectLanguage(sourceText, new LanguageDetector.LanguageDetectCallback() {
            @Override
            public void onDetected(String detectedLangCode) {
                // Only the detected code is checked, not whether it matches the side that was
                // tapped, so Spanish spoken on the English button is still sent as en to es.
                if (detectedLangCode.equals("en") || detectedLangCode.equals("es")) {
                    // Proceed with translation using RapidAPI (ApiServiceManager.restClient)
                    callRapidAPIForVoice(sourceText, fromLang, toLang, isEnglish);
                } else {
                    // Skips the UI work once the activity is finishing; the UI changes are posted
                    // with runOnUiThread.
                    if (VoiceTranslationActivity.this.isFinishing()) return;
                    runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(VoiceTranslationActivity.this, R.string.only_english_and_spanish_languages_are_supported, Toast.LENGTH_SHORT).show();
                    });
                }
            }

            @Override
            public void onError(String error) {
                if (VoiceTranslationActivity.this.isFinishing()) return;
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(VoiceTranslationActivity.this, R.string.language_detection_failed, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * Both outcomes set isTranslateClick, so a failed primary call still counts as an attempt for
     * the interstitial on back press.
     */
    private void callRapidAPIForVoice(String sourceText, String fromLang, String toLang, boolean isEnglish) {
        ApiServiceManager.restClient(sourceText, fromLang, toLang, new ApiServiceManager.TranslationCallback() {
            @Override
            public void onSuccess(String translation) {
                Constant.trackEvent("_VoiceRapidAPI_Success", VoiceTranslationActivity.this);
                isTranslateClick = true;
                handleVoiceTranslationSuccess(sourceText, translation, toLang, isEnglish);
            }

            @Override
            public void onFailure(String error) {
                Constant.trackEvent("_VoiceRapidAPI_Failed", VoiceTranslationActivity.this);
                isTranslateClick = true;
                // Fall back to the retry service
                callRetryAPIForVoice(sourceText, fromLang, toLang, isEnglish);
            }
        });
    }

    /**
     * Sends the text as a one-element array and reads back only the first entry.
     */
    private void callRetryAPIForVoice(String sourceText, String fromLang, String toLang, boolean isEnglish) {
        RetryApiService.fetchTranslation(new String[]{sourceText}, fromLang, toLang, new RetryApiService.TranslationCallback() {
            @Override
            public void onSuccess(String[] result) {
                isTranslateClick = true;
                Constant.trackEvent("_VoiceRetryAPI_Success", VoiceTranslationActivity.this);
                // An empty result array becomes an empty translation, which is still shown, spoken
                // and saved like any other result.
                String translation = result.length > 0 ? result[0] : "";
                handleVoiceTranslationSuccess(sourceText, translation, toLang, isEnglish);
            }

            @Override
            public void onFailure(String error) {
                // Only this path clears the flag, so a back press after both services fail does
                // not try an interstitial.
                isTranslateClick = false;
                Constant.trackEvent("_VoiceRetryAPI_Failed", VoiceTranslationActivity.this);
                showVoiceRetryDialog(sourceText, fromLang, toLang, isEnglish);
            }
        });
    }

    /**
     * The retry action restarts at the primary service and skips language detection, reusing the
     * direction already chosen.
     */
    private void showVoiceRetryDialog(String sourceText, String fromLang, String toLang, boolean isEnglish) {
        runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            try {
                // The dialog is only built while the activity is still alive, because showing a
                // dialog on a finished activity can throw.
                if (!isFinishing() && !isDestroyed()) {
                    NetworkDialog networkDialog = new NetworkDialog(VoiceTranslationActivity.this, "NetworkError", () -> {
                        progressBar.setVisibility(View.VISIBLE);
                        relNoChat.setVisibility(View.GONE);
                        callRapidAPIForVoice(sourceText, fromLang, toLang, isEnglish);
                    });
                    networkDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Runs in this order on the UI thread: try an interstitial, hide the progress view, add the
     * message, scroll, speak the translation in the target language, save it and refresh the
     * history icon.
     */
    private void handleVoiceTranslationSuccess(String sourceText, String translation, String toLang, boolean isEnglish) {
        if (VoiceTranslationActivity.this.isFinishing()) {
            return;
        }
        runOnUiThread(() -> {
            try {
                if (LauncherActivity.googleAdMob != null) {
                    LauncherActivity.googleAdMob.loadInterABTest(VoiceTranslationActivity.this);
                }
            } catch (Exception e) {
                // Ad failed, continue anyway
            }
            
            // Show original voice input and translation
            relNoChat.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE); // Hide Lottie
            img_delete.setVisibility(View.VISIBLE);
            
            // Create chat entry with original voice text
            Chat chat = new Chat(sourceText, translation, isEnglish);
            adapterChat.addMessage(chat);
            // Scrolls to the last index, which is the message just added.
            rvChatTranslation.scrollToPosition(adapterChat.getItemCount() - 1);
            new VolumeThread(VoiceTranslationActivity.this, toLang, translation, 120).start();
            // The direction is stored as the string "1" for English-spoken and "0" for
            // Spanish-spoken.
            dbHelper.addChatData(sourceText, translation, String.valueOf(isEnglish ? 1 : 0));
            updateHistoryIconVisibility();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the English side and 102 the Spanish side; cancelled results, other request codes
        // and null data are ignored.
        if ((requestCode == 101 || requestCode == 102) && resultCode == RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                String spokenText = matches.get(0);
                // The direction comes from the request code, not from the intent extras.
                boolean isEnglish = (requestCode == 101);
                translateAPICall(spokenText, isEnglish);
            }
        }
    }

    /**
     * Turns "en" into "en-US" and "es" into "es-ES" for the recognizer; any other code is passed
     * through unchanged.
     */
    public void handleSpeechRecognition(String languageCode, boolean isEnglish) {
        if ("en".equals(languageCode)) {
            languageCode = "en-US";
        } else if ("es".equals(languageCode)) {
            languageCode = "es-ES";
        }

        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra("isEnglish", isEnglish);

        // The prompt follows the mapped locale tag, so the Spanish side gets a Spanish prompt.
        if ("es-ES".equals(languageCode)) {
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Habla ahora...");
        } else {
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...");
        }

        // startActivityForResult throws when no activity can handle speech recognition, so that
        // case shows a toast instead.
        try {
            startActivityForResult(intent, isEnglish ? 101 : 102);
        } catch (Exception e) {
            Toast.makeText(this, R.string.speech_recognition_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a title-less dialog with a transparent background; confirming deletes the rows first
     * and then empties the list on screen.
     */
    private void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout cancelLay = dialog.findViewById(R.id.cancelLay);
        LinearLayout deleteLay = dialog.findViewById(R.id.deleteLay);

        TextView txtDesc = dialog.findViewById(R.id.txtDesc);

        cancelLay.setOnClickListener(v -> dialog.dismiss());
        txtDesc.setText(R.string.are_you_sure_you_want_to_delete_all_this_conversation_history);

        deleteLay.setOnClickListener(v -> {
            // Removes every stored chat for the sessionId held in the field.
            dbHelper.hardDeleteSessionChats(sessionId);
            clearTodayChats();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Fills the adapter with the session's saved chats and shows either the list with the delete
     * icon or the empty-state view.
     */
    private void loadTodayChats() {
        List<Chat> chatList = dbHelper.getSessionChatList(sessionId);
        Log.e("TAG", "loadTodayChats: " + sessionId);
        if (!chatList.isEmpty()) {
            relNoChat.setVisibility(View.GONE);
            img_delete.setVisibility(View.VISIBLE);
        } else {
            relNoChat.setVisibility(View.VISIBLE);
            img_delete.setVisibility(View.GONE);
        }
        adapterChat.setChatList(chatList);
        rvChatTranslation.scrollToPosition(adapterChat.getItemCount() - 1);
    }

    /**
     * Empties only the on-screen list and puts back the empty-state view; the database rows are
     * deleted by the caller.
     */
    private void clearTodayChats() {
        adapterChat.setChatList(new ArrayList<>());
        relNoChat.setVisibility(View.VISIBLE);
        img_delete.setVisibility(View.GONE);
    }

    /**
     * Stops customModel and re-checks the history icon each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (customModel != null) {
            customModel.stop();
        }

        updateHistoryIconVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (customModel != null) customModel.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customModel != null) customModel.stop();
    }

    /**
     * Does not call super; finish() closes the screen after the optional interstitial and after
     * customModel is stopped.
     */
    @Override
    public void onBackPressed() {

        try {
            // An interstitial is only tried after at least one translation attempt since
            // the last back press.
            if (LauncherActivity.googleAdMob != null && isTranslateClick) {
                LauncherActivity.googleAdMob.showInterstitial(this);
                isTranslateClick = false;
            }
        } catch (Exception e) {
            // Clearing the flag on failure stops the next back press from trying the interstitial
            // again.
            isTranslateClick = false;
        }

        if (customModel != null) customModel.stop();
        finish();
    }

    /**
     * Shows the history button only when stored history exists for the session id currently in
     * PrefHelper.
     */
    private void updateHistoryIconVisibility() {
        int sessionId = PrefHelper.getInstance().getInt("sessionId", 0);
        if (dbHelper.hasHistoryData(sessionId)) {
            img_history.setVisibility(View.VISIBLE);
        } else {
            img_history.setVisibility(View.GONE);
        }
    }
}
