/*
 * Supplies a prebuilt SQLite verbs database instead of letting the helper create one.
 * createDataBase copies the file from raw resources when it is missing or empty, first capturing
 * user data through DBMigration and then deleting older verbs files. openDataBase then opens the
 * copy read-write and inserts any captured data. Both readable and writable getters return that
 * one handle, so createDataBase and openDataBase must run before them or they return null.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.utils.DBMigration;

public class DataHelper extends SQLiteOpenHelper {
    /**
     * Renaming the file makes checkDataBase fail, so the bundled copy is written again and the
     * older verbs files in the folder are deleted.
     */
    private static String DB_NAME = "verbs30.db";
    private final Context context;
    private SQLiteDatabase sqLiteDatabase;

    /**
     * Set only when this instance copied a fresh file; it stays null otherwise, so openDataBase
     * inserts user data only after a copy.
     */
    private DBMigration.DatabaseMigrationSettings databaseMigrationSettings = null;

    public DataHelper(Context ctx) {
        // Version 1 with empty onCreate and onUpgrade, since the file is provided by
        // createDataBase and opened directly rather than through the helper's own open path.
        super(ctx, DB_NAME, null, 1);
        this.context = ctx;
    }

    public File getDatabaseDir() {
        return getDatabaseFilePath().getParentFile();
    }

    public File getDatabaseFilePath() {
        return context.getDatabasePath(DB_NAME);
    }

    public void createDataBase() throws java.io.IOException {
        boolean dbExist = checkDataBase();

        if (!dbExist){
            // Runs before deleteOldDatabase, which removes other verbs files from the same folder
            // this call is given.
            this.databaseMigrationSettings = DBMigration.userDataFromOldDatabase(getDatabaseDir(), DB_NAME);
            copyDataBase();
            deleteOldDatabase();
        }
    }
    public void openDataBase() throws SQLException {
        // Opened read-write because captured user data may be inserted right after; a missing file
        // makes this throw SQLException.
        sqLiteDatabase = SQLiteDatabase.openDatabase(getDatabaseFilePath().getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
        if (this.databaseMigrationSettings != null) {
            DBMigration.insertUserData(this.databaseMigrationSettings, sqLiteDatabase);
        }
    }
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        // Returns the field set by openDataBase, null before that call.
        return sqLiteDatabase;
    }
    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        return sqLiteDatabase;
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    private boolean checkDataBase() {
        File databaseFile = getDatabaseFilePath();
        // A zero-length file counts as missing, so an empty file is replaced by the bundled copy.
        return databaseFile.exists() && databaseFile.length() > 0;
    }
    private void deleteOldDatabase() {
        // Removes the older verbs databases (and their journals); the app's other databases stay.
        for (String filename : getDatabaseDir().list()) {
            // With DB_NAME "verbs30.db", a file "verbs29.db" is deleted, "verbs30.db" is kept, and
            // a file not starting with "verbs" is left alone.
            if (!DB_NAME.equals(filename) && filename.startsWith("verbs")) {
                new File(getDatabaseDir(), filename).delete();
            }
        }
    }
    private void copyDataBase() throws IOException {
        File databaseDir = getDatabaseDir();
        // The databases folder may not exist yet when no database has been opened before.
        if (!databaseDir.exists()) {
            databaseDir.mkdirs();
        }

        File databaseFile = getDatabaseFilePath();
        FileOutputStream myOutput = new FileOutputStream(databaseFile);

        // The database ships split into several raw resources, concatenated in order
        int[] rawFileNameIds = {
                R.raw.verb_aa,
                R.raw.verb_ab,
                R.raw.verb_ac,
                R.raw.verb_ad,
                R.raw.verb_ae,
                R.raw.verb_af,
                R.raw.verb_ag,
                R.raw.verb_ah
        };

        // read returns -1 at end of stream, which ends the loop; each write copies only the bytes
        // actually read.
        byte[] buffer = new byte[4096];
        int length;

        // The pieces are appended in array order, so reordering them would produce a corrupt file.
        for (int i = 0; i < rawFileNameIds.length; i++) {
            InputStream myInput = context.getResources().openRawResource(rawFileNameIds[i]);
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myInput.close();
        }

        myOutput.flush();
        myOutput.close();
    }
    @Override
    public synchronized void close() {
        // Guarded because close can be called without openDataBase; super.close then releases the
        // helper's own state.
        if(sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
        super.close();
    }
}
