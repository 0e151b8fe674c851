/*
 * Queries VerbContentProvider directly through the ContentResolver, on its constant URIs and on
 * paths built from BASE, and checks the verbs, conjugations, sections, favourites and search
 * suggestions it returns. Further tests rebuild verbs30.db through DataHelper, fill its history
 * table past fifty rows, and load SettingsActivity from stored preferences. context() and count()
 * come from VerbScreensTest, and count() is also used only to make the provider open its database
 * before any file is touched. Preferences go into "spanish.espanol.sv" with commit(), so they are
 * saved before the next query reads them.
 */
package spanish.espanol.traductor.translator.verbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static spanish.espanol.traductor.translator.verbs.VerbScreensTest.context;
import static spanish.espanol.traductor.translator.verbs.VerbScreensTest.count;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.ConjugationsActivity;
import spanish.espanol.traductor.translator.Verbs.DataHelper;
import spanish.espanol.traductor.translator.Verbs.SettingsActivity;
import spanish.espanol.traductor.translator.Verbs.VerbContentProvider;

/** The provider's URIs and queries, the verb database, history trimming and the settings. */
@RunWith(RobolectricTestRunner.class)
public class VerbDataTest {
    private static final String BASE = "content://spanish.espanol.traductor.translator.VerbContentProvider/verbs";

