/*
 * Serves a verb dictionary from a bundled SQLite database through content URIs for the verb list,
 * one verb's conjugations, search suggestions, section indexes, favourites and history. onCreate
 * starts a single-thread executor that creates and opens the DataHelper in the background. Every
 * query, insert and delete then goes through getDatabase, which returns the ready instance, waits
 * up to five seconds for the background work, or opens the database itself. Search URIs run a LIKE
 * filter built from shared preferences and are reshaped into SearchManager suggestion rows; other
 * reads are plain SQLiteQueryBuilder queries over joins of verb, favourite, history, conjugation
 * and pronoun. Writes go only to the favourite and history tables and notify observers of the
 * changed URI.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import spanish.espanol.traductor.translator.R;

/**
 * The internal database queries from UI are provided by this content provider. 
 * 
 * Generally may look something like:
 * 
 * adb shell content query --uri content://spanish.espanol.traductor.translator.VerbContentProvider/verbs --projection _id,spanish
 *
 * 使用后台线程异步初始化数据库，避免阻塞主线程
 */
public class VerbContentProvider extends ContentProvider {
    private static final String VERBS_BASE_PATH = "verbs";
    
    /**
     * Maps each path to an integer code that query, insert, delete and getType switch on: 100 verb
     * list, 110 one verb by numeric id, 120 suggest query, 130 verb search, 140 section indexes,
     * 150 favourites, 160 history; anything else yields NO_MATCH (-1).
     */
    private static final UriMatcher sURIMatcher;
    /**
     * Written by whichever thread finishes initialization first (the executor or a caller in
     * getDatabase), and read without a lock on the fast path, so volatile makes the assigned
     * instance visible to other threads.
     */
    private volatile DataHelper database; // 使用volatile确保多线程可见性
    private SharedPreferences prefs;
    
    private static final String TAG = "VerbContentProvider";
	
    // 使用线程池和状态标志，避免阻塞
    private final AtomicBoolean isDatabaseInitialized = new AtomicBoolean(false);
	/**
	 * Guards against two background runs at once via compareAndSet, and tells getDatabase whether
	 * waiting on initLock is worthwhile.
	 */
	private final AtomicBoolean isInitializing = new AtomicBoolean(false);
	/**
	 * Single-threaded, so the one init task runs off the main thread; shutdown stops it.
	 */
	private ExecutorService initExecutor;
    /**
     * Serializes creation of the DataHelper between the background task and getDatabase, and
     * carries the notifyAll that wakes callers blocked in wait.
     */
    private final Object initLock = new Object();
    
