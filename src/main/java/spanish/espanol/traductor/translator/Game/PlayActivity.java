/*
 * Runs one word-search game at a time. newGame reads difficulty, time mode and language from
 * PrefSettings, loads candidate words from WordSearchSQLiteHelper, places up to min(size-1,
 * MAX_WORDS) of them in a square grid and fills the other cells with random capitals.
 * WordSearchLayout reports selections through onSelecting and onSelectionEnd, which drive the
 * sounds, the counters and the win check. The clock is started and stopped in pairs that fold time
 * into elapsedMs and remainingMs; onResume and onPause drive it, and on a timed board the tick
 * runnable ends the game at zero.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.ConfigHint;

/**
 * The game. The board's size comes from the stored difficulty, the clock from the stored time
 * mode; finding every listed word opens the result screen.
 */
public class PlayActivity extends BaseActivity implements View.OnClickListener,
        WordSearchLayout.OnWordSearchListener {

    /**
     * Request code for PauseActivity; its result codes 1 and 2 start a new game and leave.
     */
    static final int REQUEST_PAUSE = 1;
    /** The hints the player holds, kept between games. */
    static final String HINTS = "hints";
    /** Hints granted by "plus" (there is no rewarded ad to watch). */
    static final int EARNED_HINTS = 3;
    /**
     * Upper limit on words per board; below it, a board gets one word fewer than its size.
     */
    static final int MAX_WORDS = 14;
    /** A time-limited board gives this many seconds per row. */
    static final int SECONDS_PER_ROW = 20;
    /** "play_video" on the time-up dialog adds this much time. */
    static final long EXTRA_TIME_MS = 60_000;

    /**
     * One sound for each selection length from 1 to 9; longer selections reuse the last one.
     */
    private static final int[] SELECT_SOUNDS = {R.raw.s_1, R.raw.s_2, R.raw.s_3, R.raw.s_4,
            R.raw.s_5, R.raw.s_6, R.raw.s_7, R.raw.s_8, R.raw.s_9};
    /**
     * Played in turn as each word except the last is found, wrapping after nine.
     */
    private static final int[] WORD_SOUNDS = {R.raw.w_0, R.raw.w_1, R.raw.w_2, R.raw.w_3,
            R.raw.w_4, R.raw.w_5, R.raw.w_6, R.raw.w_7, R.raw.w_8};

    /**
     * Main-thread handler for the countdown tick, the plus-button release and the delayed result
     * screen; onDestroy removes all of them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    private WordSearchLayout board;
    private Chronometer chrono;
    private GridView wordList;
    private WordTableAdapter adapter;
    private TextView preview;
    private View previewContainer;
    private TextView wordsLeft;
    private TextView hintsLeft;
    private View plus;

    /**
     * Replaced with a new list in newGame, which hands it to the adapter through setWords.
     */
    private List<WordModel> words = new ArrayList<>();
    private int size;
    private boolean timeLimited;
    private int hintsUsed;
    /**
     * Length of the current selection, so the select sound plays only when it changes.
     */
    private int selectedCount;
    /** Time played, and (time-limited) time left, as of the last stop of the clock. */
    private long elapsedMs;
    private long remainingMs;
    /**
     * elapsedRealtime at the last startClock; it only has meaning while clockRunning is true.
     */
    private long clockStartedAt;
    private boolean clockRunning;
    /**
     * timeIsUp and gameOver keep startClock from restarting a clock that has ended, such as on
     * onResume.
     */
    private boolean timeIsUp;
    private boolean gameOver;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Time left is the saved budget minus the time since the clock started; remainingMs
            // itself changes only when the clock stops.
            long left = remainingMs - (SystemClock.elapsedRealtime() - clockStartedAt);
            if (left <= 0) {
                timeUp();
                return;
            }
            // In the last ten seconds the tick sound plays on each run.
            if (left <= 10_000) {
                SoundPlayer.playSound(PlayActivity.this, R.raw.tictac);
            }
            // The next run comes in a second, or sooner when less is left, so timeUp fires close
            // to zero; e.g. with 400 ms left the next run is 400 ms later.
            handler.postDelayed(this, Math.min(1000, left));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_game_activity);
        try {
            // A banner that fails to load is ignored, so the game still starts.
            LauncherActivity.googleAdMob.loadBanner(this, findViewById(R.id.ad_view_container));
        } catch (Exception e) {
        }
        SoundPlayer.initSounds(this);
        // Letter animation is a static switch on WordSearchLayout, read again each time this
        // screen is created.
        WordSearchLayout.enableLetterAnim = PrefSettings.getBooleanValue(this, Constants.LETTER_ANIMATION, true);

        board = findViewById(R.id.game_board);
        chrono = findViewById(R.id.chrono);
        wordList = findViewById(R.id.grd_word_list);
        preview = findViewById(R.id.preview);
        previewContainer = findViewById(R.id.preview_container);
        wordsLeft = findViewById(R.id.words_left);
        hintsLeft = findViewById(R.id.hints_left);
        plus = findViewById(R.id.plus);

        // The adapter starts on the empty list; newGame then gives it the dealt words.
        adapter = new WordTableAdapter(this, words);
        wordList.setAdapter(adapter);
        board.setOnWordSearchListener(this);

        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.pause_btn).setOnClickListener(this);
        findViewById(R.id.settings_btn).setOnClickListener(this);
        findViewById(R.id.help_btn).setOnClickListener(this);
        findViewById(R.id.hint).setOnClickListener(this);
        plus.setOnClickListener(this);

        // newGame starts the clock itself, so the startClock in the first onResume finds it
        // running and returns.
        newGame();
    }

    /** Board size by the difficulty index that LevelsOfDifficultyActivity stores. */
    static int boardSize(int difficulty) {
        // Each step of difficulty adds two rows, starting from 6 at 0 (e.g. 2 gives 10); the value
        // 8 alone gives 5.
        return difficulty == 8 ? 5 : 6 + 2 * difficulty;
    }

    /** Deals a new board of the stored difficulty and starts its clock. */
    private void newGame() {
        // A running clock is stopped first, so a retry or a restart from the pause screen does not
        // keep the old tick going.
        stopClock();
        // With nothing stored, difficulty defaults to 2, which gives a 10x10 board.
        size = boardSize(PrefSettings.getIntValue(this, LevelsOfDifficultyActivity.SELECTED_DIFFICULTY, 2));
        timeLimited = TimeLimitDialog.TIME_LIMITED.equals(
                PrefSettings.getStringValue(this, Constants.TIME_MODE, TimeLimitDialog.NO_TIME_LIMIT));
        String lang = PrefSettings.getStringValue(this, getString(R.string.pref_key_language), Constants.DEFAULT_LANGUAGE);

        WordSearchSQLiteHelper db = new WordSearchSQLiteHelper(this);
        db.open();
        List<String> pool = db.getWords(lang, size);
        db.close();
        // Shuffling the candidates makes each game draw a different subset and order.
        Collections.shuffle(pool, random);

        char[][] letters = new char[size][size];
        words = new ArrayList<>();
        // e.g. size 10 asks for 9 words and size 20 is capped at 14; words that cannot be placed
        // are skipped, so a board may end up with fewer.
        int wanted = Math.min(size - 1, MAX_WORDS);
        for (String word : pool) {
            if (words.size() == wanted) {
                break;
            }
            WordModel placed = place(letters, word);
            if (placed != null) {
                words.add(placed);
            }
        }
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                // A new char array holds 0 in every cell, so 0 marks a cell no word uses; only
                // those cells get a random letter A–Z.
                if (letters[r][c] == 0) {
                    letters[r][c] = (char) ('A' + random.nextInt(26));
                }
            }
        }

        board.setBoard(letters, words);
        // The board is enabled again because timeUp and a win disable it.
        board.setEnabled(true);
        adapter.setWords(words);
        adapter.notifyDataSetChanged();
        findViewById(R.id.avi).setVisibility(View.GONE);

        hintsUsed = 0;
        gameOver = false;
        timeIsUp = false;
        elapsedMs = 0;
        // The budget is SECONDS_PER_ROW for each row; e.g. a 10x10 board gets 200000 ms. Only a
        // timed board uses it.
        remainingMs = size * SECONDS_PER_ROW * 1000L;
        updateCounts();
        startClock();
    }

    /**
     * Writes the word into the grid in a straight line (any of the 8 directions) where it fits,
     * sharing only equal letters with words already there. Returns null when no place is found.
     */
    private WordModel place(char[][] letters, String word) {
        int length = word.length();
        // Up to 200 random tries per word, each with its own start cell and direction, where dRow
        // and dCol each range from -1 to 1.
        for (int attempt = 0; attempt < 200; attempt++) {
            int dRow = random.nextInt(3) - 1;
            int dCol = random.nextInt(3) - 1;
            // (0,0) is no direction; it is skipped and still counts as a try.
            if (dRow == 0 && dCol == 0) {
                continue;
            }
            int row = random.nextInt(size);
            int col = random.nextInt(size);
            // The cell of the last letter; e.g. a 4-letter word from (2,5) going (1,-1) ends at
            // (5,2), which has to lie inside the grid.
            int endRow = row + dRow * (length - 1);
            int endCol = col + dCol * (length - 1);
            if (endRow < 0 || endRow >= size || endCol < 0 || endCol >= size) {
                continue;
            }
            boolean fits = true;
            for (int k = 0; k < length && fits; k++) {
                char there = letters[row + dRow * k][col + dCol * k];
                // A cell fits when it is empty or already holds the same letter, so words may
                // cross on shared letters.
                fits = there == 0 || there == word.charAt(k);
            }
            if (!fits) {
                continue;
            }
            // Letters are written only once the whole path has been checked, so a failed try
            // leaves the grid unchanged.
            for (int k = 0; k < length; k++) {
                letters[row + dRow * k][col + dCol * k] = word.charAt(k);
            }
            return new WordModel(word, row, col, dRow, dCol);
        }
        return null;
    }

    private void startClock() {
        // Calling it while the clock runs, after a win or after time is up does nothing.
        if (clockRunning || gameOver || timeIsUp) {
            return;
        }
        clockRunning = true;
        clockStartedAt = SystemClock.elapsedRealtime();
        if (timeLimited) {
            chrono.setCountDown(true);
            // Counting down: the base is the moment time runs out, so the display shows
            // remainingMs falling.
            chrono.setBase(clockStartedAt + remainingMs);
            // The tick runnable, not the chronometer, decides when time is up.
            handler.post(tick);
        } else {
            chrono.setCountDown(false);
            // Counting up: the base is moved back by elapsedMs, so the display carries on from the
            // time already played.
            chrono.setBase(clockStartedAt - elapsedMs);
        }
        chrono.start();
    }

    private void stopClock() {
        if (!clockRunning) {
            return;
        }
        clockRunning = false;
        // The time since the last start is added to elapsedMs and taken off remainingMs, on timed
        // and untimed boards alike.
        long played = SystemClock.elapsedRealtime() - clockStartedAt;
        elapsedMs += played;
        remainingMs -= played;
        chrono.stop();
        handler.removeCallbacks(tick);
    }

    private void timeUp() {
        stopClock();
        // Set to exactly zero after stopClock's subtraction, which can leave it slightly below
        // zero.
        remainingMs = 0;
        timeIsUp = true;
        // A base of now makes the count-down display read zero.
        chrono.setBase(SystemClock.elapsedRealtime());
        board.setEnabled(false);
        SoundPlayer.playSound(this, R.raw.time_is_up);
        final TimeFinishedDialog dialog = new TimeFinishedDialog(this);
        dialog.setLangugeSelectionListener(new LanguageDialog.LanguageSelectionListener() {
            @Override
            public void selected(String function) {
                dialog.dismiss();
                if ("play_video".equals(function)) {
                    // play_video gives a new budget of EXTRA_TIME_MS; since remainingMs is zero
                    // here, that is the whole budget.
                    remainingMs = EXTRA_TIME_MS;
                    timeIsUp = false;
                    board.setEnabled(true);
                    startClock();
                } else if ("retry".equals(function)) {
                    // newGame clears timeIsUp and starts a fresh clock.
                    newGame();
                } else if ("home".equals(function)) {
                    startActivity(new Intent(PlayActivity.this, LevelsOfDifficultyActivity.class));
                    finish();
                } else {
                    finish();
                }
            }
        });
        // The dialog is not shown while the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void updateCounts() {
        // Counts unfound words; the hint figure comes from the stored count, not from this game.
        int left = 0;
        for (WordModel word : words) {
            if (!word.found) {
                left++;
            }
        }
        wordsLeft.setText(String.valueOf(left));
        hintsLeft.setText(String.valueOf(getHints(this)));
    }

    static int getHints(Context context) {
        // Until a count is stored, it starts at ConfigHint.defaultHintCount.
        return PrefSettings.getIntValue(context, HINTS, ConfigHint.defaultHintCount);
    }

    static void addHints(Context context, int count) {
        // Reads the stored count and writes it back changed by count; a spent hint passes -1.
        PrefSettings.saveIntValue(context, HINTS, getHints(context) + count);
    }

    /**
     * Shows one more letter of the unfound word that shows fewest, never a whole word. With no
     * hints left it plays the "finished" sound and points at "plus".
     */
    private void useHint() {
        // With zero or fewer hints, no hint is given; the plus button is shown pressed and
        // released 300 ms later as a cue.
        if (getHints(this) <= 0) {
            SoundPlayer.playSound(this, R.raw.hint_finished);
            UtilControl.buttonDown(plus);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UtilControl.buttonUp(plus);
                }
            }, 300);
            return;
        }
        WordModel target = null;
        // Picks the unfound word with the fewest hinted letters, among those with at least two
        // letters still hidden; ties keep the earliest, e.g. hinted counts 2,0,0 pick the second
        // word.
        for (WordModel word : words) {
            if (!word.found && word.hintedLetters < word.word.length() - 1
                    && (target == null || word.hintedLetters < target.hintedLetters)) {
                target = word;
            }
        }
        // When no word qualifies (all found or almost all shown), no hint is charged.
        if (target == null) {
            return;
        }
        target.hintedLetters++;
        addHints(this, -1);
        hintsUsed++;
        SoundPlayer.playSound(this, R.raw.hint);
        board.showHints();
        updateCounts();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The hint button returns early, so it skips the click sound the other buttons play.
        if (id == R.id.hint) {
            Constant.trackEvent("_hintClick", this);
            useHint();
            return;
        }
        SoundPlayer.playSound(this, R.raw.click);
        if (id == R.id.pause_btn) {
            Constant.trackEvent("_pauseClick", this);
            // Opened for a result; onPause stops the clock while the pause screen is shown.
            startActivityForResult(new Intent(this, PauseActivity.class), REQUEST_PAUSE);
            overridePendingTransition(R.anim.slide_right_to_left_1, R.anim.slide_right_to_left_2);
        } else if (id == R.id.settings_btn) {
            Constant.trackEvent("_settingClick", this);
            startActivity(new Intent(this, SettingActivity.class));
            overridePendingTransition(R.anim.slide_right_to_left_1, R.anim.slide_right_to_left_2);
        } else if (id == R.id.help_btn) {
            Constant.trackEvent("_helpClick", this);
            if (!isFinishing()) {
                new HelpHintDialog(this).show();
            }
        } else if (id == R.id.plus) {
            Constant.trackEvent("_plusClick", this);
            // Each tap adds EARNED_HINTS straight to the stored count.
            addHints(this, EARNED_HINTS);
            SoundPlayer.playSound(this, R.raw.earned_hints);
            updateCounts();
        } else if (id == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public void onSelecting(String letters) {
        preview.setText(letters);
        previewContainer.setVisibility(View.VISIBLE);
        // The select sound plays only when the selection's length changes, not on every move
        // event.
        if (letters.length() != selectedCount) {
            selectedCount = letters.length();
            // e.g. a 12-letter selection plays s_9.
            SoundPlayer.playSound(this, SELECT_SOUNDS[Math.min(selectedCount, SELECT_SOUNDS.length) - 1]);
        }
    }

    @Override
    public void onSelectionEnd(String letters, WordModel found) {
        selectedCount = 0;
        preview.setText("");
        previewContainer.setVisibility(View.INVISIBLE);
        if (found == null) {
            return;
        }
        adapter.setWordFound();
        updateCounts();
        // Found words are counted from the models' found flags.
        int foundCount = 0;
        for (WordModel word : words) {
            if (word.found) {
                foundCount++;
            }
        }
        if (foundCount < words.size()) {
            // The game goes on: the first word found plays w_0, and the tenth wraps back to w_0.
            SoundPlayer.playSound(this, WORD_SOUNDS[(foundCount - 1) % WORD_SOUNDS.length]);
            return;
        }
        // Every word found: the game is won.
        stopClock();
        // gameOver stops onResume from restarting the clock during the delay before the result
        // screen.
        gameOver = true;
        board.setEnabled(false);
        SoundPlayer.playSound(this, R.raw.victory);
        // The result screen opens a second later and is skipped if the activity is already
        // closing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(PlayActivity.this, ResultActivity.class);
                // elapsedMs is final here, as stopClock has already added the last stretch.
                intent.putExtra(ResultActivity.DURATION, elapsedMs);
                intent.putExtra(ResultActivity.GRID_SIZE, size);
                intent.putExtra(ResultActivity.WORDS, words.size());
                intent.putExtra(ResultActivity.HINTS_USED, hintsUsed);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_to_left_1, R.anim.slide_right_to_left_2);
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PAUSE) {
            return;
        }
        // 1 restarts and 2 leaves; any other code, such as a plain back from the pause screen,
        // changes nothing here.
        if (resultCode == 1) {
            newGame();
        } else if (resultCode == 2) {
            finish();
        }
        // Otherwise (resume or back) the clock goes on in onResume.
    }

    /** Applies the settings, which may have changed on the settings screen, and runs the clock. */
    @Override
    protected void onResume() {
        super.onResume();
        // Word-list columns come from settings, default 2; more than two columns use 13 sp text
        // instead of 16 sp.
        int columns = PrefSettings.getIntValue(this, Constants.NUM_COLS, 2);
        wordList.setNumColumns(columns);
        adapter.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, columns > 2 ? 13 : 16,
                getResources().getDisplayMetrics());
        adapter.notifyDataSetChanged();
        // Grid lines are off unless the setting turns them on.
        board.setGridOn(PrefSettings.getBooleanValue(this, Constants.GRID_ON, false));
        // Restarts the clock after a pause or the settings screen; startClock returns when the
        // game has ended or time is up.
        startClock();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here folds the time played into elapsedMs and remainingMs, so time spent away
        // from the screen is not counted.
        stopClock();
    }

    @Override
    protected void onDestroy() {
        // Removes the tick, the plus-button release and any pending result launch so none of them
        // runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back finishes at once with a reverse slide; the clock stops through onPause.
        finish();
        overridePendingTransition(R.anim.slide_left_to_right_2, R.anim.slide_left_to_right_1);
    }
}