    /**
     * Takes ownership of the cursor and closes it even if a read throws; each row's value in the
     * named column is collected as a string, and a missing column throws instead of yielding
     * nulls.
     */
    private static List<String> column(Cursor c, String name) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = c) {
            while (cursor.moveToNext()) out.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
        }
        return out;
    }

    /**
     * The term is appended as-is to the search_suggest_query path, and only suggest_text_1, the
     * verb, is kept.
     */
    private static List<String> search(String term) {
        return column(context().getContentResolver().query(Uri.parse(BASE + "/search_suggest_query/" + term),
                null, null, null, null), "suggest_text_1");
    }

    private static void pref(String key, boolean value) {
        context().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    @Test
    public void providerUrisAnswerTheirQueries() {
        ContentResolver resolver = context().getContentResolver();
        // With "distinct verb._id" the verb list has one row per verb, ten in all, in the order
        // shown.
        assertEquals("[comer, decir, estar, hablar, hacer, ir, poder, ser, tener, vivir]",
                column(resolver.query(VerbContentProvider.VERBS_URI, new String[]{"distinct verb._id", "spanish"},
                        null, null, null), "spanish").toString());
        // Appending a verb id, here 4 for hablar, returns that verb's conjugation rows: 124 of
        // them, with "hablaría" first when sorted by conjugation_type_id.
        List<String> hablar = column(resolver.query(Uri.parse(BASE + "/4"),
                new String[]{"_id", "pronoun", "verb", "conjugation_type_id", "voice_file"}, null, null,
                "conjugation_type_id"), "verb");
        assertEquals(124, hablar.size());
        assertEquals("hablaría", hablar.get(0));
        assertEquals(10, column(resolver.query(VerbContentProvider.VERBS_URI, new String[]{"_id", "spanish"},
                null, null, null), "_id").size());
        // Sections for lang_code es come back in position order, one letter for each initial among
        // the ten verbs, so H covers both hablar and hacer.
        assertEquals("[C, D, E, H, I, P, S, T, V]", column(resolver.query(Uri.parse(BASE + "/sections"),
                new String[]{"section", "position"}, "lang_code = ?", new String[]{"es"}, "position"), "section").toString());

        // Verb 8 is ser; once a favourite it shows on the favourites URI with or without a
        // selection, and the verbs URI reports favourite_available as 1 for it. The delete returns
        // the one row it removed.
        ContentValues favourite = new ContentValues();
        favourite.put("verbid", 8);
        resolver.insert(VerbContentProvider.FAVOURITES_URI, favourite);
        assertEquals("[ser]", column(resolver.query(VerbContentProvider.FAVOURITES_URI,
                new String[]{"distinct verb._id", "spanish"}, null, null, null), "spanish").toString());
        assertEquals("[ser]", column(resolver.query(VerbContentProvider.FAVOURITES_URI,
                new String[]{"spanish"}, "verb._id = ?", new String[]{"8"}, null), "spanish").toString());
        assertEquals("[1]", column(resolver.query(VerbContentProvider.VERBS_URI, new String[]{"spanish"},
                "verb._id = 8", null, null), "favourite_available").toString());
        assertEquals(1, resolver.delete(VerbContentProvider.FAVOURITES_URI, "verbid=?", new String[]{"8"}));
    }

    @Test
    public void searchFindsVerbsBySpanishTranslationAndOptionallyForms() {
        // Search matches part of a Spanish infinitive and English translations ("to be" gives
        // three verbs); a form like "hablo" matches only after include_conjugations is set, and
        // turning include_translation off stops "speak" matching. The preferences persist through
        // the rest of the test, so the order of these checks matters.
        assertEquals("[hablar]", search("habl").toString());
        assertEquals("[estar, poder, ser]", search("to be").toString());
        assertEquals("[]", search("hablo").toString());
        pref("include_conjugations", true);
        assertEquals("[hablar]", search("hablo").toString());
        pref("include_translation", false);
        assertEquals("[]", search("speak").toString());
    }

    @Test
    public void buildingTheVerbDatabaseKeepsTheOtherDatabases() throws Exception {
        Context context = context();
        // Querying the provider once builds verbs30.db, so it exists to be deleted below.
        count(VerbContentProvider.VERBS_URI); // the provider has built its database
        String[] others = {"translations.db", "Translator.db", "learnspanish.sqlite", "save", "VT_DB_3"};
        // Empty databases under the other names are created beside it; after verbs30.db is
        // deleted, createDataBase must recreate a non-empty file and leave each of them in place.
        // The name is the failure message, showing which one went missing.
        for (String name : others) SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null).close();
        File verbs = context.getDatabasePath("verbs30.db");
        assertTrue(verbs.delete());

        new DataHelper(context).createDataBase(); // as on a first start
        assertTrue(verbs.length() > 0);
        for (String name : others) assertTrue(name, context.getDatabasePath(name).exists());
    }

    @Test
    public void openingAVerbKeepsTheFiftyNewestInHistory() throws Exception {
        count(VerbContentProvider.VERBS_URI);
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE. Sixty extra verbs with ids 100 to 159 get
        // history timestamps 100 to 159, all below the timestamp opening hablar gets, which puts
        // hablar first.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context().getDatabasePath("verbs30.db").getPath(), null, 0);
        for (int id = 100; id < 160; id++) {
            db.execSQL("INSERT INTO verb (_id, spanish, english) VALUES (?, ?, ?)", new Object[]{id, "v" + id, "e" + id});
            db.execSQL("INSERT INTO history (verbid, timestamp) VALUES (?, ?)", new Object[]{id, id});
        }
        db.close();
        Intent intent = new Intent(context(), ConjugationsActivity.class).putExtra("selectedVerbId", 4L)
                .putExtra("selectedVerbLanguage", "hablar").putExtra("selectedVerbLocalised", "to speak");
        // Opening hablar adds its history row and trims to fifty: hablar plus the 49 newest
        // fillers, timestamps 159 down to 111, so the last row is v111.
        Robolectric.buildActivity(ConjugationsActivity.class, intent).setup();
        List<String> history = column(context().getContentResolver().query(VerbContentProvider.HISTORY_URI,
                new String[]{"verb.spanish"}, null, null, "timestamp desc"), "spanish");
        assertEquals(50, history.size());
        assertEquals("hablar", history.get(0));
        assertEquals("v111", history.get(49));
    }

    @Test
    public void settingsShowWhatIsSavedAndReportNoChangeWhenLeftAlone() {
        // Preferences are written before the activity is built, so setup reads them into the
        // spinners and radio buttons.
        context().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE).edit()
                .putString("translation_language", "de").putBoolean("sort_by_lang", false)
                .putBoolean("descriptions_translated", false).putBoolean("include_conjugations", true)
                .putBoolean("include_translation", false).putBoolean("use_history", false)
                .putString("audio_version", "us").putInt("audio_speed", 50).commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // German, USA and 50% are compared as one joined string, so a mismatch shows all three
        // spinners at once.
        assertEquals(settings.getString(R.string.settings_translations_german) + " "
                        + settings.getString(R.string.settings_audio_version_country_usa) + " 50%",
                selected(settings, R.id.translation_spinner) + " " + selected(settings, R.id.settings_audio_language_spinner)
                        + " " + selected(settings, R.id.settings_audio_speed_spinner));
        for (int id : new int[]{R.id.rbn_sort_by_translated, R.id.rbn_descriptions_original, R.id.rbn_inc_conj_yes,
                R.id.rbn_include_translation_no, R.id.rbn_history_no}) {
            assertTrue(((RadioButton) settings.findViewById(id)).isChecked());
        }
        // With use_history false, the clear-history button is disabled.
        assertFalse(settings.findViewById(R.id.btn__history_clear).isEnabled());

        // Leaving without changes still returns RESULT_OK, but with changed false; the default of
        // true makes a missing extra fail the check.
        settings.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(settings).getResultCode());
        assertFalse(Shadows.shadowOf(settings).getResultIntent().getBooleanExtra("changed", true));
    }

    /**
     * Returns the selected item's toString, the label the spinner shows.
     */
    private static String selected(Activity activity, int spinner) {
        return ((Spinner) activity.findViewById(spinner)).getSelectedItem().toString();
    }
}
