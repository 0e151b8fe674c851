/*
 * Serves a prebuilt SQLite database of phrase categories and phrases. getInstance copies the file
 * from assets into the app's database directory when no file is there yet. It then builds a new
 * helper and stores it, with its writable handle, in static fields. onCreate and onUpgrade do
 * nothing, so the schema comes entirely from the copied file. Each read closes the shared handle,
 * reopens it through the stored helper, runs a query and maps each row into CategoriesModel or
 * CategoryModel; updateTable writes the favourite flag. getInstance must run before any read,
 * because the reads use those static fields.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * This class use for interacting with Database
 */

public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Table and column names must match the schema inside the bundled file, because nothing here
     * creates tables. The translation is read from the trans_n_male column.
     */
    private static final String TABLE_CATEGORY_LIST = "category";
    private static final String TABLE_CATEGORY_DETAIL = "data";

    private static final String KEY_ID = "_id";
    private static final String KEY_ENGLISH = "english";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_STATUS = "status";

    private static final String KEY_CAT_ID = "category_id";
    private static final String KEY_TRANSLATE = "trans_n_male";
    private static final String KEY_VOICE = "voice";
    private static final String KEY_FAVORITE = "favorite";

    private Context context;
    /**
     * The helper made by the latest getInstance call. It is static, so reads on any instance
     * reopen their handle through this one.
     */
    private static DataBaseHelper dataBaseHelper;
    /**
     * The shared handle. Each read closes it and replaces it before querying.
     */
    private static SQLiteDatabase sqLiteDatabase;
    /**
     * The last cursor opened by a list read. Each such read reassigns it and closes it before
     * returning.
     */
    static Cursor cursor;
    /**
     * Raising this runs the empty onUpgrade on an existing copy, so the old file and its data
     * stay. Opening a file whose stored version is higher reaches onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 8;


    DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                   int version) {
        super(context, name, factory, version);
        this.context = context;
        // Opening here runs onCreate or onUpgrade during construction, before initialize stores
        // this instance.
        writableDatabase = this.getWritableDatabase();
    }

    private static void initialize(Context context, String dbName) {


        // Only the file's presence is tested. Once a copy exists it is never replaced from assets,
        // even if the asset changes.
        if (checkDatabase(context, dbName)) {
            Log.e("database exists== ", dbName + " -");
        } else {
            try {
                // If the asset cannot be read, the IOException is only printed and a helper is
                // still built. SQLiteOpenHelper then creates an empty database under that name,
                // without the tables the queries read.
                copyDataBase(context, dbName);
            } catch (IOException e) {
                System.out.println(dbName + " does not exists ");
            }
        }


        // The constructor has already opened the database. The second getWritableDatabase call
        // returns that same open handle.
        dataBaseHelper = new DataBaseHelper(context, dbName, null, DATABASE_VERSION);
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();

        Log.e("database == ", dbName + " -");
        System.out.println("instance of  " + dbName + " created ");
    }


    public static final DataBaseHelper getInstance(Context context, String dbName) {

        // Each call discards the previous static helper and runs initialize again, so every caller
        // gets a newly built helper rather than a shared one. The earlier helper's handle is left
        // as it was.
        dataBaseHelper=null;
        initialize(context, dbName);
        return dataBaseHelper;
    }

    /**
     * This returns the static handle, which a later read on any helper may close and replace.
     */
    public SQLiteDatabase getDatabase() {
        return sqLiteDatabase;
    }

    /**
     * Empty because the tables come from the copied asset. If no copy was made, the database stays
     * empty.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Empty, so a version bump only changes the stored version number and leaves the data as it
     * is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Thrown while the constructor opens the database, so getInstance fails with it.
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }


    private static void copyDataBase(Context context, String dbName) throws IOException {
        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open(dbName);

        // Path to the just created empty db
        String outFileName = getDatabasePath(context, dbName);

        // The parent of the database path. mkdir creates only that single directory level.
        File f = new File(outFileName).getParentFile();

        if(!f.exists())
        {
            f.mkdir();
        }


        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        // The copy moves 1 KB at a time. read returns -1 at the end of the stream, which ends the
        // loop.
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

        Log.e("log", dbName + " copied");

    }


    /*
     *Cursor to get all the data from the table category
     */
    public List<CategoriesModel> getAllCategoryList() {
        List<CategoriesModel> titleList = new ArrayList<>();


        // Closing first makes getWritableDatabase open a new connection through the latest stored
        // helper.
        if (this.sqLiteDatabase.isOpen()) {
            this.sqLiteDatabase.close();
        }

        sqLiteDatabase = dataBaseHelper.getWritableDatabase();

        // Each field is looked up by column name, so the order of columns in the table does not
        // matter.
        cursor = sqLiteDatabase.rawQuery("SELECT  * FROM category", null);

        // An empty table gives an empty list, and the cursor is still closed.
        if (cursor.moveToFirst()) {
            do {
                CategoriesModel title_model = new CategoriesModel();
                title_model.set_id(cursor.getInt(cursor
                        .getColumnIndex(KEY_ID)));
                title_model.setStrCategoryName(cursor.getString(cursor
                        .getColumnIndex(KEY_ENGLISH)));
                title_model.setStrThumbnail(cursor.getString(cursor
                        .getColumnIndex(KEY_THUMBNAIL)));
                title_model.setStatus(cursor.getInt(cursor
                        .getColumnIndex(KEY_STATUS)));
                titleList.add(title_model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return titleList;
    }


    /**
     * Handle opened by the constructor for this instance, separate from the static sqLiteDatabase.
     */
    SQLiteDatabase writableDatabase;

    /**
     * update value favorite
     * @param Id This is an unique id
     * @param  status This is status of id
     */
    public void updateTable(int status, int Id) {
        ContentValues values = new ContentValues();
        values.put(KEY_FAVORITE, status);
        // Matches the row by _id in the data table and stores status as given. The favourites
        // queries only count rows whose value is 1. The read methods close the shared handle, so
        // the helper's open one is asked for here.
        getWritableDatabase().update(TABLE_CATEGORY_DETAIL, values, KEY_ID + "=" + Id, null);
    }

    /**
     * This Cursor is to get data based on their categories
     * @param id This id defines a unique data for the values of categories.
     * */
    public List<CategoryModel> getCategoryDetail(String id) {
        List<CategoryModel> phraseList = new ArrayList<>();
        if (this.sqLiteDatabase.isOpen()) {
            this.sqLiteDatabase.close();
        }

        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        // The id is bound as a selection argument rather than spliced into the SQL. Passing "3"
        // selects the rows whose category_id matches 3, and a null id is bound as the text "null".
        cursor = sqLiteDatabase.rawQuery("SELECT  * FROM data WHERE category_id = ?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            do {
                CategoryModel categoryModel = new CategoryModel();
                categoryModel.set_id(cursor.getInt(cursor
                        .getColumnIndex(KEY_ID)));
                categoryModel.setCatId(cursor.getInt(cursor
                        .getColumnIndex(KEY_CAT_ID)));
                categoryModel.setEnglish(cursor.getString(cursor
                        .getColumnIndex(KEY_ENGLISH)));
                categoryModel.setTranslate(cursor.getString(cursor
                        .getColumnIndex(KEY_TRANSLATE)));
                categoryModel.setStrVoice(cursor.getString(cursor
                        .getColumnIndex(KEY_VOICE)));
                categoryModel.setFavourite(cursor.getInt(cursor
                        .getColumnIndex(KEY_FAVORITE)));
                phraseList.add(categoryModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phraseList;
    }


    //Check whether the database is already existed
    public static boolean checkDatabase(Context context, String name) {
        try {
            String myPath = getDatabasePath(context, name);
            //Instead of open database method we can use this also for checking purpose
            File file = new File(myPath);
            return file.exists();

        } catch (SQLiteException e) {
            Log.e("Database doesn't exist", "  p p");
        }
        return false;
    }


    /**
     * Context.getDatabasePath gives the same location SQLiteOpenHelper uses for a bare name, so
     * the copied file is the one that gets opened.
     */
    private static String getDatabasePath(Context context, String dbName) {
        return context.getDatabasePath(dbName).getPath();
    }


    public List<CategoryModel> getFavorites() {
        List<CategoryModel> phraseList = new ArrayList<>();
        if (this.sqLiteDatabase.isOpen()) {
            this.sqLiteDatabase.close();
        }
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        // Only rows whose favorite is 1 come back. A 0, or any other status stored by updateTable,
        // is left out.
        cursor = sqLiteDatabase.rawQuery("SELECT  * FROM data WHERE favorite = '1'", null);
        if (cursor.moveToFirst()) {
            do {
                CategoryModel categoryModel = new CategoryModel();
                categoryModel.set_id(cursor.getInt(cursor
                        .getColumnIndex(KEY_ID)));
                categoryModel.setCatId(cursor.getInt(cursor
                        .getColumnIndex(KEY_CAT_ID)));
                categoryModel.setEnglish(cursor.getString(cursor
                        .getColumnIndex(KEY_ENGLISH)));
                categoryModel.setTranslate(cursor.getString(cursor
                        .getColumnIndex(KEY_TRANSLATE)));
                categoryModel.setStrVoice(cursor.getString(cursor
                        .getColumnIndex(KEY_VOICE)));
                categoryModel.setFavourite(cursor.getInt(cursor
                        .getColumnIndex(KEY_FAVORITE)));
                phraseList.add(categoryModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phraseList;
    }

    /**
     * Get all category details from the database.
     * */

    public List<CategoryModel> getAllCategoryDetail() {
        List<CategoryModel> phraseList = new ArrayList<>();
        if (this.sqLiteDatabase.isOpen()) {
            this.sqLiteDatabase.close();
        }
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        // Uses the same row mapping as getCategoryDetail, but over every row of the data table
        // with no filter.
        cursor = sqLiteDatabase.rawQuery("SELECT  * FROM data", null);
        if (cursor.moveToFirst()) {
            do {
                CategoryModel categoryModel = new CategoryModel();
                categoryModel.set_id(cursor.getInt(cursor
                        .getColumnIndex(KEY_ID)));
                categoryModel.setCatId(cursor.getInt(cursor
                        .getColumnIndex(KEY_CAT_ID)));
                categoryModel.setEnglish(cursor.getString(cursor
                        .getColumnIndex(KEY_ENGLISH)));
                categoryModel.setTranslate(cursor.getString(cursor
                        .getColumnIndex(KEY_TRANSLATE)));
                categoryModel.setStrVoice(cursor.getString(cursor
                        .getColumnIndex(KEY_VOICE)));
                categoryModel.setFavourite(cursor.getInt(cursor
                        .getColumnIndex(KEY_FAVORITE)));
                phraseList.add(categoryModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phraseList;
    }

    public boolean hasFavorites() {
        if (this.sqLiteDatabase.isOpen()) {
            this.sqLiteDatabase.close();
        }
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds and a count of 0 gives
        // false. This local cursor leaves the static field untouched.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM data WHERE favorite = '1'", null);
        boolean hasFavorites = false;
        if (cursor.moveToFirst()) {
            hasFavorites = cursor.getInt(0) > 0;
        }
        cursor.close();
        return hasFavorites;
    }

}
