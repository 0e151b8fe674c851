/*
 * Exercises the translator screen opened through Relay's home-screen helpers: each test types or
 * dictates text, taps translate and waits on the output view, then checks what the relay recorded,
 * the rows DatabaseHelper returns, the clipboard, share intents, speech and the history screens. A
 * fresh Relay is made before every test and closed after it, while the static list of initialised
 * speech engines is not reset by setUp. The helpers poll through waitFor instead of sleeping, so
 * each check waits only until the screen has the value it needs.
 */
package spanish.espanol.traductor.translator.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static spanish.espanol.traductor.translator.translate.Relay.at;
import static spanish.espanol.traductor.translator.translate.Relay.fromHome;
import static spanish.espanol.traductor.translator.translate.Relay.start;
import static spanish.espanol.traductor.translator.translate.Relay.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.Activity.NewTranslatorActivity;
import spanish.espanol.traductor.translator.Activity.TranslationReadHistoryActivity;
import spanish.espanol.traductor.translator.Activity.TranslatorHistoryActivity;
import spanish.espanol.traductor.translator.Databases.DatabaseHelper;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.NetworkDialog;
import spanish.espanol.traductor.translator.Util.TranslationHistory;

/** Text translation and its history, from the home screen, against the stub translation server. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Per-test relay; tests steer it through delay, primaryDown and pointAtRelay and read back the
     * requests it saw through count and requests.
     */
    private Relay relay;

    @Before
    public void setUp() throws Exception {
        relay = new Relay();
        // Marks en_US and es_ES as available to the shadow speech engine, the two locales the
        // speak checks expect the screens to choose.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
    }

    @After
    public void tearDown() {
        relay.close();
    }

    /**
     * Types text, taps translate and blocks until the output view is non-empty. Blanking the
     * output first matters: otherwise the wait would pass at once on the previous result, e.g.
     * "buenos días" still shown while "buenas noches" is on its way.
     */
    private static String translate(Activity a, String text) {
        ((EditText) a.findViewById(R.id.etInput)).setText(text);
        TextView out = a.findViewById(R.id.tvOutPut);
        out.setText("");
        a.findViewById(R.id.tvTranslate).performClick();
        waitFor(() -> out.getText().length() > 0);
        return out.getText().toString();
    }

    /**
     * Reads the text of the first item of the primary clip, where the copy buttons are expected to
     * write.
     */
    private static String clip(Context c) {
        ClipData clip = ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip.getItemAt(0).getText().toString();
    }

    /**
     * Share buttons start a chooser, and the ACTION_SEND intent sits inside it as EXTRA_INTENT, so
     * it is unwrapped before its text is read. Each call consumes one started activity from the
     * shadow's queue, so it must follow exactly one share tap.
     */
    private static String sharedText(Activity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Engines already told they are ready. */
    private static final List<TextToSpeech> ready = new ArrayList<>();

    /** Taps a speaker and plays the engine's part (ready); returns what was spoken. */
    static String speak(View speaker, Locale expected) {
        // Clearing the last spoken text of the newest engine means that, when the tap reuses that
        // engine, the wait below succeeds only on what this tap speaks and not on the previous
        // utterance.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (before != null) shadowOf(before).clearLastSpokenText();
        speaker.performClick();
        // Each poll looks at the newest engine; one not yet in the ready list gets onInit(SUCCESS)
        // exactly once, playing the engine's ready callback, and the list keeps that call from
        // repeating on every pass. The wait ends once that engine has something spoken.
        waitFor(() -> {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && !ready.contains(tts)) {
                ready.add(tts);
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            return tts != null && shadowOf(tts).getLastSpokenText() != null;
        });
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The locale is read from the same newest engine after speaking, so it checks the language
        // the screen set for that utterance.
        assertEquals(expected, tts.getCurrentLanguage());
        return tts.getLastSpokenText();
    }

    /**
     * Advances the paused main looper's clock by ms and runs whatever falls due, for work the
     * screen posts to run later.
     */
    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void translatesBothWaysAndSavesHistory() {
        // fromHome opens the translator through the home entry with the given id; "good morning"
        // goes out as one en-to-es GET and is expected back as "buenos días".
        NewTranslatorActivity a = fromHome(R.id.txtView);
        assertEquals("buenos días", translate(a, "good morning"));
        assertEquals(1, relay.count("GET /v1/translate?from=en&to=es&text=good morning"));
        // The test reads history.get(0) as the newest row, so getAllTranslations is expected to
        // list newest first; the history icon is expected to show once a translation is stored.
        List<TranslationHistory> history = new DatabaseHelper(a).getAllTranslations();
        assertEquals("buenos días", history.get(0).getTranslatedText());
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_history).getVisibility());

        // Swapping moves the last output into the input and reverses the direction; the next
        // translation is then saved with source es and target en.
        a.findViewById(R.id.imgSwap).performClick();
        idle(500);
        assertEquals("buenos días", ((EditText) a.findViewById(R.id.etInput)).getText().toString());
        assertEquals("good night", translate(a, "buenas noches"));
        history = new DatabaseHelper(a).getAllTranslations();
        assertEquals(Arrays.asList("buenas noches", "es", "en"), Arrays.asList(history.get(0).getInputText(),
                history.get(0).getSourceLang(), history.get(0).getTargetLang()));

        // Swapped while a translation is on its way: its row keeps the languages it was asked in.
        relay.delay = 1000;
        ((EditText) a.findViewById(R.id.etInput)).setText("gracias");
        ((TextView) a.findViewById(R.id.tvOutPut)).setText("");
        // The tap is made by hand rather than through translate, because the swap has to land
        // between the tap and the delayed reply; idle(500) runs the swap while the relay is still
        // holding its answer.
        a.findViewById(R.id.tvTranslate).performClick();
        a.findViewById(R.id.imgSwap).performClick();
        idle(500);
        // A third row marks the delayed reply as stored; it is expected to carry es and en, the
        // direction at the time of the tap, not the en-to-es direction set by the swap.
        waitFor(() -> new DatabaseHelper(a).getAllTranslations().size() == 3);
        history = new DatabaseHelper(a).getAllTranslations();
        assertEquals(Arrays.asList("gracias", "es", "en"), Arrays.asList(history.get(0).getInputText(),
                history.get(0).getSourceLang(), history.get(0).getTargetLang()));
    }

    @Test
    public void copyPasteShareAndSpeakTheResult() {
        // The llEnglish entry opens the same translator; "thank you" is expected back as
        // "gracias", which then feeds copy, share and speech.
        NewTranslatorActivity a = fromHome(R.id.llEnglish);
        translate(a, "thank you");
        a.findViewById(R.id.ivCopy).performClick();
        assertEquals("gracias", clip(a));
        a.findViewById(R.id.ivShare).performClick();
        assertEquals("gracias", sharedText(a));
        // The output speaker is expected to use es_ES, the target language.
        assertEquals("gracias", speak(a.findViewById(R.id.ivOpSound), new Locale("es", "ES")));

        // After ivClose, ivPaste fills the input from the clipboard that copy wrote, giving back
        // "gracias".
        a.findViewById(R.id.ivClose).performClick();
        a.findViewById(R.id.ivPaste).performClick();
        assertEquals("gracias", ((EditText) a.findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void voiceInputAndTheHomeVoiceAndPasteEntries() {
        // Opening from btnVoice starts speech recognition straight away in en-US; receiveResult
        // delivers the recognised phrase, which lands in the input.
        NewTranslatorActivity a = fromHome(R.id.btnVoice);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("en-US", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good night"))));
        EditText input = a.findViewById(R.id.etInput);
        assertEquals("good night", input.getText().toString());

        // A second dictation via ivMic appends to the existing text with a space: "good night"
        // plus "my friend" gives "good night my friend".
        a.findViewById(R.id.ivMic).performClick();
        asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("my friend"))));
        assertEquals("good night my friend", input.getText().toString());

        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("t", "hello friend"));
        // The clipboard is set before the screen opens, so the btnPaste entry has text to paste;
        // idle(100) gives the paste time to run.
        NewTranslatorActivity pasted = fromHome(R.id.btnPaste);
        idle(100);
        assertEquals("hello friend", ((EditText) pasted.findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void emptyInputIsRefusedWithoutARequest() {
        NewTranslatorActivity a = fromHome(R.id.txtView);
        // An empty input and an all-blank one get two different toasts; neither may reach the
        // relay, which the empty request list checks after 500 ms of looper time.
        a.findViewById(R.id.tvTranslate).performClick();
        assertEquals(a.getString(R.string.please_write_something), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etInput)).setText("   ");
        a.findViewById(R.id.tvTranslate).performClick();
        assertEquals(a.getString(R.string.please_enter_valid_text_to_translate), ShadowToast.getTextOfLatestToast());
        idle(500);
        assertTrue(relay.requests.isEmpty());
    }

    @Test
    public void backupAnswersWhenThePrimaryFails() {
        // With the primary service failing the answer still arrives, and exactly one POST to the
        // backup path is recorded.
        relay.primaryDown = true;
        NewTranslatorActivity a = fromHome(R.id.txtView);
        assertEquals("buenos días", translate(a, "good morning"));
        assertEquals(1, relay.count("POST /now/v1/translate/free"));
    }

    @Test
    public void bothFailThenTryAgainTranslates() throws Exception {
        // With both services failing after pointAtNothing, the tap is expected to end in a
        // NetworkDialog; pointAtRelay restores the route before tvTryAgain, after which the output
        // fills and the dialog is dismissed.
        Relay.pointAtNothing();
        NewTranslatorActivity a = fromHome(R.id.txtView);
        ((EditText) a.findViewById(R.id.etInput)).setText("good morning");
        a.findViewById(R.id.tvTranslate).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NetworkDialog);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());

        relay.pointAtRelay();
        retry.findViewById(R.id.tvTryAgain).performClick();
        TextView out = a.findViewById(R.id.tvOutPut);
        waitFor(() -> "buenos días".contentEquals(out.getText()));
        assertTrue(!retry.isShowing());
    }

    @Test
    public void historyListsReadsSelectsAndDeletes() {
        // Three rows go straight into the database, the Spanish one last, so it is the newest.
        DatabaseHelper db = new DatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication());
        db.insertTranslation("one", "uno", "en", "es");
        db.insertTranslation("two", "dos", "en", "es");
        db.insertTranslation("tres", "three", "es", "en");
        NewTranslatorActivity translator = fromHome(R.id.txtView);
        translator.findViewById(R.id.img_history).performClick();
        // start returns the history screen that tapping img_history launched.
        TranslatorHistoryActivity h = start(translator);
        RecyclerView list = h.findViewById(R.id.recyclerViewHistory);
        idle(100);
        // Position 0 is a date header for today in dd/MM/yyyy, since all three rows were just
        // inserted; rows follow newest first, so position 1 is "tres", 2 "two" and 3 "one".
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, ((TextView) at(list, 0)).getText().toString());
        assertEquals("tres", ((TextView) at(list, 1).findViewById(R.id.tvInput)).getText().toString());

        at(list, 1).findViewById(R.id.llItem).performClick();
        TranslationReadHistoryActivity read = start(h);
        assertEquals("three", ((TextView) read.findViewById(R.id.tvOutput)).getText().toString());
        read.findViewById(R.id.ivOrgCopy).performClick();
        assertEquals("tres", clip(read));
        read.findViewById(R.id.ivTransCopy).performClick();
        assertEquals("three", clip(read));
        read.findViewById(R.id.ivTransShare).performClick();
        assertEquals("three", sharedText(read));
        // Each speaker follows the row's languages: the original "tres" in es_ES and the
        // translation "three" in en_US.
        assertEquals("tres", speak(read.findViewById(R.id.ivOrgSound), new Locale("es", "ES")));
        assertEquals("three", speak(read.findViewById(R.id.ivTransSound), new Locale("en", "US")));

        // The first img_delete tap enters selection; tapping rows 1 and 3 picks "tres" and "one",
        // a second tap opens the confirm dialog and deleteLay confirms, leaving only "two".
        h.findViewById(R.id.img_delete).performClick();
        idle(100);
        at(list, 1).findViewById(R.id.llItem).performClick();
        at(list, 3).findViewById(R.id.llItem).performClick();
        h.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLay).performClick();
        List<TranslationHistory> left = db.getAllTranslations();
        assertEquals(1, left.size());
        assertEquals("two", left.get(0).getInputText());

        // Selecting all and confirming empties the table, and the empty-state image then shows.
        h.findViewById(R.id.img_delete).performClick();
        h.findViewById(R.id.selectAllCheckbox).performClick();
        h.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLay).performClick();
        assertTrue(db.getAllTranslations().isEmpty());
        assertEquals(View.VISIBLE, h.findViewById(R.id.imgNotFound).getVisibility());
    }
}
