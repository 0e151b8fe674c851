/*
 * Stores translated phrases in an SQLite file with three tables of identical shape: one for each
 * speaker and one combined chat table. Each row holds the source text, its translation, a
 * dd-MM-yyyy day stamp and a type string. Insert methods stamp the current day themselves, and
 * read methods return raw cursors sorted newest first. The list methods walk those cursors into
 * TranslationModel objects, fixing speaker and origin language by table. Today's chat view and the
 * daily delete both match rows by exact string equality on the day stamp, so inserts and queries
 * must format the day the same way.
 */
package spanish.espanol.traductor.translator.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.adapter.TranslationModel;

public class TranslatorDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Holds one speaker's saved translations, which are read back as ChatType.ME with origin
     * language en.
     */
    public static final String TABLE_ME = "meTable";
    /**
     * Holds the other speaker's saved translations, which are read back as ChatType.PARTNER with
     * origin language es.
     */
    public static final String TABLE_PARTNER = "partnerTable";
    /**
     * Holds both speakers' messages in one table and tells them apart by the stored type column,
     * which must be a ChatType constant name for the readers to parse it.
     */
    public static final String TABLE_CHAT = "chatTable";  // Combined Chat Table
    
    public static final String COL_ID = "id";
    public static final String COL_WORD = "word";
    public static final String COL_MEANING = "meaning";
    /**
     * Stored as dd-MM-yyyy text; readers only compare it for exact equality and order rows by id,
     * never by this column.
     */
    public static final String COL_DATE = "date";
    public static final String COL_TYPE = "type";

    private static final String DATABASE_NAME = "Translator.db";
    /**
     * Raising this makes onUpgrade drop and recreate all three tables, which discards every saved
     * row.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * AUTOINCREMENT ids only grow and are not reused, so ORDER BY id DESC in the readers puts the
     * newest rows first even after deletions.
     */
    private static final String CREATE_TABLE_ME =
            "CREATE TABLE " + TABLE_ME + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_WORD + " TEXT, " +
                    COL_MEANING + " TEXT, " +
                    COL_DATE + " TEXT, " +
                    COL_TYPE + " TEXT)";

    private static final String CREATE_TABLE_PARTNER =
            "CREATE TABLE " + TABLE_PARTNER + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_WORD + " TEXT, " +
                    COL_MEANING + " TEXT, " +
                    COL_DATE + " TEXT, " +
                    COL_TYPE + " TEXT)";

    private static final String CREATE_TABLE_CHAT =
            "CREATE TABLE " + TABLE_CHAT + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_WORD + " TEXT, " +
                    COL_MEANING + " TEXT, " +
                    COL_DATE + " TEXT, " +
                    COL_TYPE + " TEXT)";

    public TranslatorDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created; the three tables share one column
        // layout, so the same reading code fits each.
        db.execSQL(CREATE_TABLE_ME);
        db.execSQL(CREATE_TABLE_PARTNER);
        db.execSQL(CREATE_TABLE_CHAT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: each table and its rows are dropped before onCreate rebuilds them
        // empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PARTNER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAT);
        onCreate(db);
    }

    public boolean insertMeData(String word, String meaning, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_WORD, word);
        contentValues.put(COL_MEANING, meaning);
        // Always use the current date
        contentValues.put(COL_DATE, getDateTime());
        contentValues.put(COL_TYPE, type);
        
        // SQLiteDatabase.insert returns -1 on failure, which becomes false here; any other value
        // is the new row id.
        long result = db.insert(TABLE_ME, null, contentValues);
        return result != -1;
    }

    public boolean insertPartnerData(String word, String meaning, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_WORD, word);
        contentValues.put(COL_MEANING, meaning);
        // Always use the current date
        contentValues.put(COL_DATE, getDateTime());
        contentValues.put(COL_TYPE, type);
        
        long result = db.insert(TABLE_PARTNER, null, contentValues);
        return result != -1;
    }

    /**
     * Unlike the two speaker inserts, this returns the raw row id (-1 on failure), which is the id
     * deleteChatMessageById accepts.
     */
    public long insertChatData(String word, String meaning, String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_WORD, word);
        contentValues.put(COL_MEANING, meaning);
        contentValues.put(COL_DATE, getDateTime());
        // type must be a ChatType constant name such as ME or PARTNER, because getChatHistoryList
        // and getChatHistoryListToday pass it to valueOf when reading the row back.
        contentValues.put(COL_TYPE, type);
        return db.insert(TABLE_CHAT, null, contentValues);
    }

    private String getDateTime() {
        // Produces a day-only stamp in the device's default locale; the two today methods build
        // the same string independently, so the pattern must stay identical in all three places.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }
    
    /**
     * Returns an open cursor that the caller must close; the list methods below close theirs after
     * reading.
     */
    public Cursor getMeHistory() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_ME + " ORDER BY " + COL_ID + " DESC", null);
    }
    
    public Cursor getPartnerHistory() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_PARTNER + " ORDER BY " + COL_ID + " DESC", null);
    }

    public Cursor getChatHistory() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_CHAT + " ORDER BY " + COL_ID + " DESC", null);
    }

    public List<TranslationModel> getMeHistoryList() {
        List<TranslationModel> list = new ArrayList<>();
        Cursor cursor = getMeHistory();
        
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                // Column indexes are looked up by name on each row; getColumnIndexOrThrow throws
                // IllegalArgumentException if a column is absent.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID));
                String originalText = cursor.getString(cursor.getColumnIndexOrThrow(COL_WORD));
                String translatedText = cursor.getString(cursor.getColumnIndexOrThrow(COL_MEANING));
                String date = cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE));
                // Force ME type for ME table
                TranslationModel.ChatType type = TranslationModel.ChatType.ME;
                
                // Original language is English for Me
                String originLang = "en"; 
                
                // Speaker and origin language come from the table, not from the stored type
                // column.
                list.add(new TranslationModel(id, originalText, translatedText, date, type, originLang));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public List<TranslationModel> getPartnerHistoryList() {
        List<TranslationModel> list = new ArrayList<>();
        Cursor cursor = getPartnerHistory();
        
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID));
                String originalText = cursor.getString(cursor.getColumnIndexOrThrow(COL_WORD));
                String translatedText = cursor.getString(cursor.getColumnIndexOrThrow(COL_MEANING));
                String date = cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE));
                // Force PARTNER type
                TranslationModel.ChatType type = TranslationModel.ChatType.PARTNER;
                
                // Original language is Spanish for Partner
                String originLang = "es"; 
                
                list.add(new TranslationModel(id, originalText, translatedText, date, type, originLang));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Concatenates the two lists rather than merging them: all ME rows come first, newest to
     * oldest, then all PARTNER rows in the same order. Ids are counted per table, so ME ids 2,1
     * and PARTNER ids 3,1 come out as 2,1,3,1, repeats included.
     */
    public List<TranslationModel> getFullChatHistory() {
        List<TranslationModel> list = new ArrayList<>();
        // Fetch from both tables
        list.addAll(getMeHistoryList());
        list.addAll(getPartnerHistoryList());
        
        return list;
    }

    /**
     * Reads the combined table newest first. Unlike the speaker lists, the speaker comes from the
     * stored type string, while the origin language is es for every row.
     */
    public List<TranslationModel> getChatHistoryList() {
        List<TranslationModel> list = new ArrayList<>();
        Cursor cursor = getChatHistory();
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID));
                String originalText = cursor.getString(cursor.getColumnIndexOrThrow(COL_WORD));
                String translatedText = cursor.getString(cursor.getColumnIndexOrThrow(COL_MEANING));
                String date = cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE));
                String typeStr = cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE));
                // Enum.valueOf throws IllegalArgumentException for a string that names no ChatType
                // constant, and NullPointerException for a null column.
                TranslationModel.ChatType type = TranslationModel.ChatType.valueOf(typeStr);
                String originLang = "es";
                list.add(new TranslationModel(id, originalText, translatedText, date, type, originLang));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns only the chat rows stamped with today's date, ascending by id, which is insertion
     * order.
     */
    public List<TranslationModel> getChatHistoryListToday() {
        List<TranslationModel> list = new ArrayList<>();
        
        // Get today's date in the format stored (dd-MM-yyyy)
        String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        
        SQLiteDatabase db = this.getReadableDatabase();
        // Filter by today's date
        String query = "SELECT * FROM " + TABLE_CHAT + " WHERE " + COL_DATE + " = ? ORDER BY " + COL_ID + " ASC";
        Cursor cursor = db.rawQuery(query, new String[]{todayDate});
        
        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID));
                String originalText = cursor.getString(cursor.getColumnIndexOrThrow(COL_WORD));
                String translatedText = cursor.getString(cursor.getColumnIndexOrThrow(COL_MEANING));
                String date = cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE));
                String typeStr = cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE));
                TranslationModel.ChatType type = TranslationModel.ChatType.valueOf(typeStr);
                String originLang = "es";
                list.add(new TranslationModel(id, originalText, translatedText, date, type, originLang));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Removes every chat row stamped with the current day; rows from other days stay.
     */
    public void deleteTodayChatHistory() {
        String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        SQLiteDatabase db = this.getWritableDatabase();
        String[] args = {todayDate};
        db.delete(TABLE_CHAT, COL_DATE + " = ?", args);
        db.close();
    }

    // --- Delete Methods ---

    public boolean deleteMeMessageById(int id) {
        // Returns true only when a row with that id existed in the ME table; an unknown id deletes
        // nothing and returns false.
        SQLiteDatabase db = this.getWritableDatabase();
        int deletedRows = db.delete(TABLE_ME, COL_ID + " = ?", new String[]{String.valueOf(id)});
        return deletedRows > 0;
    }

    public boolean deletePartnerMessageById(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        int deletedRows = db.delete(TABLE_PARTNER, COL_ID + " = ?", new String[]{String.valueOf(id)});
        return deletedRows > 0;
    }

    /**
     * Ids here refer to the chat table only; an id taken from the ME or PARTNER tables matches an
     * unrelated row or none.
     */
    public void deleteChatMessageById(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CHAT, COL_ID + " = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAllChatMessages() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause makes delete remove every row of the chat table; the table and its
        // AUTOINCREMENT counter remain.
        db.delete(TABLE_CHAT, null, null);
        db.close();
    }
}
