/*
 * Robolectric tests that drive the phrase screens the way a user reaches them. Each test builds
 * the home activity, taps the phrases button, and then follows each started intent into a newly
 * built activity with follow. follow checks the intent's target class before building the screen,
 * then calls layout, which idles the main looper and lays the window out at 720 by 1280 so the
 * RecyclerView children exist for getChildAt. favourites opens a new favourites screen from the
 * grid to read its current list, so what it returns depends on the stars the test has set so far.
 */
package spanish.espanol.traductor.translator.phrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashSet;
import java.util.Set;

import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.Phrases.DetailActivity;
import spanish.espanol.traductor.translator.Phrases.FavoriteActivity;
import spanish.espanol.traductor.translator.Phrases.PhraseActivity;
import spanish.espanol.traductor.translator.Phrases.SearchActivity;
import spanish.espanol.traductor.translator.R;

/** Phrases from the home screen: category grid, phrases, favourites and search. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

    @Test
    public void greetingPhrasesSpeakAndStar() {
        // The grid must hold 19 category cells, and the first cell is the greeting category,
        // checked through the drawable resource its image view was created from.
        Activity grid = openPhrases().get();
        GridView cells = grid.findViewById(R.id.catGridView);
        assertEquals(19, cells.getAdapter().getCount());
        View first = cells.getAdapter().getView(0, null, cells);
        assertEquals(R.drawable.ic_greeting,
                shadowOf(((ImageView) first.findViewById(R.id.idIVcourse)).getDrawable()).getCreatedFromResId());
        // Clicking cell 0 starts the detail activity; follow builds it from the captured intent,
        // so the title read next comes from that intent.
        cells.performItemClick(first, 0, 0);
        Activity detail = follow(grid, DetailActivity.class).get();
        assertEquals("Greeting", ((TextView) detail.findViewById(R.id.txtTitle)).getText().toString());

        RecyclerView rows = detail.findViewById(R.id.cat_detail_recyclerview);
        View hello = rows.getChildAt(0);
        assertEquals("Hello", text(hello, R.id.item_english_text));
        assertEquals("Hola", text(hello, R.id.item_translate_text));
        // Tapping a row speaks its Spanish text through the engine Robolectric recorded last.
        hello.performClick();
        assertEquals("Hola", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // The star marks the phrase and back: the favourites list gains and loses it.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Tapping the star outline marks the phrase; the filled star is checked only after the row
        // is bound again.
        hello.findViewById(R.id.item_fav_line).performClick();
        rows.getAdapter().notifyDataSetChanged(); // bound again, as after scrolling away and back
        layout(detail);
        // The child is fetched again because rebinding may attach a different view at position 0.
        hello = rows.getChildAt(0);
        assertEquals(View.VISIBLE, hello.findViewById(R.id.item_fav).getVisibility());
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance()); // one voice for the list
        // favourites(grid) opens a fresh favourites screen, so this checks what was stored and not
        // only the row's icons.
        assertTrue(favourites(grid).contains("Hello"));
        // Unstarring is checked on the same view without rebinding, so the row must update its own
        // icons at once.
        hello.findViewById(R.id.item_fav).performClick();
        assertEquals(View.VISIBLE, hello.findViewById(R.id.item_fav_line).getVisibility());
        assertTrue(!favourites(grid).contains("Hello"));
    }

    @Test
    public void favouritesListUnstarToEmptyHidesButton() {
        // The controller is kept so the grid can be paused and resumed later in the test.
        ActivityController<PhraseActivity> screen = openPhrases();
        Activity grid = screen.get();
        View button = grid.findViewById(R.id.img_fav);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Activity favourites = follow(grid, FavoriteActivity.class).get();
        RecyclerView rows = favourites.findViewById(R.id.fav_recylerview);
        TextView empty = favourites.findViewById(R.id.no_fav_found);
        // count > 0 needs the favourites list to start non-empty; this test stars nothing itself.
        assertEquals(View.GONE, empty.getVisibility());
        int count = rows.getAdapter().getItemCount();
        assertTrue(count > 0);
        // Each pass unstars the top row and lays out again, so the next row moves to position 0;
        // with a count of 3 the item count goes 2, 1, 0 and the loop stops.
        for (int left = count; left > 0; left--) {
            rows.getChildAt(0).findViewById(R.id.item_fav).performClick();
            layout(favourites);
            assertEquals(left - 1, rows.getAdapter().getItemCount());
        }
        assertEquals(View.VISIBLE, empty.getVisibility());

        // The test expects the grid's favourites button to hide once the grid is paused and
        // resumed with no favourites left.
        screen.pause().resume();
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void searchFiltersAcrossCategoriesAndClears() {
        Activity grid = openPhrases().get();
        grid.findViewById(R.id.img_search).performClick();
        Activity search = follow(grid, SearchActivity.class).get();
        RecyclerView rows = search.findViewById(R.id.idRVCourses);
        // all keeps the unfiltered count so it can be compared once the box is cleared.
        int all = rows.getAdapter().getItemCount();
        EditText box = search.findViewById(R.id.editText);

        box.setText("morning");
        layout(search);
        assertTrue(rows.getAdapter().getItemCount() > 1);
        Set<String> english = new HashSet<>();
        // Only attached children are checked, meaning those that fit the 720 by 1280 layout, not
        // every adapter item.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String phrase = text(rows.getChildAt(i), R.id.item_english_text);
            assertTrue(phrase, phrase.toLowerCase().contains("morning"));
            english.add(phrase);
        }
        assertTrue(english.contains("Good morning") && english.contains("Every morning"));

        // The count is read without a layout pass, so the filter must take effect as soon as the
        // text changes.
        box.setText("xyzzy");
        assertEquals(0, rows.getAdapter().getItemCount());
        box.setText("");
        assertEquals(all, rows.getAdapter().getItemCount());
        // More results than the grid's 19 categories means the search lists phrases and not
        // categories.
        assertTrue(all > 19);
    }

    // Home → phrases, as a person gets there.
    private static ActivityController<PhraseActivity> openPhrases() {
        // setup runs create, start and resume, so the home screen's click listeners exist before
        // the tap.
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnPhrases).performClick();
        return follow(home, PhraseActivity.class);
    }

    // The English phrases the favourites screen lists, opened from the grid.
    private static Set<String> favourites(Activity grid) {
        Set<String> english = new HashSet<>();
        View button = grid.findViewById(R.id.img_fav);
        // A hidden button yields an empty set without clicking, since no intent would be started
        // for follow to take.
        if (button.getVisibility() != View.VISIBLE) return english;
        button.performClick();
        Activity favourites = follow(grid, FavoriteActivity.class).get();
        RecyclerView rows = favourites.findViewById(R.id.fav_recylerview);
        // Only attached rows are read, so a list longer than the laid-out area is reported in
        // part.
        for (int i = 0; i < rows.getChildCount(); i++) {
            english.add(text(rows.getChildAt(i), R.id.item_english_text));
        }
        return english;
    }

    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the queue, so each call checks one started
        // screen; if nothing was started, next is null and getComponent throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Passing the captured intent keeps its extras for the new screen.
        ActivityController<T> to = Robolectric.buildActivity(expected, next).setup();
        layout(to.get());
        return to;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void layout(Activity activity) {
        // Idling first runs posted work, such as adapter updates, before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Exact specs give the RecyclerView a fixed size so that it attaches child views; without
        // a layout pass getChildAt may return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }
}
