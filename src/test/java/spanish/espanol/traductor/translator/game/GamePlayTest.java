/*
 * Robolectric tests that play the word-search game through its real activities and dialogs: board
 * layout, dragging words, hints, the result screen, pause and the time limit. Tests store
 * difficulty and time mode through PrefSettings before PlayActivity is built, read the live
 * WordModel objects from the word list's adapter, and send synthetic touches to board cells worked
 * out from each word's start and direction. Time moves only when the tests idle the paused main
 * looper, so every clock and delayed step is driven from here. The static helpers idle, next and
 * text are shared with GameSettingsTest.
 */
package spanish.espanol.traductor.translator.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.Game.GameActivity;
import spanish.espanol.traductor.translator.Game.LevelsOfDifficultyActivity;
import spanish.espanol.traductor.translator.Game.PauseActivity;
import spanish.espanol.traductor.translator.Game.PlayActivity;
import spanish.espanol.traductor.translator.Game.PrefSettings;
import spanish.espanol.traductor.translator.Game.ResultActivity;
import spanish.espanol.traductor.translator.Game.TimeFinishedDialog;
import spanish.espanol.traductor.translator.Game.TimeLimitDialog;
import spanish.espanol.traductor.translator.Game.WordModel;
import spanish.espanol.traductor.translator.Game.WordSearchLayout;
import spanish.espanol.traductor.translator.R;

