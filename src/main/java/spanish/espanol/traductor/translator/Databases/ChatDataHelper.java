/*
 * Stores translator chat messages in one SQLite file, with a chat table for messages and a session
 * table for start and end times. addChatData tags each row with the session id read from the
 * PrefHelper key "sessionId" (0 if unset), and endCurrentSession closes the session named by that
 * same key. startNewSession returns the new session row id but keeps it only in a field, so that
 * id reaches saved messages only if the caller writes it to that preference. The history queries
 * skip the current session and any row whose isDeleted is not 0, while getSessionChatList replays
 * one whole session.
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

import spanish.espanol.traductor.translator.Main.Chat;
import spanish.espanol.traductor.translator.Main.ChatHistoryModel;
import spanish.espanol.traductor.translator.Util.PrefHelper;

public class ChatDataHelper extends SQLiteOpenHelper {


    /**
     * Raising this number runs onUpgrade, whose steps are keyed to versions 2 and 3, on installed
     * databases.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "Translator.db";
    public static final String TABLE_CHAT = "chatTable";
    public static final String TABLE_SESSION = "sessionTable";
    public static final String COL_ID = "id";
    public static final String COL_WORD = "word";
    public static final String COL_MEANING = "meaning";
    public static final String COL_DATE = "date";
    public static final String COL_START_TIME = "start_time";
    public static final String COL_END_TIME = "end_time";
    public static final String COL_TYPE = "type";
    public static final String COL_IS_DELETED = "isDeleted";
    public static final String COL_SESSION_ID = "sessionId";

    /**
     * isDeleted is declared TEXT, but the queries test it with the number 0. Under SQLite's
     * affinity rules that literal is compared as the text '0', which matches what addChatData
     * stores.
     */
    private static final String CREATE_TABLE_CHAT = "CREATE TABLE " + TABLE_CHAT +
            " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COL_WORD + " TEXT, " +
            COL_MEANING + " TEXT, " +
            COL_DATE + " TEXT, " +
            COL_TYPE + " TEXT, " +
            COL_IS_DELETED + " TEXT, " +
            COL_SESSION_ID + " INTEGER)";

    private static final String CREATE_SESSIONS =
            "CREATE TABLE " + TABLE_SESSION + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_START_TIME + " TEXT, " +
                    COL_END_TIME + " INTEGER)";

    /**
     * Set only by startNewSession. getLastMessagePerSession and hasHistoryData take a parameter
     * with this name, and endCurrentSession uses a local with it, so all three hide this field.
     */
    private int currentSessionId = 0;


    public ChatDataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }





    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install gets both tables at the current layout here, so onUpgrade never runs for
        // it.
        db.execSQL(CREATE_TABLE_CHAT);
        db.execSQL(CREATE_SESSIONS);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Saved messages are kept: each step adds what its version brought.
        if (oldVersion < 2) {
            // Databases from version 1 get sessionId with default 0, so their existing messages
            // all fall into session 0.
            db.execSQL("ALTER TABLE chatTable ADD COLUMN sessionId INTEGER DEFAULT 0");

        }
        if (oldVersion < 3) {
            // Old rows get '0' and so stay visible to the isDeleted = 0 filters. Version 2 had no
            // session table, so it is created here.
            db.execSQL("ALTER TABLE chatTable ADD COLUMN isDeleted TEXT DEFAULT '0'");
            db.execSQL(CREATE_SESSIONS);
        }
    }


    /**
     * Day-month-year only, in the default locale, so messages from the same day share one date
     * string.
     */
    private String getDateTime() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date createDate = new Date();
        return simpleDate.format(createDate);
    }


    /**
     * Removes every chat row whatever its session or isDeleted value, and leaves the session table
     * untouched. The try-with-resources closes the database afterwards, and any failure is only
     * printed.
     */
    public void deleteAllChatHistory() {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.delete(TABLE_CHAT, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * The insert returns -1 on failure, so true means a row was written. type is stored as given,
     * and getSessionChatList later treats "1" as a sent message.
     */
    public boolean addChatData(String word, String meaning, String type) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int sessionId = PrefHelper.getInstance().getInt("sessionId", 0);
        contentValues.put(COL_WORD, word);
        contentValues.put(COL_MEANING, meaning);
        contentValues.put(COL_DATE, getDateTime());
        contentValues.put(COL_TYPE, type);
        contentValues.put(COL_IS_DELETED, "0");
        contentValues.put(COL_SESSION_ID, sessionId);

        long result = db.insert(TABLE_CHAT, null, contentValues);
        return result != -1;
    }

    /**
     * The subquery takes the highest id, which is the newest row, of each non-deleted session
     * other than the given one. The outer query returns those rows newest first. Example: session
     * 3 has ids 10 and 11, session 5 has id 12, and the current session is 5, so only row 11 comes
     * back.
     */
    public List<ChatHistoryModel> getLastMessagePerSession(int currentSessionId) {
        List<ChatHistoryModel> chatList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT * FROM " + TABLE_CHAT +
                " WHERE " + COL_IS_DELETED + " = 0 AND " +
                COL_SESSION_ID + " != ? AND " +
                COL_ID + " IN ( " +
                "   SELECT MAX(" + COL_ID + ") FROM " + TABLE_CHAT +
                "   WHERE " + COL_IS_DELETED + " = 0 AND " +
                COL_SESSION_ID + " != ? " +
                "   GROUP BY " + COL_SESSION_ID +
                ") ORDER BY " + COL_ID + " DESC";

        // The same id is bound twice, once for each ? in the outer query and the subquery.
        Cursor cursor = db.rawQuery(query, new String[]{
                String.valueOf(currentSessionId),
                String.valueOf(currentSessionId)
        });

        if (cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID));
                String word = cursor.getString(cursor.getColumnIndexOrThrow(COL_WORD));
                String meaning = cursor.getString(cursor.getColumnIndexOrThrow(COL_MEANING));
                String date = cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE));
                String type = cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE));
                int sessionId = cursor.getInt(cursor.getColumnIndexOrThrow(COL_SESSION_ID));

                chatList.add(new ChatHistoryModel(id, word, meaning, date, type, sessionId));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return chatList;
    }
    /**
     * Unlike the history queries, this one neither filters isDeleted nor excludes any session.
     * Rows come oldest first by id, and a type of "1" maps to sent while any other value, null
     * included, maps to not sent.
     */
    public List<Chat> getSessionChatList(int sessionId) {
        List<Chat> chatList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT * FROM chatTable WHERE sessionId = ? ORDER BY id";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(sessionId)});

        if (cursor.moveToFirst()) {
            do {

                String input = cursor.getString(cursor.getColumnIndexOrThrow(COL_WORD));
                String translated = cursor.getString(cursor.getColumnIndexOrThrow(COL_MEANING));

                String messageDirection = cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE));

                boolean isSent = "1".equals(messageDirection);

                Chat chat = new Chat(
                        input,
                        translated,
                        isSent
                );

                chatList.add(chat);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return chatList;
    }
    public int startNewSession() {
        ContentValues values = new ContentValues();
        values.put(COL_START_TIME, System.currentTimeMillis());
        SQLiteDatabase db = getWritableDatabase();
        // insert returns the new row id, or -1 on failure. The value is narrowed to int, stored in
        // the field and returned.
        currentSessionId = (int) db.insert(TABLE_SESSION, null, values);
        return currentSessionId;
    }

    public void endCurrentSession() {
        // A stored value of -1 counts as no session, so nothing is updated. Only end_time is
        // written, and a missing row id updates zero rows.
        int currentSessionId = PrefHelper.getInstance().getInt("sessionId", -1);
        if (currentSessionId != -1) {
            ContentValues values = new ContentValues();
            values.put(COL_END_TIME, System.currentTimeMillis());
            SQLiteDatabase db = getWritableDatabase();
            db.update(
                    TABLE_SESSION,
                    values,
                    COL_ID + " = ?",
                    new String[]{String.valueOf(currentSessionId)}
            );
        }
    }

    /**
     * Removes the rows outright rather than setting isDeleted, so they also vanish from
     * getSessionChatList.
     */
    public void hardDeleteSessionChats(int sessionId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = COL_SESSION_ID + " = ?";
        String[] whereArgs = { String.valueOf(sessionId) };
        db.delete(TABLE_CHAT, whereClause, whereArgs);
    }

    public void deleteChatsBySessionIds(List<Integer> sessionIds) {
        if (sessionIds == null || sessionIds.isEmpty()) return;
        SQLiteDatabase db = this.getWritableDatabase();
        // Builds one ? per id with commas between them. For [4, 7] the clause becomes IN (?,?)
        // with the args "4" and "7".
        StringBuilder placeholders = new StringBuilder();
        String[] whereArgs = new String[sessionIds.size()];

        for (int i = 0; i < sessionIds.size(); i++) {
            placeholders.append("?");
            whereArgs[i] = String.valueOf(sessionIds.get(i));
            if (i < sessionIds.size() - 1) {
                placeholders.append(",");
            }
        }

        String query = "DELETE FROM " + TABLE_CHAT +
                " WHERE " + COL_SESSION_ID + " IN (" + placeholders + ")";
        db.execSQL(query, whereArgs);
        // The handle is closed after the delete, unlike in addChatData and the query methods.
        db.close();
    }

    /**
     * Counts the same rows getLastMessagePerSession draws from, so true here means that method
     * returns at least one entry for the same id.
     */
    public boolean hasHistoryData(int currentSessionId) {
        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT COUNT(*) FROM " + TABLE_CHAT +
                " WHERE " + COL_IS_DELETED + " = 0 AND " +
                COL_SESSION_ID + " != ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(currentSessionId)});

        boolean hasData = false;
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            hasData = count > 0;
        }
        cursor.close();
        return hasData;
    }

}
