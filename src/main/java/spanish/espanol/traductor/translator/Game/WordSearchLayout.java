/*
 * Lays out one inflated cell per letter in row-major order, so cell (r, c) is child r * size + c,
 * inside a square that fits the space given. The group takes every touch. A down starts a
 * selection {row1, col1, row2, col2}, each move snaps its end onto a straight line and reports the
 * spelled letters, and an up checks them against the word list, records a hit and tells the
 * listener. dispatchDraw paints found lines, hint circles and the active drag before the children,
 * so the letters stay on top.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;

/**
 * The board: a square of N x N letter cells (wordsearch_grid_cell). A drag in a straight line
 * (across, down or diagonal, either way) selects letters; if they spell an unfound word of the
 * list, read forwards or backwards, that word is marked found. Found words, hinted letters and
 * the current drag are drawn under the letters.
 */
public class WordSearchLayout extends ViewGroup {

    /** Follows the "letterAnimation" setting: letters pop in when a board is dealt. */
    public static boolean enableLetterAnim = true;

    /**
     * Both callbacks come from onTouchEvent. onSelecting follows each down and move, and
     * onSelectionEnd follows each up.
     */
    public interface OnWordSearchListener {
        /** The letters under the finger while dragging. */
        void onSelecting(String letters);

        /** The drag ended; found is the word it spelled, or null. */
        void onSelectionEnd(String letters, WordModel found);
    }

    /**
     * Translucent colors for found lines, used in turn by the order words were found. The first
     * and ninth found words share a color.
     */
    private static final int[] FOUND_COLORS = {0x664CAF50, 0x662196F3, 0x66FF9800, 0x66E91E63,
            0x669C27B0, 0x6600BCD4, 0x66CDDC39, 0x66795548};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty until setBoard is called; while it is empty, measuring gives a board of one cell's
     * size with no cells, and layout, overlays and touches do nothing.
     */
    private char[][] letters = new char[0][0];
    /**
     * Holds the caller's list itself. onTouchEvent sets found on its entries, so the caller sees
     * those changes.
     */
    private List<WordModel> words = new ArrayList<>();
    /** Each found drag as {row1, col1, row2, col2}. */
    private final List<int[]> foundLines = new ArrayList<>();
    /**
     * The drag in progress as {startRow, startCol, endRow, endCol}, or null when there is none.
     */
    private int[] selection;
    private boolean gridOn;
    private OnWordSearchListener listener;

    public WordSearchLayout(Context context) {
        this(context, null);
    }

