/*
 * Reads a prepackaged dictionary that SQLiteAssetHelper, version 1, supplies under the name
 * "VT_DB_3". A readable handle is opened once in the constructor and shared by both queries.
 * getSuggestion does a prefix search on the ENGLISH column of ENGLISH_HINDI and falls back to its
 * hindi column, then wraps the cursor in a VDCursor tagged with the column that matched.
 * getEnglishToEnglish fetches the detail rows for one word and closes the shared handle when done.
 */
package spanish.espanol.traductor.translator.Databases;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Find.EnglishWorModel;

public class DictionarySQLiteAssetHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "VT_DB_3";
    private final Context context;
    SQLiteDatabase readableDatabase;

    public DictionarySQLiteAssetHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        readableDatabase = getReadableDatabase();
    }

    /**
     * The input gets a trailing %, so "hel" becomes "hel%". Entries starting with an ASCII letter
     * sort first, then alphabetically, with at most 800 rows returned. If both searches find
     * nothing, the empty hindi cursor comes back still tagged ENGLISH, and any exception yields
     * null.
     */
    public VDCursor getSuggestion(CharSequence searchString) {
        Cursor c = null;
        VDCursor.CursorType cursorType = VDCursor.CursorType.ENGLISH;

        try {
            // Search in English first
            c = readableDatabase.rawQuery(
                    "SELECT * FROM ENGLISH_HINDI " +
                            "WHERE ENGLISH LIKE ? " +
                            "ORDER BY CASE WHEN ENGLISH GLOB '[A-Za-z]*' THEN 0 ELSE 1 END, ENGLISH ASC " +
                            "LIMIT 800",
                    new String[]{searchString + "%"}
            );

            // If no results, search in Hindi
            if (c.getCount() == 0) {
                // The empty first cursor is closed before its variable is reused for the hindi
                // search.
                c.close();
                c = readableDatabase.rawQuery(
                        "SELECT * FROM ENGLISH_HINDI " +
                                "WHERE hindi LIKE ? " +
                                "ORDER BY CASE WHEN hindi GLOB '[A-Za-z]*' THEN 0 ELSE 1 END, hindi ASC " +
                                "LIMIT 800",
                        new String[]{searchString + "%"}
                );

                if (c.getCount() > 0) {
                    // HINDI is set only when the fallback search found rows.
                    cursorType = VDCursor.CursorType.HINDI;
                }
            }

            return new VDCursor(c, cursorType);
        } catch (Exception e) {
            return null;
        }
    }



    public ArrayList<EnglishWorModel> getEnglishToEnglish(String word) {
        ArrayList<EnglishWorModel> englishWordModelArrayList = new ArrayList<>();
        // The word is passed with no wildcard, so LIKE acts as a match that ignores case for ASCII
        // letters. The six selected columns are then read back by position 0 to 5.
        Cursor cur = readableDatabase.rawQuery("select type,synonym,antonym,example,meaning,similar from ENGLISH WHERE WORD LIKE ?", new String[]{word});
        if (cur.moveToFirst()) {
            while (true) {
                EnglishWorModel englishWorModel = new EnglishWorModel();
                englishWorModel.setStrType(cur.getString(0));
                englishWorModel.setStrSynonym(cur.getString(1));
                englishWorModel.setStrAntonym(cur.getString(2));
                englishWorModel.setStrExample(cur.getString(3));
                englishWorModel.setStrMeaning(cur.getString(4));
                englishWorModel.setStrSimilar(cur.getString(5));
                englishWordModelArrayList.add(englishWorModel);
                if (!cur.moveToNext()) {
                    break;
                }
            }
        }
        cur.close();
        // Closes the handle the constructor opened, which every query on this instance uses.
        readableDatabase.close();
        return englishWordModelArrayList;
    }

}
