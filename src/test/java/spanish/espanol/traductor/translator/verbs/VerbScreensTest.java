package spanish.espanol.traductor.translator.verbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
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
import spanish.espanol.traductor.translator.Verbs.fragments.display.ItemConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ValueConjugation;

/** The verb jobs from the home screen on, through the real screens and the provider. */
@RunWith(RobolectricTestRunner.class)
public class VerbScreensTest {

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

    /** The list of the index tab shown now (0 List, 1 Favourite, 2 Recent), once it has n rows. */
    static ListView tab(IndexActivity index, int tab, int rows) throws InterruptedException {
        ((TabLayout) index.findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        Index fragment = (Index) index.getSupportFragmentManager().findFragmentById(R.id.list);
        ListView[] list = new ListView[1];
        waitFor(() -> {
            if (fragment.getCurrentFragment() == null || fragment.getCurrentFragment().getView() == null) return false;
            list[0] = fragment.getCurrentFragment().getView().findViewById(android.R.id.list);
            return list[0].getAdapter() != null && list[0].getAdapter().getCount() == rows;
        });
        return list[0];
    }

    static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a row as a person would and returns the screen it starts. */
    static Intent tapRow(IndexActivity index, ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        return shadowOf(index).getNextStartedActivity();
    }

    static IndexActivity index() {
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    static ConjugationsActivity open(Intent intent) {
        return Robolectric.buildActivity(ConjugationsActivity.class, intent).setup().get();
    }

    /** The items of the conjugation tab shown now, once loaded. */
    static List<ItemConjugation> shownTab(ConjugationsActivity screen, int tab) throws InterruptedException {
        ((TabLayout) screen.findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        ViewPager pager = screen.findViewById(R.id.conjugations_viewpager);
        List<ItemConjugation> items = new ArrayList<>();
        waitFor(() -> {
            ConjugationsGroup group = ((Conjugations.TabFragmentPagerAdapter) pager.getAdapter()).getCurrentFragment();
            if (group == null || group.getView() == null || group.getListView().getAdapter().getCount() == 0) return false;
            ListAdapter adapter = group.getListView().getAdapter();
            items.clear();
            for (int i = 0; i < adapter.getCount(); i++) items.add((ItemConjugation) adapter.getItem(i));
            return true;
        });
        return items;
    }

    static List<String> forms(List<ItemConjugation> items) {
        List<String> out = new ArrayList<>();
        for (ItemConjugation item : items) {
            out.add(item instanceof HeaderConjugation ? "# " + ((HeaderConjugation) item).str_header
                    : ((ValueConjugation) item).str_pro + " " + ((ValueConjugation) item).str_verb);
        }
        return out;
    }

    static int count(Uri uri) {
        try (Cursor c = context().getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void homeOpensTheVerbList_tappingHablarShowsItsConjugationsAndSpeaksAForm() throws Exception {
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnVerbs).performClick();
        Intent toVerbs = shadowOf(home).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), toVerbs.getComponent().getClassName());

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, toVerbs).setup().get();
        ListView list = tab(index, 0, 10);
        assertEquals("comer", rowText(list, 0, R.id.main));
        assertEquals("to eat", rowText(list, 0, R.id.translation));
        assertEquals("vivir", rowText(list, 9, R.id.main));
        assertTrue(list.isFastScrollEnabled());
        SectionIndexer sections = (SectionIndexer) list.getAdapter();
        assertEquals("[C, D, E, H, I, P, S, T, V]", java.util.Arrays.toString(sections.getSections()));
        assertEquals(3, sections.getPositionForSection(3));
        assertEquals(3, sections.getSectionForPosition(4)); // hacer is under H
        assertEquals(8, sections.getSectionForPosition(9)); // vivir is under V, the last section

        Intent toConjugations = tapRow(index, list, 3);
        assertEquals(ConjugationsActivity.class.getName(), toConjugations.getComponent().getClassName());
        assertEquals(4L, toConjugations.getLongExtra("selectedVerbId", -1));
        ConjugationsActivity screen = open(toConjugations);
        assertEquals("hablar to speak", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());

        TabLayout tabs = screen.findViewById(R.id.sliding_tabs);
        assertEquals(4, tabs.getTabCount());
        List<String> indicative = forms(shownTab(screen, 0));
        assertEquals("# Indicativo Presente", indicative.get(0));
        assertEquals("yo hablo", indicative.get(1));
        assertEquals(10 + 60, indicative.size());
        assertTrue(forms(shownTab(screen, 1)).contains("nosotros hablemos"));
        assertEquals("tú habla", forms(shownTab(screen, 2)).get(1));
        assertEquals("[# Gerundio,  hablando, # Participo,  hablado]", forms(shownTab(screen, 3)).toString());

        ViewPager pager = screen.findViewById(R.id.conjugations_viewpager);
        ListView forms = ((Conjugations.TabFragmentPagerAdapter) pager.getAdapter()).getCurrentFragment().getListView();
        forms.getAdapter().getView(1, null, forms).findViewById(R.id.audio_play_button).performClick();
        Field tts = ArrayAdapterConjugations.class.getDeclaredField("toSpeech");
        tts.setAccessible(true);
        assertEquals("hablando", shadowOf((TextToSpeech) tts.get(forms.getAdapter())).getLastSpokenText());
    }

    @Test
    public void theStarAddsAndRemovesAFavourite_andTheListKnowsIt() throws Exception {
        IndexActivity index = index();
        ConjugationsActivity screen = open(tapRow(index, tab(index, 0, 10), 3));
        shownTab(screen, 0);
        shadowOf(screen).clickMenuItem(R.id.action_favourite);
        ListView favourites = tab(index, 1, 1);
        assertEquals("hablar", rowText(favourites, 0, R.id.main));

        // Opened again from the list, the verb comes with its star on, so the star removes it.
        ListView list = tab(index, 0, 10);
        waitFor(() -> list.getAdapter().getView(3, null, list).findViewById(R.id.verb_favourite).getVisibility() == View.VISIBLE);
        Intent again = tapRow(index, list, 3);
        assertTrue(again.getBooleanExtra("selectedVerbIsFavourite", false));
        ConjugationsActivity second = open(again);
        shownTab(second, 0);
        shadowOf(second).clickMenuItem(R.id.action_favourite);
        tab(index, 1, 0);
        assertEquals(0, count(VerbContentProvider.FAVOURITES_URI));
    }

    @Test
    public void recentListsOpenedVerbsNewestFirst() throws Exception {
        IndexActivity index = index();
        ListView list = tab(index, 0, 10);
        open(tapRow(index, list, 3));            // hablar
        Thread.sleep(5);
        open(tapRow(index, list, 0));            // comer
        Thread.sleep(5);
        open(tapRow(index, list, 3));            // hablar again: listed once, on top
        ListView recent = tab(index, 2, 2);
        assertEquals("hablar", rowText(recent, 0, R.id.main));
        assertEquals("comer", rowText(recent, 1, R.id.main));
    }

    @Test
    public void settingsAreSavedAndChangeTheListAndTheConjugations() throws Exception {
        IndexActivity index = index();
        ListView list = tab(index, 0, 10);
        open(tapRow(index, list, 3));
        assertEquals(1, count(VerbContentProvider.HISTORY_URI));

        shadowOf(index).clickMenuItem(R.id.menu_upgrade);
        ShadowActivity.IntentForResult request = shadowOf(index).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(SettingsActivity.SETTINGS_REQUEST_CODE, request.requestCode);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup();
        SettingsActivity settings = controller.get();
        ((Spinner) settings.findViewById(R.id.translation_spinner)).setSelection(3);       // French
        ((RadioButton) settings.findViewById(R.id.rbn_sort_by_translated)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.rbn_descriptions_original)).setChecked(true);
        ((Spinner) settings.findViewById(R.id.settings_audio_language_spinner)).setSelection(1); // us
        settings.onBackPressed();
        Intent result = shadowOf(settings).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(result.getBooleanExtra("changed", false));
        assertEquals(1, count(VerbContentProvider.HISTORY_URI)); // saving "history: yes" keeps it

        shadowOf(index).receiveResult(request.intent, Activity.RESULT_OK, result);
        list = tab(index, 0, 10);
        waitFor(() -> "manger".equals(rowText(tab0(index), 0, R.id.main)));
        assertEquals("comer", rowText(tab0(index), 0, R.id.translation));

        ConjugationsActivity screen = open(tapRow(index, tab0(index), 3));
        assertEquals("hablar parler", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("# " + screen.getString(R.string.indicativoPresente_spanish), forms(shownTab(screen, 0)).get(0));
        ViewPager pager = screen.findViewById(R.id.conjugations_viewpager);
        Field tts = ArrayAdapterConjugations.class.getDeclaredField("toSpeech");
        tts.setAccessible(true);
        Object adapter = ((Conjugations.TabFragmentPagerAdapter) pager.getAdapter()).getCurrentFragment().getListView().getAdapter();
        shadowOf((TextToSpeech) tts.get(adapter)).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("es_US", shadowOf((TextToSpeech) tts.get(adapter)).getCurrentLanguage().toString());

        // Clear history empties Recent; "history: no" keeps new verbs out of it.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        again.findViewById(R.id.btn__history_clear).performClick();
        tab(index, 2, 0);
        ((RadioButton) again.findViewById(R.id.rbn_history_no)).setChecked(true);
        again.onBackPressed();
        open(tapRow(index, tab(index, 0, 10), 0));
        assertEquals(0, count(VerbContentProvider.HISTORY_URI));
    }

    private static ListView tab0(IndexActivity index) {
        Index fragment = (Index) index.getSupportFragmentManager().findFragmentById(R.id.list);
        return fragment.getCurrentFragment().getView().findViewById(android.R.id.list);
    }

    @Test
    public void exportSendsTheConjugationsByEmailSmsCopyAndShare() throws Exception {
        IndexActivity index = index();
        ConjugationsActivity screen = open(tapRow(index, tab(index, 0, 10), 3));
        shownTab(screen, 0);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.menu_item_share).isVisible());

        shadowOf(screen).clickMenuItem(R.id.menu_email);
        Intent email = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("text/html", email.getType());
        assertEquals("hablar - to speak", email.getStringExtra(Intent.EXTRA_SUBJECT));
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
        Uri suggest = Uri.parse("content://spanish.espanol.traductor.translator.VerbContentProvider/verbs/search_suggest_query/habl?limit=50");
        String data;
        try (Cursor c = context().getContentResolver().query(suggest, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("hablar", c.getString(c.getColumnIndexOrThrow("suggest_text_1")));
            assertEquals("to speak", c.getString(c.getColumnIndexOrThrow("suggest_text_2")));
            data = c.getString(c.getColumnIndexOrThrow("suggest_intent_data"));
        }
        // What the search box does with the chosen suggestion: VIEW its data in this activity.
        index.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(4L, opened.getLongExtra("selectedVerbId", -1));
        ConjugationsActivity screen = open(opened);
        assertEquals("hablar to speak", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(opened.getBooleanExtra("selectedVerbIsFavourite", true));
    }
}
