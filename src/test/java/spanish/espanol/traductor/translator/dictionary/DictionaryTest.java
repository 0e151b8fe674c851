/*
 * Drives the dictionary screens under Robolectric, mostly reaching them as a person would: from
 * the home screen, with follow checking each started intent and then building its activity.
 * Helpers turn the UI into plain values. type sets the search text and waits for suggestions or
 * the not-found view; suggestions reads each adapter cursor; page selects a ViewPager tab and
 * returns its list; shown reads each row's spelling. Every wait goes through await, and layout
 * forces a 720×1280 measure and layout so lists have child views to read.
 */
package spanish.espanol.traductor.translator.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import spanish.espanol.traductor.translator.Activity.FavouritesActivity;
import spanish.espanol.traductor.translator.Activity.HistoryActivity;
import spanish.espanol.traductor.translator.Activity.HistoryDeleteActivity;
import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.Activity.SpnDictionaryActivity;
import spanish.espanol.traductor.translator.Activity.WordMeaningActivity;
import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.R;

/** The offline dictionary from the home screen: search, meaning, mic, history and favourites. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Test
    public void prefixSearchOpensMeaningAndRecordsHistory() {
        Activity dictionary = openDictionary();
        // Two letters must give suggestions that all start with them and include house.
        List<String> words = type(dictionary, "ho");
        assertTrue(words.contains("house"));
        for (String w : words) assertTrue(w, w.startsWith("ho"));

        ListView list = dictionary.findViewById(R.id.list_suggestion);
        int position = words.indexOf("house");
        // The child index equals the adapter position only because layout has just filled the list
        // from the top, so the row must be among those laid out.
        list.performItemClick(list.getChildAt(position), position, position);
        // follow checks that the started intent names WordMeaningActivity before building it, so a
        // click that opened nothing, or another screen, fails here.
        Activity meaning = follow(dictionary, WordMeaningActivity.class);
        assertEquals("house", meaning.getIntent().getStringExtra("word"));

        // Rows fill in asynchronously, so the text is awaited rather than read at once.
        RecyclerView spanish = page(meaning, 0);
        await(() -> text(spanish, R.id.item_meaning).contains("casa"));
        assertEquals("house", text(spanish, R.id.item_spellig));
        // Tab 1 carries the English entry: the spelling with its part of speech, a synonym list,
        // and non-empty meaning, examples and similar fields.
        RecyclerView english = page(meaning, 1);
        await(() -> english.getChildCount() > 0);
        assertEquals("house (noun)", text(english, R.id.item_spellig));
        assertEquals("home, dwelling, residence, building", text(english, R.id.item_synonyms));
        for (int id : new int[]{R.id.item_meaning, R.id.item_examples, R.id.item_similar}) {
            assertFalse(text(english, id).isEmpty());
        }
        // The only word visited in this test is the one read back, so the meaning screen's visit
        // is what wrote this history row.
        assertEquals("house", words(new StoreDictionarySQLiteHelper(meaning).getHistoryWords()).get(0));
    }

    @Test
    public void spanishWordFoundBySecondSearchAndUnknownWordShowsNotFound() {
        Activity dictionary = openDictionary();
        // A Spanish word is found as well as English ones, and its Spanish tab then mentions
        // house.
        assertTrue(type(dictionary, "casa").contains("casa"));
        ListView list = dictionary.findViewById(R.id.list_suggestion);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity meaning = follow(dictionary, WordMeaningActivity.class);
        RecyclerView spanish = page(meaning, 0);
        await(() -> text(spanish, R.id.item_meaning).contains("house"));

        // A word with no match gives zero suggestions; type returns as soon as the not-found view
        // is visible.
        assertEquals(0, type(dictionary, "xyzzy").size());
        assertEquals(View.VISIBLE, dictionary.findViewById(R.id.tv_not).getVisibility());
    }

    @Test
    public void micAnswerSearchesTheWord() {
        Activity dictionary = openDictionary();
        dictionary.findViewById(R.id.img_Mic).performClick();
        // The mic starts speech recognition for a result; the shadow records the request, and no
        // recognizer runs.
        Intent asked = shadowOf(dictionary).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("dog")));
        // receiveResult hands the answer to the activity's onActivityResult, as a recognizer
        // returning RESULT_OK would.
        shadowOf(dictionary).receiveResult(asked, Activity.RESULT_OK, answer);
        assertEquals("dog", ((TextView) dictionary.findViewById(R.id.autoCompleteView)).getText().toString());
        // The new text starts filtering, so the matching suggestion is awaited.
        await(() -> suggestions(dictionary).contains("dog"));
    }

    @Test
    public void starSharesAndSpeaksOnMeaningScreen() {
        ActivityController<WordMeaningActivity> screen = Robolectric.buildActivity(
                WordMeaningActivity.class, new Intent().putExtra("word", "house")).setup();
        Activity meaning = screen.get();
        RecyclerView spanish = page(meaning, 0);
        await(() -> text(spanish, R.id.item_meaning).contains("casa"));
        StoreDictionarySQLiteHelper store = new StoreDictionarySQLiteHelper(meaning);
        View star = spanish.getChildAt(0).findViewById(R.id.img_favorite);
        star.performClick();
        // Each tap flips the stored favourite state: the first adds the word, the second removes
        // it.
        assertTrue(store.isWordFavorite("house"));
        star.performClick();
        assertFalse(store.isWordFavorite("house"));

        spanish.getChildAt(0).findViewById(R.id.shareIm).performClick();
        Intent chooser = shadowOf(meaning).getNextStartedActivity();
        // Sharing starts a chooser; the real send intent is its EXTRA_INTENT, whose text starts
        // with the word and a newline.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("house\n"));

        // Registers es-ES as an available language in the speech shadow before the speaker is
        // tapped.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        // Coming back to the screen drops its voice, so the speaker makes the newest one.
        screen.pause().resume();
        // Captured so that the wait below can tell when the tap has made a new engine.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        meaning.findViewById(R.id.llSpeaker).performClick();
        // The engine's start is the host's part: answer the new engine with SUCCESS.
        await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != before);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Awaited, since speaking follows only after init has been answered.
        await(() -> "house".equals(shadowOf(tts).getLastSpokenText()));
    }

    @Test
    public void historyNewestFirstOnceEachOpenDeleteAndClearAll() {
        // house is visited twice, so the history must still list it once, ahead of dog.
        for (String w : new String[]{"house", "dog", "house"}) {
            Activity m = meaning(w);
            RecyclerView spanish = page(m, 0);
            // Waits for rows so that each visit has finished loading before the next one opens.
            await(() -> spanish.getChildCount() > 0);
        }
        Activity dictionary = openDictionary();
        dictionary.findViewById(R.id.img_history).performClick();
        Activity history = follow(dictionary, HistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rv_history);
        layout(history);
        assertEquals(Arrays.asList("house", "dog"), shown(rows));

        // Row 1 is dog; tapping a row must start the meaning screen with that word.
        rows.getChildAt(1).performClick();
        assertEquals("dog", shadowOf(history).getNextStartedActivity().getStringExtra("word"));
        // Deleting row 0 removes house; after a new layout only dog is left.
        rows.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        layout(history);
        assertEquals(Arrays.asList("dog"), shown(rows));

        history.findViewById(R.id.lin_clear_hist).performClick();
        // Clearing asks in a dialog. Tapping its delete area must empty the store's history and
        // show the empty view.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteLay).performClick();
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_not_found).getVisibility());
        assertFalse(new StoreDictionarySQLiteHelper(history).hasHistoryWords());
    }

    @Test
    public void favouritesListFollowsUnstarDeleteAndDeleteScreen() {
        // The dictionary activity serves only as a Context for this helper.
        StoreDictionarySQLiteHelper store = new StoreDictionarySQLiteHelper(openDictionary());
        for (String w : new String[]{"house", "dog", "cat", "book"}) {
            // Stars four words, each from its own meaning screen; the favourites list must keep
            // this order.
            star(meaning(w));
        }
        Activity dictionary = openDictionary();
        dictionary.findViewById(R.id.img_favorite).performClick();
        // Built from the intent the favourites button started, through a controller so that
        // comeBack can cycle its lifecycle.
        ActivityController<FavouritesActivity> screen = Robolectric.buildActivity(
                FavouritesActivity.class, shadowOf(dictionary).getNextStartedActivity()).setup();
        Activity favourites = screen.get();
        RecyclerView rows = favourites.findViewById(R.id.rv_fav);
        layout(favourites);
        assertEquals(Arrays.asList("house", "dog", "cat", "book"), shown(rows));

        // A row opens its meaning; un-starred there, it is gone on coming back.
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(favourites).getNextStartedActivity();
        assertEquals("dog", opened.getStringExtra("word"));
        star(Robolectric.buildActivity(WordMeaningActivity.class, opened).setup().get());
        // Un-starring dog on its meaning screen must drop it from the list once the favourites
        // screen comes back.
        comeBack(screen);
        assertEquals(Arrays.asList("house", "cat", "book"), shown(rows));

        View bin = rows.getChildAt(0).findViewById(R.id.iv_delete);
        bin.performClick();
        bin.performClick(); // a second tap on the row going away removes no other row
        layout(favourites);
        assertEquals(Arrays.asList("cat", "book"), shown(rows));
        // The bin clears the stored favourite as well as the row.
        assertFalse(store.isWordFavorite("house"));

        // The delete screen: one row, then all.
        favourites.findViewById(R.id.ll_Delete).performClick();
        Intent asked = shadowOf(favourites).getNextStartedActivity();
        Activity delete = Robolectric.buildActivity(HistoryDeleteActivity.class, asked).setup().get();
        ListView list = delete.findViewById(R.id.deleteListview);
        // cat and book remain; the adapter is awaited because it is set only after loading.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        layout(delete);
        list.getChildAt(0).findViewById(R.id.deleteWord).performClick();
        // Deleting one word finishes the delete screen; back on favourites, only book is left.
        assertTrue(delete.isFinishing());
        comeBack(screen);
        assertEquals(Arrays.asList("book"), shown(rows));

        // The same intent opens the delete screen again, this time for the delete-all path.
        delete = Robolectric.buildActivity(HistoryDeleteActivity.class, asked).setup().get();
        ListView list2 = delete.findViewById(R.id.deleteListview);
        await(() -> list2.getAdapter() != null);
        // Delete-all also finishes the screen; favourites must then show its empty view, and the
        // store must hold no favourites.
        delete.findViewById(R.id.ll_Delete).performClick();
        assertTrue(delete.isFinishing());
        comeBack(screen);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_notFav).getVisibility());
        assertFalse(store.hasFavoriteWords());
    }

    /** Taps the star of a meaning screen's Spanish tab. */
    private static void star(Activity meaning) {
        RecyclerView spanish = page(meaning, 0);
        await(() -> spanish.getChildCount() > 0);
        spanish.getChildAt(0).findViewById(R.id.img_favorite).performClick();
    }

    /** The screen comes back to the front after the one it opened finishes. */
    private static void comeBack(ActivityController<? extends Activity> screen) {
        // Runs the callbacks a screen gets when it is covered and then shown again, so any reload
        // on restart or resume takes place.
        screen.pause().stop().restart().resume();
        layout(screen.get());
    }

    // Home → dictionary, as a person gets there.
    private static Activity openDictionary() {
        // A new home screen each time; setup runs create, start and resume.
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnDictionary).performClick();
        return follow(home, SpnDictionaryActivity.class);
    }

    private static Activity meaning(String word) {
        Intent intent = new Intent().putExtra("word", word);
        return Robolectric.buildActivity(WordMeaningActivity.class, intent).setup().get();
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails on a wrong class name, and throws a NullPointerException if nothing was started.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity to = Robolectric.buildActivity(expected, next).setup().get();
        layout(to);
        return to;
    }

    private static List<String> type(Activity dictionary, String text) {
        AutoCompleteTextView box = dictionary.findViewById(R.id.autoCompleteView);
        box.setText(text);
        // Ends on either outcome of a search: the not-found view shows, or the adapter has rows.
        await(() -> dictionary.findViewById(R.id.tv_not).getVisibility() == View.VISIBLE
                || !suggestions(dictionary).isEmpty());
        layout(dictionary);
        return suggestions(dictionary);
    }

    private static List<String> suggestions(Activity dictionary) {
        ListAdapter adapter = ((ListView) dictionary.findViewById(R.id.list_suggestion)).getAdapter();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item is a cursor row, and the word is read from column 1.
            words.add(((android.database.Cursor) adapter.getItem(i)).getString(1));
        }
        return words;
    }

    private static RecyclerView page(Activity meaning, int index) {
        ViewPager pager = meaning.findViewById(R.id.viewPager);
        // Selecting the tab and idling lets the pager create that page. getChildAt(index) relies
        // on the pages having been added in index order.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        layout(meaning);
        View page = pager.getChildAt(index);
        return page.findViewById(R.id.rv_words);
    }

    private static String text(RecyclerView rows, int id) {
        // Returns an empty string while the list has no rows, so await can poll before data
        // arrives.
        if (rows.getChildCount() == 0) return "";
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static List<String> shown(RecyclerView rows) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            words.add(((TextView) rows.getChildAt(i).findViewById(R.id.item_spellig)).getText().toString());
        }
        return words;
    }

    private static List<String> words(List<WordClass> list) {
        List<String> words = new ArrayList<>();
        for (WordClass w : list) words.add(w.getWord());
        return words;
    }

    private static void layout(Activity activity) {
        // Idles first so that posted adapter updates land before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Forces an exact 720×1280 measure and layout so that lists create the child views the
        // helpers read.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    // Background work (filters, AsyncTasks, TTS) reports through the main looper.
    private static void await(BooleanSupplier done) {
        // Ten seconds of wall-clock time; after that the test fails with an AssertionError.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // Each round advances the looper clock by 100 ms to run due tasks, then sleeps 20 ms
            // of real time so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait with an unchecked exception.
                throw new RuntimeException(e);
            }
        }
    }
}
