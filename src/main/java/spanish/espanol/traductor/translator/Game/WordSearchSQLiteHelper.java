package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's word list, the database assets/databases/wordsearch.db with one table
 * words(_id, lang, word), built from src/main/data/game/words.sql.
 */
public class WordSearchSQLiteHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "wordsearch.db";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public WordSearchSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public WordSearchSQLiteHelper open() {
        db = getReadableDatabase();
        return this;
    }

    /**
     * Every word of the language that has at most maxLength letters, upper-cased.
     */
    public List<String> getWords(String lang, int maxLength) {
        List<String> words = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT word FROM words WHERE lang = ? AND length(word) <= ?",
                new String[]{lang, String.valueOf(maxLength)});
        try {
            while (cursor.moveToNext()) {
                words.add(cursor.getString(0).toUpperCase());
            }
        } finally {
            cursor.close();
        }
        return words;
    }
}
