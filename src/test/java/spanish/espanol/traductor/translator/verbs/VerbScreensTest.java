/*
 * Walks through the verb screens as a user would: NewHomeActivity's verbs button leads to
 * IndexActivity, whose tabs hold the verb list, favourites and recent verbs, and tapping a row
 * yields the intent that opens ConjugationsActivity with its tabbed conjugation lists. Helpers
 * find whichever list the Index fragment shows, tap rows and take the intent the tap started, and
 * read conjugation rows back as "# header" or "pronoun form" strings. waitFor polls the main
 * looper until a condition holds, since lists fill after the screen is set up. context() and
 * count() are package-visible and also used by VerbDataTest.
 */
package spanish.espanol.traductor.translator.verbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SectionIndexer;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.ConjugationsActivity;
import spanish.espanol.traductor.translator.Verbs.IndexActivity;
import spanish.espanol.traductor.translator.Verbs.SettingsActivity;
import spanish.espanol.traductor.translator.Verbs.VerbContentProvider;
import spanish.espanol.traductor.translator.Verbs.fragments.ArrayAdapterConjugations;
import spanish.espanol.traductor.translator.Verbs.fragments.Conjugations;
import spanish.espanol.traductor.translator.Verbs.fragments.ConjugationsGroup;
import spanish.espanol.traductor.translator.Verbs.fragments.Index;
import spanish.espanol.traductor.translator.Verbs.fragments.display.HeaderConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ValueConjugation;

/** The verb jobs from the home screen on, through the real screens and the provider. */
@RunWith(RobolectricTestRunner.class)
public class VerbScreensTest {

