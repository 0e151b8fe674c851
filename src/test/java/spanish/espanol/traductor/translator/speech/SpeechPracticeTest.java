/*
 * Robolectric tests of the English and Spanish speaking-practice screens, reached through the home
 * screen and the speech hub. open follows two started intents and asserts only the final screen's
 * class. practise checks two things: listen speaks the text field in the expected voice, and speak
 * starts the recognizer with the language tag and then fills the field from the returned result.
 * spoken idles the looper and answers each new engine's init listener with SUCCESS until something
 * has been spoken.
 */
package spanish.espanol.traductor.translator.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.Activity.SpeechEnglishActivity;
import spanish.espanol.traductor.translator.Activity.SpeechSpanishActivity;
import spanish.espanol.traductor.translator.R;

/** Speaking practice from the home screen: listen speaks the text, speak fills it from the recognizer. */
@RunWith(RobolectricTestRunner.class)
public class SpeechPracticeTest {

    @Test
    public void englishPractice() {
        Activity screen = open(R.id.img_eng_speech, SpeechEnglishActivity.class);
        // The clipboard is filled first so the paste button has text to copy into the field.
        Context context = screen;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("t", "Good morning"));
        screen.findViewById(R.id.img_paste).performClick();
        EditText text = screen.findViewById(R.id.txtText);
        assertEquals("Good morning", text.getText().toString());

        // The same language appears twice: as a Locale for the voice and as the "en-US" tag the
        // recognizer intent must carry.
        practise(screen, new Locale("en", "US"), "en-US", "good morning my friend");
    }

    @Test
    public void spanishPractice() {
        Activity screen = open(R.id.img_spn_speech, SpeechSpanishActivity.class);
        ((EditText) screen.findViewById(R.id.txtText)).setText("Buenos días");
        // The Spanish text is typed into the field directly instead of being pasted.
        practise(screen, new Locale("es", "ES"), "es-ES", "buenos días amigo");
    }

    /** Home → speaking practice → the language tile. */
    private static Activity open(int tile, Class<? extends Activity> expected) {
        // The hub's class is taken from the intent rather than named, so only the language
        // screen's class is asserted.
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnSpeakEnglish).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity speech = Robolectric.buildActivity(classOf(next), next).setup().get();
        speech.findViewById(tile).performClick();
        next = shadowOf(speech).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    private static void practise(Activity screen, Locale voice, String recognizerLanguage, String heard) {
        EditText text = screen.findViewById(R.id.txtText);
        String typed = text.getText().toString();
        // The voice's locale is registered as available so the engine can switch to it and
        // getCurrentLanguage reports it.
        ShadowTextToSpeech.addLanguageAvailability(voice);
        screen.findViewById(R.id.img_lis).performClick();
        TextToSpeech tts = spoken();
        // typed was read before the click, so the engine must speak the field's text unchanged.
        assertEquals(typed, shadowOf(tts).getLastSpokenText());
        assertEquals(voice, shadowOf(tts).getCurrentLanguage());

        screen.findViewById(R.id.img_speak).performClick();
        // The recognizer intent is taken off the queue; receiveResult then delivers one result
        // back to the screen for that intent.
        Intent recognizer = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        assertEquals(recognizerLanguage, recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> results = new ArrayList<>();
        results.add(heard);
        shadowOf(screen).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        // Afterwards the field must hold exactly the result that was heard.
        assertEquals(heard, text.getText().toString());
    }

    /** Waits for speech, answering each new engine's start (the host's part) with SUCCESS. */
    static TextToSpeech spoken() {
        // tts is the latest engine and started is the last one answered, so each engine gets
        // onInit once.
        TextToSpeech tts = null;
        TextToSpeech started = null;
        // Up to 50 rounds of 200 ms of looper time, about 10 s in all; the loop ends once the
        // latest engine has spoken.
        for (int i = 0; i < 50 && (tts == null || shadowOf(tts).getLastSpokenText() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep();
            tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != started) {
                started = tts;
                // onInit is called directly on the captured listener with SUCCESS.
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        }
        // If no engine was ever created the test fails here; if one exists but never spoke, the
        // caller's text assertion fails instead.
        assertNotNull(tts);
        return tts;
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Wrapping the exception in AssertionError turns a bad component name into a test
            // failure without a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            // A short real sleep lets work on other threads move forward between looper rounds.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