    static {
        // Authority resolves to "spanish.espanol.traductor.translator.VerbContentProvider", the
        // same string onCreate and getType use literally.
        String authority = String.format("%s.VerbContentProvider", "spanish.espanol.traductor.translator");
        sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH, 100);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/#", 110);
        // Both the bare suggest path and the path with a trailing term map to 120, so
        // executeSearchQuery must handle a URI with no term segment.
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/" + SearchManager.SUGGEST_URI_PATH_QUERY, 120);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/*", 120);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/search_verbs", 130);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/search_verbs" + "/*", 130);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/sections", 140);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/favourites", 150);
        sURIMatcher.addURI(authority, VERBS_BASE_PATH + "/history", 160);

        // These public URIs are built here so other classes can use them before the provider's
        // onCreate has run.
        FAVOURITES_URI = Uri.parse("content://" + authority + "/" + VERBS_BASE_PATH + "/favourites");
        VERBS_URI = Uri.parse("content://" + authority + "/" + VERBS_BASE_PATH);
        HISTORY_URI = Uri.parse("content://" + authority + "/" + VERBS_BASE_PATH + "/history");
    }

    /*************************************
     * lifecycle
     *************************************/
    

    /**
     * 快速初始化，不阻塞主线程
     */
    @Override
    public boolean onCreate() {
		sURIMatcher.addURI("spanish.espanol.traductor.translator.VerbContentProvider", "verbs", 100);
		sURIMatcher.addURI("spanish.espanol.traductor.translator.VerbContentProvider", "verbs/#", 110);
		FAVOURITES_URI = Uri.parse("content://spanish.espanol.traductor.translator.VerbContentProvider/verbs/favourites");
		VERBS_URI = Uri.parse("content://spanish.espanol.traductor.translator.VerbContentProvider/verbs");
		HISTORY_URI = Uri.parse("content://spanish.espanol.traductor.translator.VerbContentProvider/verbs/history");

		// With no context there is nothing to open, so no init task is started; later calls reach
		// getDatabase, which also returns null without a context.
		Context context = getContext();
		if (context == null) {
			return true; // 返回true，避免阻塞
		}
		prefs = context.getSharedPreferences("Constants.PREFERENCES_KEY", Context.MODE_PRIVATE);
        
        // 启动后台线程初始化数据库
        initExecutor = Executors.newSingleThreadExecutor();
		// Only schedules the work; any call that arrives before the task finishes is held or
		// served by getDatabase instead.
		initExecutor.execute(this::initDatabaseInBackground);
        
        return true; // 立即返回，不等待初始化完成
	}

    /**
	 * 在后台线程中初始化数据库
     */
    private void initDatabaseInBackground() {
		// Skips when already done or when another run holds the isInitializing flag.
		if (isDatabaseInitialized.get() || !isInitializing.compareAndSet(false, true)) {
            return;
        }
        
		try {
            Context context = getContext();
			if (context == null) {
				Log.e(TAG, "Context is null while initializing database");
                return;
            }
            
            // The recheck under the lock matters because a caller may already have initialized
            // synchronously in getDatabase before this task got the lock; without it a second
            // DataHelper would replace the first.
            synchronized (initLock) {
                if (!isDatabaseInitialized.get()) {
                    database = new DataHelper(context);
                    database.createDataBase();
                    database.openDataBase();
                    isDatabaseInitialized.set(true);
                    // Wakes any getDatabase caller waiting on initLock so it can return before its
                    // five-second timeout.
                    initLock.notifyAll(); // 通知等待的线程
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Database init failed", e);
        } finally {
            // Cleared on success and failure alike, so a failed run does not leave getDatabase
            // waiting for an initializer that has stopped.
            isInitializing.set(false);
		}
	}

    /**
     * 获取数据库实例，确保线程安全
     */
    private DataHelper getDatabase() {
		// Lock-free fast path once initialization has completed; the double check inside the
		// synchronized block covers the race with the init task.
		if (isDatabaseInitialized.get() && database != null) {
            return database;
        }
        
        synchronized (initLock) {
            if (isDatabaseInitialized.get() && database != null) { 
                return database;
            }
            
            // 如果正在初始化，等待完成
            if (isInitializing.get()) {
                try {
                    // wait releases initLock, which lets the background task enter its
                    // synchronized block; it returns on notifyAll or after 5000 ms, whichever
                    // comes first.
                    initLock.wait(5000); // 最多等待5秒
                    if (isDatabaseInitialized.get() && database != null) {
                        return database;
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    Log.e(TAG, "Interrupted while waiting for database", e);
                }
            }
        
            // 如果还是没有初始化完成，进行同步初始化（兜底方案）
            if (!isDatabaseInitialized.get()) {
                try {
                    Context context = getContext();
                    if (context == null) {
                        return null;
                    }
                    Log.w(TAG, "Fallback to synchronous database init");
                    database = new DataHelper(context);
                    database.createDataBase();
                    database.openDataBase();
                    isDatabaseInitialized.set(true);
                } catch (IOException e) {
                    Log.e(TAG, "Synchronous database init failed", e);
                    return null;
                }
            }
            
            return database;
        }
    }

    /**
     * 检查数据库是否就绪
     */
    private boolean isDatabaseReady() {
        // Reports readiness without waiting and without starting any initialization.
        return isDatabaseInitialized.get() && database != null;
    }
    
    /**
     * This appends a column that is non-null only when the verb has a favourite row, which relies
     * on the LEFT OUTER JOIN with favourite. A bare "_id" is the verb's, since every joined table
     * has one. For example, {"_id","spanish"} becomes
     * {"verb._id","spanish","favourite._id as 'favourite_available'"}. A null projection yields
     * only that one column.
     */
    private String[] addFavouriteToProjections(String[] projection) {
        if (projection == null) {
            projection = new String[1];
        } else {
            // Arrays.copyOf returns a new array one slot longer, so the caller's projection array
            // is not modified.
            projection = Arrays.copyOf(projection, projection.length + 1);
            for (int i = 0; i < projection.length - 1; ++i) {
                if ("_id".equals(projection[i])) {
                    projection[i] = "verb._id";
                }
            }
        }
        projection[projection.length - 1] = "favourite._id as 'favourite_available'";        
        return projection;
    }    

    /*************************************
     * the remaining standard ContentProvider fields
     *************************************/
	public static Uri FAVOURITES_URI;
	public static Uri VERBS_URI;
	public static Uri HISTORY_URI;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // 确保数据库可用
        DataHelper db = getDatabase();
        if (db == null) {
            Log.e(TAG, "Database not ready for delete");
            return 0;
        }
        
		// Only codes 150 and 160 are deletable; any other URI throws inside the try, which the
		// catch turns into a logged 0.
		int uriType = sURIMatcher.match(uri);
		int rowsDeleted;

        try {
            if (150 == uriType) {
                SQLiteDatabase sqlDB = db.getWritableDatabase();
                rowsDeleted = sqlDB.delete("favourite", selection, selectionArgs);
            } else if (160 == uriType) {
                SQLiteDatabase sqlDB = db.getWritableDatabase();
                rowsDeleted = sqlDB.delete("history", selection, selectionArgs);
            } else {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
            
            Context context = getContext(); 
            if (context != null) {
                // Observers registered on this URI, such as cursors from executeStandardQuery that
                // set it as their notification URI, are told to requery.
                context.getContentResolver().notifyChange(uri, null);
            }
            return rowsDeleted;
        } catch (Exception e) {
            Log.e(TAG, "Delete failed", e);
            return 0;
        }
	}

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // 确保数据库可用
        DataHelper db = getDatabase();
        if (db == null) {
            Log.e(TAG, "Database not ready for insert");
            return null;
        }
        
		// As with delete, only favourites (150) and history (160) accept rows; other URIs end up
		// as a logged null.
		int uriType = sURIMatcher.match(uri);
		long id;
        Context context = getContext();

        try {
            if (150 == uriType) {
                SQLiteDatabase sqlDB = db.getWritableDatabase();
                id = sqlDB.insert("favourite", "", values);
                // SQLiteDatabase.insert returns -1 on failure, so only a real row id produces a
                // returned URI such as ".../verbs/favourites/12"; otherwise control falls through
                // to return null.
                if (id > 0) {
                    Uri returnUri = ContentUris.withAppendedId(FAVOURITES_URI, id);
                    if (context != null) {
                        context.getContentResolver().notifyChange(returnUri, null);
                    }
                    return returnUri;
                }
            } else if (160 == uriType) {
                SQLiteDatabase sqlDB = db.getWritableDatabase();
                id = sqlDB.insert("history", "", values);
                if (id > 0) {
                    Uri returnUri = ContentUris.withAppendedId(HISTORY_URI, id);
                    if (context != null) {
                        context.getContentResolver().notifyChange(returnUri, null);
                    }
                    return returnUri;
                }
            } else {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
            return null;
        } catch (Exception e) {
            Log.e(TAG, "Insert failed", e);
            return null;
        }
	}

    @Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0; // 不支持更新
    }

    @Override
    public void shutdown() {
        super.shutdown();
        // Stops the init executor first and gives a running init up to two seconds, so the
        // database is closed only after the task has finished or been interrupted.
        if (initExecutor != null && !initExecutor.isShutdown()) {
            initExecutor.shutdown();
            try {
                initExecutor.awaitTermination(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                initExecutor.shutdownNow();
            }
        }
        if (database != null) {
            try {
                database.close();
            } catch (Exception e) {
                Log.e(TAG, "Error closing database", e);
            }
        }
    }

	@Override
	public String getType(Uri uri) {
		String mimeTypeFormat;
        int match = sURIMatcher.match(uri);
		
        switch(match) {
            // Each case fills the format with the package name, e.g. code 100 gives
            // "vnd.android.cursor.dir/spanish.espanol.traductor.translator.verbs"; unmatched URIs
            // get null.
            case 100: mimeTypeFormat = "vnd.android.cursor.dir/%s.verbs"; break;
            case 110: mimeTypeFormat = "vnd.android.cursor.item/%s.verbs"; break;
            case 150: mimeTypeFormat = "vnd.android.cursor.dir/%s.favourites"; break;
            case 160: mimeTypeFormat = "vnd.android.cursor.dir/%s.history"; break;
            case 120: mimeTypeFormat = "vnd.android.cursor.dir/%s.search"; break;
            case 130: mimeTypeFormat = "vnd.android.cursor.dir/%s.verbsearch"; break;
            case 140: mimeTypeFormat = "vnd.android.cursor.dir/%s.sectionindexes"; break;
            default: return null;
        }
        return String.format(mimeTypeFormat, "spanish.espanol.traductor.translator");
	}

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // 确保数据库可用
        DataHelper db = getDatabase();
        // A missing database yields an empty cursor with only an _id column rather than null.
        if (db == null) {
            Log.e(TAG, "Database not available for query: " + uri);
            return createEmptyCursor();
        }
        
		int uriType = sURIMatcher.match(uri);
		Cursor cursor;
        
        try {
            // Both search forms share one path; every other code, including an unmatched URI, goes
            // to executeStandardQuery.
            if (120 == uriType || 130 == uriType) {
                cursor = executeSearchQuery(uri, projection, selection, selectionArgs, sortOrder, uriType, db);
            } else {
                cursor = executeStandardQuery(uri, projection, selection, selectionArgs, sortOrder, uriType, db);
            }
        } catch (Exception e) {
            Log.e(TAG, "Query failed for URI: " + uri, e);
            cursor = createEmptyCursor();
        }
        
		return cursor;
	}

    /**
     * 创建空游标
     */
    private Cursor createEmptyCursor() {
        return new MatrixCursor(new String[]{BaseColumns._ID});
    }

    /**
     * 执行搜索查询
     */
    private Cursor executeSearchQuery(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder, int uriType, DataHelper db) {
        // "verbs/search_verbs" and "verbs/search_suggest_query" carry no term.
        String query = uri.getPathSegments().size() > 2 ? uri.getLastPathSegment() : null;
        // A URI without a term searches with "", which becomes "%%" in buildWhereArgs and matches
        // every non-null value.
        if (query == null) {
            query = "";
        } else {
            query = query.trim();
        }
        
        String selectedLanguage;
        SQLiteQueryBuilder qb;
        Cursor cursor;
        Context context = getContext();
        if (context == null) {
            return createEmptyCursor();
        }
        // Search settings come from the "spanish.espanol.sv" preference file, not from the prefs
        // field set in onCreate.
        SharedPreferences prefs = context.getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);
        
        qb = new SQLiteQueryBuilder();
        qb.setDistinct(true);
        
        selectedLanguage = prefs.getString("translation_language", "");
		boolean includeConjugations = prefs.getBoolean("include_conjugations", false);
		boolean includeTranslation = prefs.getBoolean("include_translation", true);

        // The caller's projection, selection, selectionArgs and sortOrder are replaced here;
        // search results always use this fixed column set and ordering.
        projection = new String[]{
            "verb" + "." + "_id",
              "spanish",
              "english",
              "german",
              "french",
              "portuguese",
              "italian",
              "dutch",
              "voice_available"
        };
		projection = addFavouriteToProjections(projection); 

        // The conjugation join is added only when conjugations are searched, because
        // buildWhereClause then filters on a column named verb.
        if (includeConjugations) {
            qb.setTables("verb LEFT OUTER JOIN favourite ON verb._id = favourite.verbid" +
                         " LEFT OUTER JOIN conjugation ON (verb._id = conjugation.verbid)");
        } else {            
            qb.setTables("verb LEFT OUTER JOIN favourite ON verb._id = favourite.verbid");
        }
        // Clause and arguments are built from the same two flags, so the count of ? placeholders
        // and of arguments always agree.
        selection = buildWhereClause(selectedLanguage, includeTranslation, includeConjugations);
        selectionArgs = buildWhereArgs(query, includeTranslation, includeConjugations);
		String groupBy = "verb._id";

        try {
            SQLiteDatabase sqlDB = db.getReadableDatabase();
            if (sqlDB == null) {
                return createEmptyCursor();
            }
            
            // GROUP BY verb._id collapses the extra rows that the conjugation join produces per
            // verb; results are ordered by simplified_spanish and capped at 100.
            cursor = qb.query(sqlDB, projection, selection, selectionArgs, groupBy, null, "simplified_spanish", "100");
            // The raw cursor is copied into a suggestion cursor and closed inside
            // buildSuggestionCursor, so the returned cursor holds no database resources.
            cursor = buildSuggestionCursor(cursor, selectedLanguage);
            
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Search query failed", e);
            return createEmptyCursor();
        }
    }

    /**
     * 构建WHERE子句
     */
    private String buildWhereClause(String selectedLanguage, boolean includeTranslation, boolean includeConjugations) {
        StringBuilder selection = new StringBuilder();
        // The term is always matched against both spanish and simplified_spanish; the translation
        // and conjugation clauses are ORed on only when their flags are set.
        selection.append("spanish like ? OR simplified_spanish like ?");

        if (includeTranslation) {
            selection.append(" OR ").append(getLanguageColumn(selectedLanguage)).append(" like ?");
        }

        if (includeConjugations) {
            selection.append(" OR ").append("verb").append(" like ?");
        }
        return selection.toString();
    }

    /**
     * 构建WHERE参数
     */
    private String[] buildWhereArgs(String query, boolean includeTranslation, boolean includeConjugations) {
        // Wraps the term for substring matching, e.g. "ir" becomes "%ir%"; with translation on and
        // conjugations off that gives three copies for the three placeholders.
        query = "%" + query + "%";
        String[] selectionArgs;
        if (includeConjugations) {
            selectionArgs = includeTranslation ?
                    new String[]{query, query, query, query} :
                    new String[]{query, query, query};
        } else {
            selectionArgs = includeTranslation ? new String[]{query, query, query} : new String[]{query, query};
        }
        return selectionArgs;
    }

    /**
     * 构建建议游标
     */
    private Cursor buildSuggestionCursor(Cursor cursor, String selectedLanguage) {
        // Columns follow the SearchManager suggestion contract: two icons, two text lines and the
        // intent data the search UI hands back on selection.
        MatrixCursor mc = new MatrixCursor(new String[]{
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_ICON_1,
                SearchManager.SUGGEST_COLUMN_ICON_2,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA
        });

        if (cursor == null) {
            return mc;
        }

        try {
            // moveToFirst on an empty cursor leaves it after the last row, so the loop body never
            // runs and an empty MatrixCursor is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                processSuggestionRow(cursor, mc, selectedLanguage);
                cursor.moveToNext();
            }
        } finally {
            cursor.close();
        }
        return mc;
    }

    /**
     * 处理建议行
     */
    private void processSuggestionRow(Cursor cursor, MatrixCursor mc, String selectedLanguage) {
        try {
            int idColumn = cursor.getColumnIndex(BaseColumns._ID);
            int spanishColumn = cursor.getColumnIndex("spanish");
            int voiceColumn = cursor.getColumnIndex("voice_available");
            int favouriteColumn = cursor.getColumnIndex("favourite_available");

            // Rows whose cursor lacks an _id or spanish column are skipped, as is any row that
            // throws below, so one bad row does not lose the whole result.
            if (idColumn == -1 || spanishColumn == -1) {
                return; // 跳过无效行
            }

            int id = cursor.getInt(idColumn);
            String spanish = cursor.getString(spanishColumn);
            
            int voiceAvailable = voiceColumn != -1 ? cursor.getInt(voiceColumn) : 0;
            int favouriteAvailable = favouriteColumn != -1 ? cursor.getInt(favouriteColumn) : 0;

            String translation = getLocalizedText(cursor, selectedLanguage);
            String intentData = String.format("data://lookup?language=%s&localised=%s&id=%s&favourite=%d",
                                              spanish,
                                              translation,
                                              id,
                                              (favouriteAvailable >= 1 ? 1 : 0));

            // The first icon is always blank; the second shows the favourite marker only when
            // favourite_available is at least 1, i.e. a favourite row joined.
            mc.addRow(new Object[]{
                    id,
                    R.mipmap.blank,
                    favouriteAvailable >= 1 ? R.mipmap.ic_favo_select : R.mipmap.blank,
                    spanish,
                    translation,
                    intentData,
                });
        } catch (Exception e) {
            Log.e(TAG, "Error processing row", e);
        }
    }

    /**
     * 获取本地化文本
     */
    private String getLocalizedText(Cursor cursor, String selectedLanguage) {
        // Uses the column for the selected language, falling back to english when that column is
        // absent from the cursor or null for this row, and to "" when there is no english column
        // either.
        int columnIndex = cursor.getColumnIndex(getLanguageColumn(selectedLanguage));
        if (columnIndex != -1) {
            String text = cursor.getString(columnIndex);
            if (text != null) {
                return text;
            }
        }
        
        // 回退到英语
        columnIndex = cursor.getColumnIndex("english");
        if (columnIndex != -1) {
            return cursor.getString(columnIndex);
        }
        
        return "";
    }

    /**
     * 执行标准查询
     */
    private Cursor executeStandardQuery(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                       String sortOrder, int uriType, DataHelper db) {
        String tableName = null;
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        // Because default shares the 100 branch, any unrecognised code lists verbs with the
        // favourite flag added.
        switch (uriType) {
            case 100:
            default:
                projection = addFavouriteToProjections(projection);
                tableName = "verb LEFT OUTER JOIN favourite ON verb._id = favourite.verbid";
                qb.setTables(tableName);
                break;
            case 110:
                if (projection != null) {
                    projection = Arrays.copyOf(projection, projection.length);
                    // Qualifies pronoun and _id, which exist in both joined tables; a copy is made
                    // first so the caller's array is untouched.
                    for (int i = 0; i < projection.length; ++i) {
                        if ("pronoun".equals(projection[i])) {
                            projection[i] = "pronoun.pronoun";
                        } else if ("_id".equals(projection[i])) {
                            projection[i] = "conjugation._id";
                        }
                    }
                }
                tableName = "conjugation LEFT OUTER JOIN pronoun ON conjugation.pronounid=pronoun._id";
                qb.setTables(tableName);
                // UriMatcher only matches "#" on digits, so for "verbs/42" this appends the
                // condition verbid = 42.
                qb.appendWhere(String.format("%s = %s", "verbid", uri.getLastPathSegment()));
                break;
            case 150:
                if (projection != null) {
                    projection = Arrays.copyOf(projection, projection.length + 1);
                } else {
                    projection = new String[1];
                }
                // Every row of the inner join is a favourite, so the flag is a constant 1 rather
                // than a joined id.
                projection[projection.length - 1] = "1 as 'favourite_available'";
                // The join condition is written into the table expression itself instead of going
                // through appendWhere, so a caller's selection becomes the only WHERE.
                tableName = "favourite INNER JOIN verb ON favourite.verbid = verb._id";
                qb.setTables(tableName);
                break;
            case 140:
                tableName = "verb_section_indexes";
                // Section indexes are read with the caller's projection as given, with no joins or
                // added columns.
                qb.setTables(tableName);
                break;
            case 160:
                // History rows must match a verb through the inner join, while the left join on
                // favourite lets addFavouriteToProjections flag favourites without dropping
                // non-favourite history.
                projection = addFavouriteToProjections(projection);
                tableName = "history INNER JOIN verb ON history.verbid = verb._id" +
                        " LEFT OUTER JOIN favourite ON history.verbid = favourite.verbid";

                qb.setTables(tableName);
                break;
        }
        
        try {
            SQLiteDatabase sqlDB = db.getReadableDatabase();
            if (sqlDB == null) {
                return createEmptyCursor();
            }
            
            Cursor c = qb.query(sqlDB, projection, selection, selectionArgs, null, null, sortOrder);
            Context context = getContext(); 
            if (context != null && c != null) {
                // Pairs with the notifyChange calls in insert and delete so this cursor is told
                // when favourites or history change.
                c.setNotificationUri(context.getContentResolver(), uri);
            }
            return c;
        } catch (Exception e) {
            Log.e(TAG, "Standard query failed", e);
            return createEmptyCursor();
        }
    }

    private static String getLanguageColumn(String selectedLanguage) {
        String language;
        // With no saved language, the device locale prefix decides. A device locale starting with
        // "es" maps to simplified_spanish, while a saved "es" maps to spanish. Any other value
        // maps to "english".
        if (selectedLanguage == null || selectedLanguage.isEmpty()) {
            // E.g. a device language of "fr" yields the french column when no language has been
            // saved.
            selectedLanguage = Locale.getDefault().getLanguage().toLowerCase();
            if (selectedLanguage.startsWith("pt")) {
                language = "portuguese";
            } else if (selectedLanguage.startsWith("fr")) {
                language = "french";
            } else if (selectedLanguage.startsWith("de")) {
                language = "german";
            } else if (selectedLanguage.startsWith("it")) {
                language = "italian";
            } else if (selectedLanguage.startsWith("nl")) {
                language = "dutch";
            } else if (selectedLanguage.startsWith("es")) {
                language = "simplified_spanish";
            } else {
                language = "english";
            }
        } else {
            // Saved values are compared exactly, so a value such as "pt-BR" falls to the default
            // and maps to english.
            switch (selectedLanguage) {
                case "pt": language = "portuguese"; break;
                case "fr": language = "french"; break;
                case "de": language = "german"; break;
                case "it": language = "italian"; break;
                case "nl": language = "dutch"; break;
                case "es": language = "spanish"; break;
                default: language = "english"; break;
            }
        }
        return language;
    }

}