    /**
     * Each pass runs all tasks queued on the main looper, then tests the condition, so a result
     * posted back from another thread is delivered before the check. The 10 ms sleep gives such
     * threads time to work, and after 15 seconds without success the test fails with "timed out".
     * The condition is checked before the deadline, so a last-moment success still counts.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out");
            Thread.sleep(10);
        }
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the row count for a URI with no projection or selection and closes the cursor; tests
     * also call it only to make the provider open its database.
     */
    static int count(Uri uri) {
        try (Cursor c = context().getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    static IndexActivity index() {
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    /**
     * Returns null until the Index fragment's current page has a view, letting waitFor keep
     * polling instead of throwing; the list is the standard android.R.id.list inside that page.
     */
    static ListView shownList(IndexActivity index) {
        Index fragment = (Index) index.getSupportFragmentManager().findFragmentById(R.id.list);
        return fragment.getCurrentFragment() == null || fragment.getCurrentFragment().getView() == null ? null
                : fragment.getCurrentFragment().getView().findViewById(android.R.id.list);
    }

    /** Shows tab 0 List, 1 Favourite or 2 Recent and waits until its list has that many rows. */
    static ListView tab(IndexActivity index, int tab, int rows) throws InterruptedException {
        ((TabLayout) index.findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        // Waits for an exact count, not just a non-empty list, so tab(index, 1, 0) can wait for
        // the favourites to empty.
        waitFor(() -> shownList(index) != null && shownList(index).getAdapter() != null
                && shownList(index).getAdapter().getCount() == rows);
        return shownList(index);
    }

    /**
     * Builds a fresh row view from the adapter rather than reading laid-out children, so any
     * position can be read whether or not it is on screen.
     */
    static String text(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Taps a row and returns the screen it starts. */
    static Intent tap(IndexActivity index, ListView list, int position) {
        // The click goes through performItemClick with a freshly built row view and the adapter's
        // item id, as the list's item click listener would receive it; the next started activity
        // is the intent that tap sent.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        return shadowOf(index).getNextStartedActivity();
    }

    static ConjugationsActivity open(Intent intent) {
        return Robolectric.buildActivity(ConjugationsActivity.class, intent).setup().get();
    }

    /**
     * The group shown is the current fragment of the pager's adapter, which forms and speech both
     * read from.
     */
    static ConjugationsGroup shownGroup(ConjugationsActivity screen) {
        ViewPager pager = screen.findViewById(R.id.conjugations_viewpager);
        return ((Conjugations.TabFragmentPagerAdapter) pager.getAdapter()).getCurrentFragment();
    }

    /** Shows a conjugation tab and returns its rows once loaded: "# tense" or "pronoun form". */
    static List<String> forms(ConjugationsActivity screen, int tab) throws InterruptedException {
        ((TabLayout) screen.findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        // Waits until the selected tab's group has a view and at least one row before reading it.
        waitFor(() -> shownGroup(screen) != null && shownGroup(screen).getView() != null
                && shownGroup(screen).getListView().getAdapter().getCount() > 0);
        ListAdapter adapter = shownGroup(screen).getListView().getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Non-personal forms have an empty pronoun, so they render with a leading space: "" +
            // " " + "hablando" is " hablando", which after a list's ", " separator shows as two
            // spaces.
            Object item = adapter.getItem(i);
            out.add(item instanceof HeaderConjugation ? "# " + ((HeaderConjugation) item).str_header
                    : ((ValueConjugation) item).str_pro + " " + ((ValueConjugation) item).str_verb);
        }
        return out;
    }

    /**
     * The screen's speech engine is the adapter's private toSpeech field, read through reflection;
     * getDeclaredField throws NoSuchFieldException if the field is missing.
     */
    static TextToSpeech speech(ConjugationsActivity screen) throws Exception {
        Field tts = ArrayAdapterConjugations.class.getDeclaredField("toSpeech");
        tts.setAccessible(true);
        return (TextToSpeech) tts.get(shownGroup(screen).getListView().getAdapter());
    }

    /**
     * The expected title is the verb_conjugation_title resource formatted with the verb and its
     * translation, e.g. "hablar" and "to speak".
     */
    static void assertTitle(String verb, String translation, ConjugationsActivity screen) {
        assertEquals(screen.getString(R.string.verb_conjugation_title, verb, translation),
                ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void homeOpensTheVerbList_tappingHablarShowsItsConjugationsAndSpeaksAForm() throws Exception {
        // The home verbs button is only checked for the IndexActivity it starts; the index is then
        // built from that same intent.
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnVerbs).performClick();
        Intent toVerbs = shadowOf(home).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), toVerbs.getComponent().getClassName());

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, toVerbs).setup().get();
        // The verb list has ten rows, comer first with "to eat" and vivir last.
        ListView list = tab(index, 0, 10);
        assertEquals("comer to eat vivir", text(list, 0, R.id.main) + " " + text(list, 0, R.id.translation) + " " + text(list, 9, R.id.main));
        assertTrue(list.isFastScrollEnabled());
        // The adapter is its own section indexer for fast scroll: section 3, H, starts at row 3
        // (hablar after comer, decir and estar); row 4, hacer, is also under H, and row 9, vivir,
        // falls in the last of the nine sections.
        SectionIndexer sections = (SectionIndexer) list.getAdapter();
        assertEquals("[C, D, E, H, I, P, S, T, V]", Arrays.toString(sections.getSections()));
        assertEquals(3, sections.getPositionForSection(3));
        assertEquals(3, sections.getSectionForPosition(4)); // hacer is under H
        assertEquals(8, sections.getSectionForPosition(9)); // vivir is under V, the last section

        // Row 3 is hablar, whose id is 4, as the intent's selectedVerbId shows.
        Intent toConjugations = tap(index, list, 3);
        assertEquals(4L, toConjugations.getLongExtra("selectedVerbId", -1));
        // The controller is kept so the screen can be destroyed at the end.
        ActivityController<ConjugationsActivity> controller = Robolectric.buildActivity(ConjugationsActivity.class, toConjugations).setup();
        ConjugationsActivity screen = controller.get();
        assertTitle("hablar", "to speak", screen);
        assertEquals(4, ((TabLayout) screen.findViewById(R.id.sliding_tabs)).getTabCount());
        // The first tab starts with the present indicative header then "yo hablo" and holds 70
        // rows, headers and forms together. Tab 1 includes "nosotros hablemos"; in tab 2 the row
        // after the header is "tú habla"; tab 3 has only the gerund and the participle, each under
        // its own header.
        List<String> indicative = forms(screen, 0);
        assertEquals("[# " + screen.getString(R.string.indicativoPresente) + ", yo hablo]", indicative.subList(0, 2).toString());
        assertEquals(10 + 60, indicative.size());
        assertTrue(forms(screen, 1).contains("nosotros hablemos"));
        assertEquals("tú habla", forms(screen, 2).get(1));
        assertEquals("[# " + screen.getString(R.string.gerundio) + ",  hablando, # " + screen.getString(R.string.participo) + ",  hablado]",
                forms(screen, 3).toString());

        // forms left tab 3 selected, so row 1 is " hablando"; its play button makes the engine
        // speak "hablando".
        ListView rows = shownGroup(screen).getListView();
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.audio_play_button).performClick();
        TextToSpeech engine = speech(screen);
        assertEquals("hablando", shadowOf(engine).getLastSpokenText());
        // Destroying the screen through its controller shuts the engine down, which isShutdown
        // confirms.
        controller.destroy(); // leaving the screen lets its speech engine go
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void theStarAddsAndRemovesAFavourite_andTheListKnowsIt() throws Exception {
        // The menu star on hablar's screen stores a favourite, and the Favourite tab then lists it
        // as its single row.
        IndexActivity index = index();
        ConjugationsActivity screen = open(tap(index, tab(index, 0, 10), 3));
        forms(screen, 0);
        shadowOf(screen).clickMenuItem(R.id.action_favourite);
        assertEquals("hablar", text(tab(index, 1, 1), 0, R.id.main));

        // Opened again from the list, the verb comes with its star on, so the star removes it.
        ListView list = tab(index, 0, 10);
        // The wait runs until row 3 shows its star; only then does the tap carry
        // selectedVerbIsFavourite true, and on the second screen the same menu item removes the
        // favourite, leaving both the tab and the provider empty.
        waitFor(() -> list.getAdapter().getView(3, null, list).findViewById(R.id.verb_favourite).getVisibility() == View.VISIBLE);
        Intent again = tap(index, list, 3);
        assertTrue(again.getBooleanExtra("selectedVerbIsFavourite", false));
        ConjugationsActivity second = open(again);
        forms(second, 0);
        shadowOf(second).clickMenuItem(R.id.action_favourite);
        tab(index, 1, 0);
        assertEquals(0, count(VerbContentProvider.FAVOURITES_URI));
    }

    @Test
    public void recentListsOpenedVerbsNewestFirst() throws Exception {
        IndexActivity index = index();
        ListView list = tab(index, 0, 10);
        // Opening hablar twice keeps it as one Recent row, moved to the top; the short sleep
        // spaces the opens apart in time so their order is distinct.
        for (int row : new int[]{3, 0, 3}) { // hablar, comer, hablar again: listed once, on top
            open(tap(index, list, row));
            Thread.sleep(5);
        }
        ListView recent = tab(index, 2, 2);
        assertEquals("hablar comer", text(recent, 0, R.id.main) + " " + text(recent, 1, R.id.main));
    }

    @Test
    public void settingsAreSavedAndChangeTheListAndTheConjugations() throws Exception {
        IndexActivity index = index();
        open(tap(index, tab(index, 0, 10), 3));
        // Opening hablar once leaves one history row.
        assertEquals(1, count(VerbContentProvider.HISTORY_URI));

        // The menu_upgrade item starts SettingsActivity for a result with SETTINGS_REQUEST_CODE;
        // the settings screen is built from that same intent.
        shadowOf(index).clickMenuItem(R.id.menu_upgrade);
        ShadowActivity.IntentForResult request = shadowOf(index).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.SETTINGS_REQUEST_CODE, request.requestCode);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup().get();
        ((Spinner) settings.findViewById(R.id.translation_spinner)).setSelection(3); // French
        ((RadioButton) settings.findViewById(R.id.rbn_sort_by_translated)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.rbn_descriptions_original)).setChecked(true);
        ((Spinner) settings.findViewById(R.id.settings_audio_language_spinner)).setSelection(1); // us
        // Leaving by img_back returns RESULT_OK with changed true, and saving with history still
        // on keeps the existing row.
        settings.findViewById(R.id.img_back).performClick(); // the back arrow saves like the back key
        Intent result = shadowOf(settings).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(result.getBooleanExtra("changed", false));
        assertEquals(1, count(VerbContentProvider.HISTORY_URI)); // saving "history: yes" keeps it

        // Handing the result to the index makes it reload, sorted by French: row 0 shows "manger"
        // as the main text with "comer" beside it.
        shadowOf(index).receiveResult(request.intent, Activity.RESULT_OK, result);
        waitFor(() -> "manger comer".equals(text(shownList(index), 0, R.id.main) + " " + text(shownList(index), 0, R.id.translation)));
        // Row 3 in this order opens hablar titled with "parler"; headers use the Spanish strings
        // now that descriptions are original, and once onInit reports the engine ready its
        // language is es_US from the "us" audio choice.
        ConjugationsActivity screen = open(tap(index, shownList(index), 3));
        assertTitle("hablar", "parler", screen);
        assertEquals("# " + screen.getString(R.string.indicativoPresente_spanish), forms(screen, 0).get(0));
        shadowOf(speech(screen)).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("es_US", shadowOf(speech(screen)).getCurrentLanguage().toString());

        // Clear history empties Recent; "history: no" keeps new verbs out of it, and drops the tab.
        shadowOf(index).clickMenuItem(R.id.menu_upgrade);
        // A second settings screen from the same menu item clears history, which empties Recent;
        // choosing history no then drops the Recent tab, leaving two, and opening a verb
        // afterwards adds no row.
        request = shadowOf(index).getNextStartedActivityForResult();
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup().get();
        again.findViewById(R.id.btn__history_clear).performClick();
        tab(index, 2, 0);
        ((RadioButton) again.findViewById(R.id.rbn_history_no)).setChecked(true);
        again.onBackPressed();
        shadowOf(index).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        assertEquals(2, ((TabLayout) index.findViewById(R.id.sliding_tabs)).getTabCount());
        open(tap(index, tab(index, 0, 10), 0));
        assertEquals(0, count(VerbContentProvider.HISTORY_URI));
    }

    @Test
    public void exportSendsTheConjugationsByEmailSmsCopyAndShare() throws Exception {
        IndexActivity index = index();
        ConjugationsActivity screen = open(tap(index, tab(index, 0, 10), 3));
        forms(screen, 0);
        // With the first tab loaded, the share item is visible.
        assertTrue(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_item_share).isVisible());

        // Email and SMS each start a chooser, so the inner intent is read from EXTRA_INTENT. Email
        // is ACTION_SEND with type text/html, a subject from formatted_subject and a body
        // containing "hablo"; the SMS body in sms_body contains "hablamos", and copy puts text
        // containing "hablaré" on the clipboard.
        shadowOf(screen).clickMenuItem(R.id.menu_email);
        Intent email = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/html", email.getAction() + " " + email.getType());
        assertEquals(screen.getString(R.string.formatted_subject, "hablar", "to speak"), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("hablo"));

        shadowOf(screen).clickMenuItem(R.id.menu_sms);
        Intent sms = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sms.getStringExtra("sms_body").contains("hablamos"));

        shadowOf(screen).clickMenuItem(R.id.menu_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("hablaré"));
    }

    @Test
    public void searchSuggestsVerbsAndOpensTheChosenOne() throws Exception {
        IndexActivity index = index();
        tab(index, 0, 10);
        String data;
        // The ?limit=50 query on the suggestion path returns just hablar, with "to speak" as its
        // second line and a suggest_intent_data value that leads to the verb.
        try (Cursor c = context().getContentResolver().query(Uri.parse(
                "content://spanish.espanol.traductor.translator.VerbContentProvider/verbs/search_suggest_query/habl?limit=50"),
                null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("hablar to speak", c.getString(c.getColumnIndexOrThrow("suggest_text_1")) + " "
                    + c.getString(c.getColumnIndexOrThrow("suggest_text_2")));
            data = c.getString(c.getColumnIndexOrThrow("suggest_intent_data"));
        }
        // What the search box does with the chosen suggestion: VIEW its data in this activity.
        index.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        // onNewIntent with that data starts ConjugationsActivity for id 4 directly, without a row
        // tap.
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(4L, opened.getLongExtra("selectedVerbId", -1));
        assertTitle("hablar", "to speak", open(opened));
    }
}
