/*
 * Drives the conversation feature as a user would: most tests open VoiceTranslationActivity from
 * home through Relay and answer its speech-recognizer request with a canned phrase via
 * Robolectric's shadow activity. They then wait on the relay's TTS request counts, the adapter's
 * item count and the rows ChatDataHelper returns. setUp gives every test a fresh Relay, a
 * ChatDataHelper and a new session stored under the "sessionId" preference, and tearDown closes
 * both, so each test starts on its own current session. The last few tests call ChatDataHelper,
 * TranslatorDatabaseHelper and VolumeThread directly to pin down session rules, a database upgrade
 * and TTS chunking.
 */
package spanish.espanol.traductor.translator.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static spanish.espanol.traductor.translator.translate.Relay.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.Activity.ScreenSessionChatHistory;
import spanish.espanol.traductor.translator.Activity.VoiceTransHistoryActivity;
import spanish.espanol.traductor.translator.Activity.VoiceTranslationActivity;
import spanish.espanol.traductor.translator.Databases.ChatDataHelper;
import spanish.espanol.traductor.translator.Databases.TranslatorDatabaseHelper;
import spanish.espanol.traductor.translator.Main.Chat;
import spanish.espanol.traductor.translator.Main.ChatHistoryModel;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.CustomModel;
import spanish.espanol.traductor.translator.Util.JsonParserOfLang;
import spanish.espanol.traductor.translator.Util.LanguageDetector;
import spanish.espanol.traductor.translator.Util.NetworkDialog;
import spanish.espanol.traductor.translator.Util.PrefHelper;
import spanish.espanol.traductor.translator.Util.VolumeThread;
import spanish.espanol.traductor.translator.translate.Relay;

