package spanish.espanol.traductor.translator.Verbs.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Carries favourites and history over from the newest older verbs database file into a newly
 * created one.
 */
public class DBMigration {


    /*
     * Gets all user's data from an old database. It returns a class-structure of all migrated elements,
     * or null if there is nothing to migrate.
     */
    public static DatabaseMigrationSettings userDataFromOldDatabase(File dbDir, String currentDatabase){

        // Stays null if any step below throws, so callers get null both when there is nothing to
        // migrate and on failure.
        DatabaseMigrationSettings to_return = null;

        try{

            if(!dbDir.exists()){
                return null;
            }

            // Fetch all the db's and order them by date, to get the newest non-current database
            List<File> dbs = new ArrayList<>();
            String[] dbFiles = dbDir.list();
            for(String file : dbFiles){
                // Only files named verbs*.db, other than the current database, are candidates.
                if(!currentDatabase.equals(file) && file.endsWith(".db") && file.startsWith("verbs")){
                    dbs.add(new File(dbDir, file));
                }
            }
            if(dbs.isEmpty()){
                return null; // just a new installation
            }
            // Newest modification time comes first, and only that file is read.
            Collections.sort(dbs, new DescFileDateComparator());

            // Opened read-only so the old file is left unchanged.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                    dbs.get(0).getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);

            // Fetch favourites
            List<Long> favourites = new ArrayList<>();

            Cursor favCursor = db.query("favourite", new String[] { "verbid" },
                    null, null, null, null, null);
            while(favCursor.moveToNext()){
                long verb_id = favCursor.getLong(favCursor.getColumnIndexOrThrow("verbid"));
                favourites.add(verb_id);
            }
            favCursor.close();

            // Fetch history
            LinkedHashMap<Long, Long> history = new LinkedHashMap<>();

            Cursor histCursor = db.query("history", new String[] { "timestamp", "verbid"},
                    null, null, null, null, null, null);
            while(histCursor.moveToNext()){
                long verb_id = histCursor.getLong(histCursor.getColumnIndexOrThrow("verbid"));
                long timestamp = histCursor.getLong(histCursor.getColumnIndexOrThrow("timestamp"));
                // Keyed by verb id, so a verb seen twice keeps the last timestamp read but stays
                // at the position where it was first seen.
                history.put(verb_id, timestamp);
            }
            histCursor.close();
            db.close();

            to_return = new DatabaseMigrationSettings(favourites, history);

        }catch (Exception e){
            // an old database without favourites can't be queried, so user data is simply not migrated
            Log.e("VERBS", "An error occurred when getting migrations. Most likely old database which doesn't have favourites..", e);
        }

        return to_return;

    }

    /*
     * Inserts all user data from an old database into the new database.
     */
    public static void insertUserData(DatabaseMigrationSettings settings, SQLiteDatabase newDb){

        // just return if there's no settings
        if(settings == null){
            // A null settings value, from no old database or a failed read, inserts nothing.
            return;
        }

        // insert favourites
        for(Long verb_id : settings.favourites){
            ContentValues values = new ContentValues();
            values.put("verbid", verb_id);
            newDb.insert("favourite", null, values);
        }

        // insert history
        LinkedHashMap<Long, Long> map = settings.historyItems;
        // Rows are written in the order the ids were first read from the old history table.
        for(Long verb_id : map.keySet()){
            ContentValues values = new ContentValues();
            values.put("verbid", verb_id);
            values.put("timestamp", map.get(verb_id));
            newDb.insert("history", null, values);
        }

    }

    /**
     * Package-private fields, read by insertUserData.
     */
    public static class DatabaseMigrationSettings{

        List<Long> favourites;
        LinkedHashMap<Long, Long> historyItems;

        public DatabaseMigrationSettings(List<Long> favourites, LinkedHashMap<Long, Long> historyItems){
            this.favourites = favourites;
            this.historyItems = historyItems;
        }
    }

}