    public WordSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        // Round caps end each line in a half circle around the first and last cell centers.
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        hintPaint.setColor(0x88FFC107);
    }

    public void setOnWordSearchListener(OnWordSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a new board. Cells are made again only when the size changes.
     */
    public void setBoard(char[][] letters, List<WordModel> words) {
        int size = letters.length;
        // A board of the same size reuses the existing cells, and only their text and animation
        // change.
        if (size != this.letters.length) {
            removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < size * size; i++) {
                // Passing this group as parent with attachToRoot false gives each cell layout
                // params. Adding in loop order keeps the row-major index.
                addView(inflater.inflate(R.layout.wordsearch_grid_cell, this, false));
            }
        }
        this.letters = letters;
        this.words = words;
        // Lines from the previous board are dropped. The found flags come from the new word list.
        foundLines.clear();
        selection = null;
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                View cell = getChildAt(r * size + c);
                ((TextView) cell.findViewById(R.id.txt_letter)).setText(String.valueOf(letters[r][c]));
                // Stops any pop still running from an earlier deal before a new one starts.
                cell.clearAnimation();
                if (enableLetterAnim) {
                    AnimationSet pop = new AnimationSet(true);
                    pop.addAnimation(new ScaleAnimation(0f, 1f, 0f, 1f,
                            ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
                    pop.addAnimation(new AlphaAnimation(0f, 1f));
                    pop.setDuration(250);
                    // The delay grows with r + c, so the pop sweeps diagonally. Cell (0,0) starts
                    // at 0 ms and (2,3) at 125 ms; on an 8 x 8 board, (7,7) starts at 350 ms and
                    // ends at 600 ms.
                    pop.setStartOffset((r + c) * 25L);
                    cell.startAnimation(pop);
                }
            }
        }
        // Reapplies the stored grid setting to the current cells, which may be newly inflated.
        setGridOn(gridOn);
        // Cell and text sizes depend on letters.length, so the board must be measured again.
        requestLayout();
        invalidate();
    }

    /** Lines between the cells, for the "gridOn" setting. */
    public void setGridOn(boolean gridOn) {
        this.gridOn = gridOn;
        // size is 0 only before any board, when there are no children, so the modulo and division
        // below never see 0.
        int size = letters.length;
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            // line1 is the cell's right edge, line2 its bottom edge; the last column and row
            // have none, so lines only run between cells.
            cell.findViewById(R.id.line1).setVisibility(gridOn && i % size != size - 1 ? VISIBLE : INVISIBLE);
            cell.findViewById(R.id.line2).setVisibility(gridOn && i / size != size - 1 ? VISIBLE : INVISIBLE);
        }
    }

    /** Redraws after a hint changed a word's hinted letters. */
    public void showHints() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With an unspecified height, as inside a vertical scroll view, the width alone decides.
        // Otherwise the smaller side is used, so the board stays square.
        int side = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        // At least 1, so the division below never divides by zero before a board is set.
        int size = Math.max(letters.length, 1);
        // Integer division drops the remainder. For example, a 1000 px side with 9 rows gives 111
        // px cells and a 999 px board.
        int cell = side / size;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView letter = child.findViewById(R.id.txt_letter);
            // The letter size follows the cell: 111 px cells get 61.05 px text.
            letter.setTextSize(TypedValue.COMPLEX_UNIT_PX, cell * 0.55f);
            child.measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(cell * size, cell * size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = letters.length;
        if (size == 0) {
            return;
        }
        // Uses the actual width, which after onMeasure is cell * size, so this gives back the
        // measured cell.
        int cell = getWidth() / size;
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / size;
            int col = i % size;
            // Child i sits at row i / size and column i % size, matching setBoard's r * size + c
            // order.
            getChildAt(i).layout(col * cell, row * cell, (col + 1) * cell, (row + 1) * cell);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int size = letters.length;
        if (size > 0) {
            // A float cell size keeps the overlays on cell centers; column c's center is at (c +
            // 0.5) * cell.
            float cell = getWidth() / (float) size;
            // The stroke is 80% of a cell wide, so a found line covers most of each letter's cell.
            linePaint.setStrokeWidth(cell * 0.8f);
            for (int i = 0; i < foundLines.size(); i++) {
                linePaint.setColor(FOUND_COLORS[i % FOUND_COLORS.length]);
                drawLine(canvas, foundLines.get(i), cell);
            }
            for (WordModel word : words) {
                // Found words get no hint circles, since their line already marks them.
                if (word.found) {
                    continue;
                }
                for (int k = 0; k < word.hintedLetters; k++) {
                    // Circle k sits on the word's k-th letter. For example, a word starting at
                    // (2,1) with dRow 1 and dCol 1 puts k = 2 at (4,3).
                    canvas.drawCircle((word.col + word.dCol * k + 0.5f) * cell,
                            (word.row + word.dRow * k + 0.5f) * cell, cell * 0.42f, hintPaint);
                }
            }
            if (selection != null) {
                // Drawn last among the overlays, so the active drag shows above found lines and
                // hints.
                linePaint.setColor(0x88FF5722);
                drawLine(canvas, selection, cell);
            }
        }
        // Children draw after the overlays, so the letters show above the colored lines.
        super.dispatchDraw(canvas);
    }

    private void drawLine(Canvas canvas, int[] line, float cell) {
        canvas.drawLine((line[1] + 0.5f) * cell, (line[0] + 0.5f) * cell,
                (line[3] + 0.5f) * cell, (line[2] + 0.5f) * cell, linePaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always intercepting means cells never get touches. Every event reaches onTouchEvent in
        // the board's own coordinates.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int size = letters.length;
        // Returning false on a down while the board is empty or disabled makes this view ignore
        // the whole gesture.
        if (size == 0 || !isEnabled()) {
            return false;
        }
        float cell = getWidth() / (float) size;
        // Maps the touch to a cell: y = 250 with 100 px cells is row 2. Points outside the board
        // clamp to the edge row or column, so a drag may run past the border.
        int row = clamp((int) (event.getY() / cell), size);
        int col = clamp((int) (event.getX() / cell), size);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A drag starts as a one-letter selection, from and to the same cell.
                selection = new int[]{row, col, row, col};
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no drag started is ignored.
                if (selection == null) {
                    return false;
                }
                snap(row, col);
                break;
            case MotionEvent.ACTION_UP:
                if (selection == null) {
                    return false;
                }
                // The release point sets the final end before the letters are read.
                snap(row, col);
                String spelled = selectedLetters();
                WordModel found = match(spelled);
                if (found != null) {
                    found.found = true;
                    // The array is stored as it is. selection is reset to null next, so a later
                    // drag builds a new array instead of changing this one.
                    foundLines.add(selection);
                }
                selection = null;
                invalidate();
                if (listener != null) {
                    // Runs for hits and misses alike, after the redraw request; found is null for
                    // a miss.
                    listener.onSelectionEnd(spelled, found);
                }
                return true;
            default:
                // Cancel, and any action not handled above, drops the drag without calling
                // onSelectionEnd.
                selection = null;
                invalidate();
                return true;
        }
        // Only down and move get here. Each redraws the drag and reports the letters so far.
        invalidate();
        if (listener != null) {
            listener.onSelecting(selectedLetters());
        }
        return true;
    }

    private static int clamp(int value, int size) {
        // For example, with size 8, -1 becomes 0 and 9 becomes 7.
        return Math.max(0, Math.min(size - 1, value));
    }

    /**
     * Moves the selection's end to the cell nearest (row, col) that lies on a straight line from
     * its start: across, down or diagonal.
     */
    private void snap(int row, int col) {
        int dRow = row - selection[0];
        int dCol = col - selection[1];
        int stepRow = Integer.signum(dRow);
        int stepCol = Integer.signum(dCol);
        // The length is the longer of the two offsets, so a diagonal end takes the same number of
        // steps on both axes.
        int length = Math.max(Math.abs(dRow), Math.abs(dCol));
        // Nearer to a straight line across or down than to the diagonal: keep that axis only.
        if (Math.abs(dRow) * 2 < Math.abs(dCol)) {
            // For example, dRow 1 and dCol 4 gives 2 < 4, so the end stays on the start row, 4
            // columns over. dRow 2 and dCol 3 stays diagonal with length 3.
            stepRow = 0;
        } else if (Math.abs(dCol) * 2 < Math.abs(dRow)) {
            stepCol = 0;
        }
        int size = letters.length;
        // A diagonal using the longer offset can leave the board. On 8 x 8, start (6,1) with dRow
        // 2 and dCol 3 tries length 3, then 2 (rows 9 and 8 are out), and settles on length 1,
        // ending at (7,2).
        while (length > 0 && (selection[0] + stepRow * length < 0 || selection[0] + stepRow * length >= size
                || selection[1] + stepCol * length < 0 || selection[1] + stepCol * length >= size)) {
            length--;
        }
        selection[2] = selection[0] + stepRow * length;
        selection[3] = selection[1] + stepCol * length;
    }

    private String selectedLetters() {
        int stepRow = Integer.signum(selection[2] - selection[0]);
        int stepCol = Integer.signum(selection[3] - selection[1]);
        // Length 0, a tap, gives the single starting letter.
        int length = Math.max(Math.abs(selection[2] - selection[0]), Math.abs(selection[3] - selection[1]));
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k <= length; k++) {
            // After snap the end lies on a straight in-board line from the start, so every index
            // here is inside letters.
            sb.append(letters[selection[0] + stepRow * k][selection[1] + stepCol * k]);
        }
        return sb.toString();
    }

    /** The unfound word the letters spell, read either way, or null. */
    private WordModel match(String spelled) {
        // A word counts when spelled either way; for example, dragging "SOL" matches the word
        // "LOS".
        String reversed = new StringBuilder(spelled).reverse().toString();
        for (WordModel word : words) {
            // Found words are skipped, so dragging over one again returns null. If two unfound
            // words read as each other's reverse, the one earlier in the list wins.
            if (!word.found && (word.word.equals(spelled) || word.word.equals(reversed))) {
                return word;
            }
        }
        return null;
    }
}
