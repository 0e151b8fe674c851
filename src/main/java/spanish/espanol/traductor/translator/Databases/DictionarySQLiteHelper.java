/*
 * Unpacks a zipped dictionary from the app assets into the database directory on first use, then
 * opens it read-only. openDataBase calls createDataBase, which asks checkDataBase whether the file
 * exists. If it does not, createDataBase calls getReadableDatabase and then copyDataBase, which
 * writes each zip entry to DB_PATH. onCreate and onUpgrade are empty, so the helper's own
 * version-1 database only ever stays empty.
 */
package spanish.espanol.traductor.translator.Databases;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class DictionarySQLiteHelper extends SQLiteOpenHelper {


    private final String DB_PATH;
    private Context context;

    public DictionarySQLiteHelper(Context context) {
        super(context, DBConstants.DB_NAME, null, 1);
        this.context = context;
        // An absolute path inside the app's database directory. The copy writes here and
        // openDataBase opens it.
        DB_PATH = context.getDatabasePath("dict_en_es.zip.jpg").getPath();
    }

    public SQLiteDatabase openDataBase() throws SQLException {
        try {
            createDataBase();
            return SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READONLY);
        } catch (IOException ioe) {
            // IOException becomes an Error, so callers see no checked failure.
            throw new Error("Unable to create database");
        }
    }

    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Creates the helper's own DB_NAME database, and with it the database directory,
            // before the copy writes a file into that directory.
            getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
                // A copy failure is rethrown as an Error after its stack trace is printed.
                throw new Error("Error copying database");
            }
        }
    }

    private boolean checkDataBase() {
        boolean checkDB = false;
        try {
            // Looks for DB_PATH with ".jpg" removed, then reports whether that file exists.
            File dbFile = context.getDatabasePath(DB_PATH.replace(".jpg", ""));
            checkDB = dbFile.exists();
        } catch (SQLiteException e) {
        }
        return checkDB;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void copyDataBase() throws IOException {

        InputStream myinput = context.getAssets().open(DBConstants.DB_ZIP_FILE);
        ZipInputStream zipInputStream = new ZipInputStream(
                new BufferedInputStream(myinput));

        // Each entry opens a new FileOutputStream on the same path, which truncates the file, so
        // with several entries only the last one's bytes remain.
        while (zipInputStream.getNextEntry() != null) {
            byte[] buffer = new byte[16384];
            FileOutputStream fout = new FileOutputStream(DB_PATH);
            // Copies 16 KB at a time until read returns -1 at the end of the entry.
            for (int c = zipInputStream.read(buffer); c > 0; c = zipInputStream
                    .read(buffer)) {
                fout.write(buffer, 0, c);
            }
            fout.flush();
            fout.close();
            zipInputStream.closeEntry();

        }
        zipInputStream.close();
        myinput.close();
    }

}