/** Voice conversation and its history, from the home screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceConversationTest {
    private Relay relay;
    private Application app;
    /**
     * Not final because anUpdateKeepsTheMessagesOfAnOlderConversationDatabase closes it and opens
     * a new one, which tearDown then closes.
     */
    private ChatDataHelper db;

    @Before
    public void setUp() throws Exception {
        relay = new Relay();
        app = RuntimeEnvironment.getApplication();
        db = new ChatDataHelper(app);
        // Played audio lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Every test therefore begins with an empty current session whose id the tests read back
        // from PrefHelper.
        newSession();
    }

    @After
    public void tearDown() {
        db.close();
        relay.close();
    }

    /** The launcher's part: a new session becomes the current one. */
    private int newSession() {
        // The returned id lets tests query that session later; sessionRulesOfChatDataHelper
        // asserts that each new id is larger than the one before.
        int session = db.startNewSession();
        PrefHelper.getInstance().putInt("sessionId", session);
        return session;
    }

    private static void idle(int ms) {
        // Advances the paused main looper's clock by ms, running any posted tasks that fall due
        // within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a talk button and answers the speech recognizer with a phrase (the host's part). */
    private static void say(Activity a, int button, int request, String language, String phrase) {
        a.findViewById(button).performClick();
        // Taking the recorded request and checking its code and EXTRA_LANGUAGE proves which side
        // launched the recognizer: 101 with en-US for the "me" button, 102 with es-ES for the
        // partner button.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(request, asked.requestCode);
        assertEquals(language, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Delivers RESULT_OK with a one-element EXTRA_RESULTS list, the shape a recognizer
        // returns, back into the activity.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase))));
    }

    private static View row(RecyclerView list, int count, int position) {
        // Translation finishes asynchronously, so this waits for the exact item count before
        // reading a row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return Relay.at(list, position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void playedOnce(String request) {
        // Both conditions are needed: exactly one request for that clip and the player currently
        // playing.
        waitFor(() -> relay.count(request) == 1 && CustomModel.getInstance(app).isPlaying());
    }

    @Test
    public void meSideIsTranslatedPlayedSavedAndReplayedInSpanish() {
        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        say(a, R.id.imgSpeakMe, 101, "en-US", "good morning");
        View row = row(a.findViewById(R.id.rvChatTranslation), 1, 0);
        assertEquals("good morning", text(row, R.id.tv_English));
        assertEquals("buenos días", text(row, R.id.tv_Spanish));
        playedOnce("GET /tts?lang=es&text=buenos días");
        // Reads the id back from the preference rather than trusting setUp's value, matching how
        // the activity finds its session.
        List<Chat> saved = db.getSessionChatList(PrefHelper.getInstance().getInt("sessionId", 0));
        assertTrue(saved.get(0).isMe());
        assertEquals("buenos días", saved.get(0).getTranslated());

        // The faked clip lasts 1000 ms, so idling 1100 ms lets the first playback end before the
        // replay tap; the count must then reach 2.
        idle(1100);
        row.findViewById(R.id.imgEngSpeaker).performClick();
        waitFor(() -> relay.count("GET /tts?lang=es&text=buenos días") == 2);
    }

    @Test
    public void partnerSideIsTranslatedToEnglishAndReplayedInEnglish() {
        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        say(a, R.id.imgSpeakPartner, 102, "es-ES", "buenos días");
        View row = row(a.findViewById(R.id.rvChatTranslation), 1, 0);
        assertEquals("buenos días", text(row, R.id.tv_Spanish));
        assertEquals("good morning", text(row, R.id.tv_English));
        playedOnce("GET /tts?lang=en&text=good morning");
        assertFalse(db.getSessionChatList(PrefHelper.getInstance().getInt("sessionId", 0)).get(0).isMe());

        idle(1100);
        row.findViewById(R.id.imgHindiSpeaker).performClick();
        waitFor(() -> relay.count("GET /tts?lang=en&text=good morning") == 2);
    }

    @Test
    public void shortSpanishIsIdentifiedAndShortFrenchRefused() {
        for (String spanish : new String[]{"mi hermana tiene un gato blanco", "tengo un gato negro",
                "necesito un médico", "mi amigo tiene un coche"}) {
            // onError also adds to found, so a failed detection ends the wait and shows up in the
            // assertion, which names the failing phrase.
            List<String> found = new ArrayList<>();
            LanguageDetector.detectLanguage(spanish, new LanguageDetector.LanguageDetectCallback() {
                @Override
                public void onDetected(String code) {
                    found.add(code);
                }

                @Override
                public void onError(String error) {
                    found.add(error);
                }
            });
            waitFor(() -> !found.isEmpty());
            assertEquals(spanish, "es", found.get(0));
        }
        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        say(a, R.id.imgSpeakMe, 101, "en-US", "je voudrais un café");
        String refused = a.getString(R.string.only_english_and_spanish_languages_are_supported);
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvChatTranslation)).getAdapter().getItemCount());
        // An empty request log shows the refused phrase was neither translated nor spoken.
        assertTrue(relay.requests.isEmpty());
    }

    @Test
    public void serverDownShowsRetryAndTryAgainTranslates() throws Exception {
        Relay.pointAtNothing();
        // With nothing listening, fetchAudio returns an empty array instead of throwing.
        assertEquals(0, JsonParserOfLang.fetchAudio("en", "hello").length);
        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        say(a, R.id.imgSpeakMe, 101, "en-US", "thank you");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NetworkDialog);
        // The server is restored before Try again is tapped, so the retry reaches it and "thank
        // you" comes back as "gracias".
        relay.pointAtRelay();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTryAgain).performClick();
        assertEquals("gracias", text(row(a.findViewById(R.id.rvChatTranslation), 1, 0), R.id.tv_Spanish));
    }

    @Test
    public void deleteClearsThisSession() {
        int session = PrefHelper.getInstance().getInt("sessionId", 0);
        // Added before the screen opens, so the delete starts from one saved message.
        db.addChatData("hello", "hola", "1");
        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        a.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLay).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.relNoChat).getVisibility());
        assertEquals(0, a.<RecyclerView>findViewById(R.id.rvChatTranslation).getAdapter().getItemCount());
        assertTrue(db.getSessionChatList(session).isEmpty());
    }

    @Test
    public void historyListsSessionsOpensOnePlaysAndDeletesIt() {
        int first = PrefHelper.getInstance().getInt("sessionId", 0);
        db.addChatData("hello", "hola", "1");
        db.addChatData("thank you", "gracias", "1");
        // Leaves two sessions with messages plus an empty current one, which the history list must
        // not show.
        newSession();
        db.addChatData("buenas noches", "good night", "0");
        newSession();

        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        a.findViewById(R.id.img_history).performClick();
        VoiceTransHistoryActivity h = Relay.start(a);
        RecyclerView list = h.findViewById(R.id.recyclerViewHistory);
        // Three items: a date header, which is itself the TextView, then one row per non-empty
        // session, newest first, each showing that session's last message.
        View header = row(list, 3, 0);
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date()),
                ((TextView) header).getText().toString());
        assertEquals("buenas noches", text(Relay.at(list, 1), R.id.txtOriginal));
        assertEquals("thank you", text(Relay.at(list, 2), R.id.txtOriginal));

        // Position 2 is the oldest session; its two messages open oldest first, so "hello" sits at
        // position 0 and plays its translation "hola".
        Relay.at(list, 2).findViewById(R.id.txtViewMore).performClick();
        ScreenSessionChatHistory s = Relay.start(h);
        View message = row(s.findViewById(R.id.rvChat), 2, 0);
        assertEquals("hello", text(message, R.id.tv_English));
        message.findViewById(R.id.imgEngSpeaker).performClick();
        playedOnce("GET /tts?lang=es&text=hola");

        s.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLay).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.llNotFound).getVisibility());
        assertTrue(db.getSessionChatList(first).isEmpty());
    }

    @Test
    public void historyDeletesExactlyTheSelectedSessions() {
        int[] sessions = new int[3];
        for (int i = 0; i < 3; i++) {
            // sessions[0] reuses setUp's session; the others are new, and each gets one message.
            sessions[i] = i == 0 ? PrefHelper.getInstance().getInt("sessionId", 0) : newSession();
            db.addChatData("word " + i, "palabra " + i, "1");
        }
        newSession();
        VoiceTranslationActivity a = Relay.fromHome(R.id.btnConversation);
        a.findViewById(R.id.img_history).performClick();
        VoiceTransHistoryActivity h = Relay.start(a);
        RecyclerView list = h.findViewById(R.id.recyclerViewHistory);
        // Header plus three sessions, newest first, so position 1 is sessions[2] and position 3 is
        // sessions[0].
        row(list, 4, 0);
        // The first tap enters selection mode; the idle lets that settle before rows are tapped,
        // and the second tap opens the confirm dialog.
        h.findViewById(R.id.img_delete).performClick();
        idle(100);
        Relay.at(list, 1).performClick();
        Relay.at(list, 3).performClick();
        h.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLay).performClick();
        assertTrue(db.getSessionChatList(sessions[2]).isEmpty());
        assertTrue(db.getSessionChatList(sessions[0]).isEmpty());
        assertEquals(1, db.getSessionChatList(sessions[1]).size());
        // Only the header and the unselected session remain.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void sessionRulesOfChatDataHelper() {
        int first = PrefHelper.getInstance().getInt("sessionId", 0);
        db.addChatData("one", "uno", "1");
        db.addChatData("two", "dos", "0");
        db.endCurrentSession();
        try (Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT end_time FROM sessionTable WHERE id = ?", new String[]{String.valueOf(first)})) {
            // endCurrentSession must stamp a positive end_time on the session's row.
            assertTrue(c.moveToFirst() && c.getLong(0) > 0);
        }
        int second = newSession();
        assertTrue(second > first);
        // With messages only in the first session, hasHistoryData is false for that id and true
        // for the newer, empty one.
        assertFalse(db.hasHistoryData(first));
        assertTrue(db.hasHistoryData(second));
        // Asked from the second session, it returns one entry for the first session, holding its
        // last message, "two".
        List<ChatHistoryModel> last = db.getLastMessagePerSession(second);
        assertEquals(1, last.size());
        assertEquals("two", last.get(0).getWord());
        assertEquals(first, last.get(0).getSessionId());
    }

    @Test
    public void anUpdateKeepsTheMessagesOfAnOlderConversationDatabase() {
        // Closed before the file is deleted so no open handle keeps the old schema.
        db.close();
        app.deleteDatabase("Translator.db");
        TranslatorDatabaseHelper first = new TranslatorDatabaseHelper(app); // its first layout
        first.insertChatData("good morning", "buenos días", "ME");
        first.close();
        db = new ChatDataHelper(app);
        // After reopening, the older helper's message is found under session 0, and new sessions
        // still get positive ids.
        assertEquals("good morning", db.getSessionChatList(0).get(0).getInput());
        assertTrue(newSession() > 0);
    }

    @Test
    public void longTextIsFetchedAndPlayedInPiecesOf120() {
        // 125 characters with a piece size of 120 must give two TTS requests: 120 a's, then the
        // remaining "bbbbb".
        String text = "a".repeat(120) + "bbbbb";
        new VolumeThread(app, "en", text, 120).start();
        playedOnce("GET /tts?lang=en&text=" + "a".repeat(120));
        waitFor(() -> relay.count("GET /tts?lang=en&text=bbbbb") == 1);
    }
}
