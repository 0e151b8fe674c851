/*
 * Looks a word up in the bundled dictionary table, trying English to Spanish first and then
 * Spanish to English.
 */
package spanish.espanol.traductor.translator.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import spanish.espanol.traductor.translator.Databases.DictionarySQLiteHelper;

public class DictionaryAdapter {
    protected SQLiteDatabase sqLiteDatabase;
    protected DictionarySQLiteHelper dictionarySQLiteHelper;

    public DictionaryAdapter(Context context) {
        dictionarySQLiteHelper = new DictionarySQLiteHelper(context);
    }
    public synchronized DictionaryAdapter open() throws SQLException {
        sqLiteDatabase = dictionarySQLiteHelper.openDataBase();
        return this;
    }
    public synchronized void close() {
        dictionarySQLiteHelper.close();
    }
    /**
     * Each call opens the database itself and closes it before returning, so callers need not call
     * open first. The input is used as a LIKE pattern, so matching ignores ASCII case, and any %
     * or _ in the input acts as a wildcard.
     */
    public String getspanishEnglishMeaning(String strEnglish ) throws NullPointerException {
        String strMeaningList = "";
        open();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT group_concat(es, ', ') " +
                "FROM  dict_en_es WHERE en LIKE ?", new String[]{strEnglish});
        // group_concat without GROUP BY yields exactly one row, holding null when nothing matched;
        // the null check below relies on this.
        if (cursor.moveToFirst()) {
            do {
                strMeaningList = cursor.getString(0);
            }
            while (cursor.moveToNext());
        }

        // No English match: look the word up as Spanish instead
        if (strMeaningList == null) {
            cursor.close();
            cursor = sqLiteDatabase.rawQuery("select group_concat(en, ', ') from  dict_en_es " +
                    "WHERE es LIKE ?", new String[]{strEnglish});
            if (cursor.moveToFirst()) {
                do {
                    strMeaningList = cursor.getString(0);
                }
                while (cursor.moveToNext());
            }
        }

        cursor.close();
        sqLiteDatabase.close();
        // Null when neither direction matched.
        return strMeaningList;
    }


}
