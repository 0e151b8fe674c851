/*
 * Stores the user's saved words in table SAVE and lookup history in table HIST, inside a database
 * named "save" that SQLiteAssetHelper supplies. Both handles are opened in the constructor and
 * reused by every method. The insert methods first delete rows with the same word, so each word
 * appears at most once and carries the time of its latest insert. The read methods have no ORDER
 * BY, so SQLite decides the row order.
 */
package spanish.espanol.traductor.translator.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class StoreDictionarySQLiteHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "save";
    private final Context context;
    private SQLiteDatabase readableDatabase;
    private SQLiteDatabase writableDatabase;

    public StoreDictionarySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        readableDatabase = getReadableDatabase();
        writableDatabase = getWritableDatabase();
    }

    private String getDateTime() {
        // Year-first text with seconds, in the default locale; it is written into the created
        // column.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date createDate = new Date();
        return simpleDate.format(createDate);
    }

    /**
     * Rows with the same word are deleted before the insert, so a word appears in HIST at most
     * once and its created time moves to now.
     */
    public void insertHistory(WordClass model) {
        deleteHistoryWord(model.getWord());
        ContentValues values = new ContentValues();
        values.put("word", model.getWord());
        values.put("meaning", model.getMeaning());
        values.put("created", getDateTime());
        writableDatabase.insert("HIST", null, values);
    }

    /**
     * Same delete-then-insert as insertHistory, applied to SAVE: favouriting a word twice leaves
     * one row with the newer time.
     */
    public void insertFav(WordClass model) {
        deleteSavedWord(model.getWord());
        ContentValues values = new ContentValues();
        values.put("word", model.getWord());
        values.put("meaning", model.getMeaning());
        values.put("created", getDateTime());
        writableDatabase.insert("SAVE", null, values);
    }

    /**
     * Removes every SAVE row whose word equals searchword, with the value bound as a parameter.
     */
    public void deleteSavedWord(String searchword) {
        writableDatabase.delete("SAVE", "word=?", new String[]{searchword});
    }

    public void deleteHistoryWord(String searchword) {
        writableDatabase.delete("HIST", "word=?", new String[]{searchword});
    }

    public void deleteAllHistoryWords() {
        writableDatabase.delete("HIST", null, null);
    }

    /**
     * Deletes only the SAVE rows whose word equals searchword, exactly like deleteSavedWord.
     */
    public void deleteFav(String searchword) {
        writableDatabase.delete("SAVE", "word=?", new String[]{searchword});
    }

    public void deleteAllSavedWords() {
        writableDatabase.delete("SAVE", null, null);
    }

    /**
     * Returns one row per matching word, so any count above zero means the word is saved.
     */
    public boolean isWordFavorite(String word) {
        Cursor cursor = readableDatabase.rawQuery("SELECT 1 FROM SAVE WHERE word=?", new String[]{word});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    /**
     * The three selected columns are read by position in the order word, meaning, created. An
     * empty table gives an empty list.
     */
    public ArrayList<WordClass> getSavedWords() {
        ArrayList<WordClass> savedWordsList = new ArrayList<>();
        Cursor cursor = readableDatabase.rawQuery("SELECT word, meaning, created FROM SAVE", null);
        if (cursor.moveToFirst()) {
            do {
                String word = cursor.getString(0);
                String meaning = cursor.getString(1);
                String created = cursor.getString(2);
                savedWordsList.add(new WordClass(word, meaning, created));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return savedWordsList;
    }

    /**
     * Same mapping as getSavedWords, but over HIST.
     */
    public ArrayList<WordClass> getHistoryWords() {
        ArrayList<WordClass> historyWordsList = new ArrayList<>();
        Cursor cursor = readableDatabase.rawQuery("SELECT word, meaning, created FROM HIST", null);
        if (cursor.moveToFirst()) {
            do {
                String word = cursor.getString(0);
                String meaning = cursor.getString(1);
                String created = cursor.getString(2);
                historyWordsList.add(new WordClass(word, meaning, created));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return historyWordsList;
    }

    /**
     * COUNT(*) always yields one row, so the result is false only when HIST is empty.
     */
    public boolean hasHistoryWords() {
        Cursor cursor = readableDatabase.rawQuery("SELECT COUNT(*) FROM HIST", null);
        boolean hasData = false;
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            hasData = count > 0;
        }
        cursor.close();
        return hasData;
    }

    /**
     * Same check as hasHistoryWords, applied to SAVE.
     */
    public boolean hasFavoriteWords() {
        Cursor cursor = readableDatabase.rawQuery("SELECT COUNT(*) FROM SAVE", null);
        boolean hasData = false;
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            hasData = count > 0;
        }
        cursor.close();
        return hasData;
    }


}