/** The word-search game, played through its screens as a person would. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * Application context used to read and write the game preferences the activities consult.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that span, so
     * chronometers, countdowns and delayed posts fire as if that much time had passed.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Pops the next intent the activity started and fails unless it names the expected class; the
     * new activity is built from that same intent so it sees its extras. If nothing was started,
     * the intent is null and the test fails on getComponent.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Preferences are written before the activity is built, which is when the game reads them; the
     * 100 ms idle lets work the activity posted during setup run before the test inspects the
     * board. Difficulty 8 gives a 5 x 5 board with four words, as
     * findingEveryWordOpensTheResultAndItsButtonsWork shows.
     */
    private PlayActivity play(int difficulty, String timeMode) {
        PrefSettings.saveIntValue(context, LevelsOfDifficultyActivity.SELECTED_DIFFICULTY, difficulty);
        PrefSettings.saveStringValue(context, "time_mode", timeMode);
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        idle(100);
        return play;
    }

    /**
     * Items are taken in adapter order; tests later read found on them after drags, so they rely
     * on these being the same objects the game updates.
     */
    static List<WordModel> words(Activity play) {
        GridView list = play.findViewById(R.id.grd_word_list);
        List<WordModel> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            words.add((WordModel) list.getAdapter().getItem(i));
        }
        return words;
    }

    static String letter(WordSearchLayout board, int size, int row, int col) {
        // Board children are in row-major order, so on an 8-wide board row 2, column 3 is child 2
        // * 8 + 3 = 19.
        return ((TextView) board.getChildAt(row * size + col).findViewById(R.id.txt_letter)).getText().toString();
    }

    /** Drags over a whole word, from its first letter to its last or (backwards) the other way. */
    static void drag(Activity play, WordModel w, boolean backwards) {
        // The last letter sits at start + direction * (length - 1); a five-letter word at (1, 6)
        // going (1, -1) ends at (5, 2).
        int last = w.word.length() - 1;
        if (backwards) {
            drag(play, w.row + w.dRow * last, w.col + w.dCol * last, w.row, w.col);
        } else {
            drag(play, w.row, w.col, w.row + w.dRow * last, w.col + w.dCol * last);
        }
    }

    static void drag(Activity play, int r1, int c1, int r2, int c2) {
        WordSearchLayout board = play.findViewById(R.id.game_board);
        // Cell size assumes a square board with as many rows as columns: width over the square
        // root of the child count, so 800 px and 64 cells give 100 px. Touches land on cell
        // centres, column 3 at x = 350.
        float cell = board.getWidth() / (float) Math.sqrt(board.getChildCount());
        long t = SystemClock.uptimeMillis();
        // One DOWN, a single MOVE straight to the end cell and an UP, all with the same timestamp,
        // so the selection is judged only by its start and end cells.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (c1 + .5f) * cell, (r1 + .5f) * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (c2 + .5f) * cell, (r2 + .5f) * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, (c2 + .5f) * cell, (r2 + .5f) * cell, 0));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeToBoardOfTheChosenSizeWithEveryWordInALine() {
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnPlayGame).performClick();
        GameActivity game = next(home, GameActivity.class);
        game.findViewById(R.id.play).performClick();
        LevelsOfDifficultyActivity levels = next(game, LevelsOfDifficultyActivity.class);
        levels.findViewById(R.id.easy).performClick();
        // Picking a level opens the time-limit choice instead of starting the game directly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeLimitDialog);
        dialog.findViewById(R.id.img_no_time_limit).performClick();
        // Choosing no time limit closes the level screen as it starts the game.
        assertTrue(levels.isFinishing());
        PlayActivity play = next(levels, PlayActivity.class);

        WordSearchLayout board = play.findViewById(R.id.game_board);
        // The easy level gives an 8 x 8 board, a two-column word list and seven words, all counted
        // as left.
        assertEquals(8 * 8, board.getChildCount());
        assertEquals(2, ((GridView) play.findViewById(R.id.grd_word_list)).getNumColumns());
        List<WordModel> words = words(play);
        assertEquals(7, words.size());
        assertEquals("7", text(play, R.id.words_left));
        for (WordModel w : words) {
            // Each word fits the board's width and runs along one of the eight straight
            // directions, moving at most one cell per step with a non-zero direction.
            assertTrue(w.word, w.word.length() <= 8 && Math.abs(w.dRow) <= 1 && Math.abs(w.dCol) <= 1
                    && (w.dRow != 0 || w.dCol != 0));
            StringBuilder onBoard = new StringBuilder();
            for (int k = 0; k < w.word.length(); k++) {
                // Reading the cells along that line must spell the word, so every word is really
                // placed on the board.
                onBoard.append(letter(board, 8, w.row + w.dRow * k, w.col + w.dCol * k));
            }
            assertEquals(w.word, onBoard.toString());
        }
    }

    @Test
    public void dragMarksAWordFoundEitherWayAndNothingElse() {
        PlayActivity play = play(2, TimeLimitDialog.NO_TIME_LIMIT);
        List<WordModel> words = words(play);
        WordModel first = words.get(0);
        WordModel second = words.get(1);

        // Covering only the first two letters must neither mark the word nor change the words-left
        // count.
        drag(play, first.row, first.col, first.row + first.dRow, first.col + first.dCol);
        assertFalse(first.found);
        assertEquals(String.valueOf(words.size()), text(play, R.id.words_left));

        drag(play, first, false);
        assertTrue(first.found);
        // Dragging the second word from its last letter back to its first also counts.
        drag(play, second, true);
        assertTrue(second.found);
        assertEquals(String.valueOf(words.size() - 2), text(play, R.id.words_left));
        // Lets the list redraw before its first row is checked for the strike-through on the found
        // word.
        idle(100);
        GridView list = play.findViewById(R.id.grd_word_list);
        TextView shown = list.getChildAt(0).findViewById(R.id.txt_word);
        assertEquals(first.word, shown.getText().toString());
        assertTrue((shown.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void findingEveryWordOpensTheResultAndItsButtonsWork() {
        // Five stored hints; one is used below, which is why the result shows 1 used and 4 left.
        PrefSettings.saveIntValue(context, "hints", 5);
        PlayActivity play = play(8, TimeLimitDialog.NO_TIME_LIMIT);
        play.findViewById(R.id.hint).performClick();
        // 61 seconds of play before the last word is found makes the result duration read 01:01.
        idle(61_000);
        for (WordModel w : words(play)) {
            drag(play, w, false);
        }
        // Lets the delayed move from the finished board to the result screen run.
        idle(1000);
        ResultActivity result = next(play, ResultActivity.class);
        assertTrue(play.isFinishing());
        assertEquals("01:01", text(result, R.id.duration));
        assertEquals("5 x 5", text(result, R.id.grid_size));
        assertEquals("4", text(result, R.id.words));
        assertEquals("1", text(result, R.id.hints_used));
        assertEquals("4", text(result, R.id.hints_left));
        result.findViewById(R.id.video_btn).performClick();
        // The video button adds three hints, taking four to seven.
        assertEquals("7", text(result, R.id.hints_left));

        result.findViewById(R.id.img_play_game).performClick();
        // Play again starts a new game of the same size, 25 cells for 5 x 5, while home leads to
        // the level screen.
        PlayActivity again = next(result, PlayActivity.class);
        assertEquals(25, ((WordSearchLayout) again.findViewById(R.id.game_board)).getChildCount());
        result.findViewById(R.id.home).performClick();
        next(result, LevelsOfDifficultyActivity.class);
    }

    @Test
    public void hintsRevealLettersUntilNoneAreLeft() {
        PrefSettings.saveIntValue(context, "hints", 2);
        PlayActivity play = play(2, TimeLimitDialog.NO_TIME_LIMIT);
        play.findViewById(R.id.hint).performClick();
        play.findViewById(R.id.hint).performClick();
        assertEquals("0", text(play, R.id.hints_left));
        int hinted = 0;
        for (WordModel w : words(play)) {
            // With two hints and no word above one hinted letter, the two hints went to two
            // different words.
            assertTrue(w.hintedLetters <= 1);
            hinted += w.hintedLetters;
        }
        assertEquals(2, hinted);

        // A hint with none left does nothing, and the stored count stays at zero instead of going
        // negative.
        play.findViewById(R.id.hint).performClick();
        assertEquals("0", text(play, R.id.hints_left));
        assertEquals(0, PrefSettings.getIntValue(context, "hints", -1));

        play.findViewById(R.id.plus).performClick();
        assertEquals("3", text(play, R.id.hints_left));
    }

    @Test
    public void pauseKeepsTheClockAndItsChoicesRestartOrLeave() {
        PrefSettings.saveIntValue(context, LevelsOfDifficultyActivity.SELECTED_DIFFICULTY, 2);
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class).setup();
        PlayActivity play = controller.get();
        Chronometer chrono = play.findViewById(R.id.chrono);
        // Ten seconds of play before pausing.
        idle(10_000);

        play.findViewById(R.id.pause_btn).performClick();
        // Pause starts its screen for a result; the test delivers that result by hand below, as
        // the two activities are built separately.
        Intent pauseIntent = shadowOf(play).getNextStartedActivityForResult().intent;
        assertEquals(PauseActivity.class.getName(), pauseIntent.getComponent().getClassName());
        // Pausing the controller puts the game in the background, so the 30 seconds that follow
        // must not count.
        controller.pause();
        idle(30_000);
        PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, pauseIntent).setup().get();
        pause.findViewById(R.id.resume_btn).performClick();
        shadowOf(play).receiveResult(pauseIntent, shadowOf(pause).getResultCode(), null);
        controller.resume();
        long shown = SystemClock.elapsedRealtime() - chrono.getBase();
        // The chronometer shows elapsed time minus its base, which must be back at about 10 s, not
        // 40 s.
        assertTrue(shown + "", shown >= 10_000 && shown < 11_000);

        List<WordModel> before = words(play);
        pause = Robolectric.buildActivity(PauseActivity.class, pauseIntent).setup().get();
        pause.findViewById(R.id.restart_btn).performClick();
        shadowOf(play).receiveResult(pauseIntent, shadowOf(pause).getResultCode(), null);
        assertNotEquals(before, words(play));
        // Restart deals new words and sets the clock back near zero.
        assertTrue(SystemClock.elapsedRealtime() - chrono.getBase() < 1000);

        pause = Robolectric.buildActivity(PauseActivity.class, pauseIntent).setup().get();
        pause.findViewById(R.id.home_btn).performClick();
        // Home in the pause screen opens the level screen itself; the result it returns then
        // finishes the game.
        next(pause, LevelsOfDifficultyActivity.class);
        shadowOf(play).receiveResult(pauseIntent, shadowOf(pause).getResultCode(), null);
        assertTrue(play.isFinishing());
    }

    @Test
    public void timeLimitedBoardEndsWithRetryOrHome() {
        PlayActivity play = play(8, TimeLimitDialog.TIME_LIMITED);
        // With the 100 ms idled in play, 98 s is still short of the limit, so no dialog has been
        // shown yet.
        idle(98_000);
        assertNull(ShadowDialog.getLatestDialog());
        // By 101.1 s the time-up dialog is showing and the board stops taking touches.
        idle(3_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeFinishedDialog && dialog.isShowing());
        assertFalse(play.findViewById(R.id.game_board).isEnabled());

        List<WordModel> before = words(play);
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        // Retry closes the dialog, deals new words and enables the board again.
        assertNotEquals(before, words(play));
        assertTrue(play.findViewById(R.id.game_board).isEnabled());

        // The clock restarted on retry, so another 101 s ends this round too.
        idle(101_000);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.home).performClick();
        next(play, LevelsOfDifficultyActivity.class);
        assertTrue(play.isFinishing());
    }
}
