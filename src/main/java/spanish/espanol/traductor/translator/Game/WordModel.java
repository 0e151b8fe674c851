package spanish.espanol.traductor.translator.Game;

/**
 * A word hidden on the board: its text, where it starts, the step from one letter to the next
 * (each of dRow/dCol is -1, 0 or 1), whether it has been found, and how many of its letters a
 * hint has shown.
 */
public class WordModel {
    public final String word;
    public final int row;
    public final int col;
    public final int dRow;
    public final int dCol;
    public boolean found;
    public int hintedLetters;

    public WordModel(String word, int row, int col, int dRow, int dCol) {
        this.word = word;
        this.row = row;
        this.col = col;
        this.dRow = dRow;
        this.dCol = dCol;
    }
}
