/*
 * Keeps a flat history of translations, each row holding the source and translated text, both
 * language codes and a timestamp. Each public method opens the database, does one insert, read or
 * delete, then closes the handle. A schema version change discards the whole history, because
 * onUpgrade drops the table and rebuilds it.
 */
package spanish.espanol.traductor.translator.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.Util.TranslationHistory;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Database config
    private static final String DATABASE_NAME = "translations.db";
    /**
     * Any increase here makes onUpgrade delete every stored translation.
     */
    private static final int DATABASE_VERSION = 4;

    // Table info
    private static final String TABLE_NAME = "translations";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_SOURCE = "source_text";
    private static final String COLUMN_TRANSLATED = "translated_text";
    private static final String COLUMN_CREATED_AT = "created_at";

    // Create table query
    private static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "(" +
                    COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    COLUMN_SOURCE + " TEXT," +
                    COLUMN_TRANSLATED + " TEXT," +
                    "source_lang TEXT," +
                    "target_lang TEXT," +
                    COLUMN_CREATED_AT + " TEXT" +
                    ")";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration step: the table is dropped and then recreated empty by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    public long insertTranslation(String source, String translated,
                                  String sourceLang, String targetLang) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();


        // DateFormat.format accepts a Number as epoch milliseconds. The year-first pattern makes
        // the text sort in time order.
        String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(System.currentTimeMillis());

        values.put(COLUMN_SOURCE, source);
        values.put(COLUMN_TRANSLATED, translated);
        values.put("source_lang", sourceLang);
        values.put("target_lang", targetLang);
        values.put(COLUMN_CREATED_AT, currentTime);

        long result = db.insert(TABLE_NAME, null, values);
        db.close();
        return result;
    }

    /**
     * Rows come newest first by id, and an empty table gives an empty list. Each row's six columns
     * map in order onto a TranslationHistory.
     */
    public List<TranslationHistory> getAllTranslations() {
        List<TranslationHistory> list = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COLUMN_ID + " DESC",
                null
        );

        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID));
                String source = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SOURCE));
                String translated = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TRANSLATED));
                String sourceLang = cursor.getString(cursor.getColumnIndexOrThrow("source_lang"));
                String targetLang = cursor.getString(cursor.getColumnIndexOrThrow("target_lang"));
                String createdAt = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT));

                list.add(new TranslationHistory(
                        id,
                        source,
                        translated,
                        sourceLang,
                        targetLang,
                        createdAt
                ));
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return list;
    }

    public void deleteAllTranslations() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, null, null);
        db.close();
    }


    /**
     * Removes the single row with this id. An id with no row deletes nothing and does not fail.
     */
    public void deleteTranslation(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME,
                COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }


}
