/*
 * Supplies autocomplete rows for a dictionary search box. The adapter's filter calls
 * runQueryOnBackgroundThread, and the SuggestionsCursor constructor does the work. It reads the
 * helper's suggestion cursor and gathers the headwords into a sorted, de-duplicated set, joining
 * all translations of each headword. It then drops headwords that do not start with the typed
 * text, ignoring case, and copies the survivors into stringArrayList. getView and getSelectedItem
 * index that list by position, so it must match the cursor's row order; the constructor always
 * rebuilds both together.
 */
package spanish.espanol.traductor.translator.Find;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;

import spanish.espanol.traductor.translator.Databases.DictionarySQLiteAssetHelper;
import spanish.espanol.traductor.translator.Databases.VDCursor;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.RoundTextView;

/**
 * Adapter for autocomplete suggestions. Its rows come from SuggestionsCursor, which
 * runQueryOnBackgroundThread builds off the UI thread.
 */
public class SuggestionCursorAdapter extends SimpleCursorAdapter {


    /**
     * Holds the rows of the last built SuggestionsCursor in the same order, so getView and
     * getSelectedItem can index it by list position.
     */
    public ArrayList<String> stringArrayList = new ArrayList<>();

    /**
     * Opened by getSuggestion for each query and closed again at the end of each SuggestionsCursor
     * constructor.
     */
    DictionarySQLiteAssetHelper sqLiteAssetHelper;

    private Context context;



    /**
     * Source column names for SimpleCursorAdapter, resolved by name against mFields, so ENGLISH is
     * column 1 and HINDI column 2.
     */
    private static final String[] mVisible = new String[]{"ENGLISH", "HINDI"};
    /**
     * Column layout of SuggestionsCursor: 0 is the row id, 1 the headword, 2 the joined translations.
     * SimpleCursorAdapter binds only as many columns as there are view ids, so only ENGLISH
     * reaches item_spellig.
     */
    private static final String[] mFields = new String[]{"_id", "ENGLISH", "HINDI"};
    private static final int[] mViewIds = new int[]{R.id.item_spellig};

    public SuggestionCursorAdapter(final Context context) {
        // The adapter starts with no cursor; rows appear only after filtering swaps in a
        // SuggestionsCursor.
        super(context, R.layout.item_list_autocompletebox, null, mVisible, mViewIds, 0);
        this.context = context;
        sqLiteAssetHelper = new DictionarySQLiteAssetHelper(context);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = super.getView(position, convertView, parent);
        if (view != null) {
            RoundTextView circleView = view.findViewById(R.id.circleView);
            // The badge shows the first letter of the headword at the same position, upper-cased.
            // This needs stringArrayList to hold that position and the headword to have at least
            // one character.
            circleView.setText(stringArrayList.get(position).substring(0, 1).toUpperCase());
        }
        return view;
    }

    @Override
    public void bindView(final View view, final Context context, final Cursor cursor) {
        super.bindView(view, context, cursor);
    }

    /**
     * An empty list gives ""; otherwise the position must be within the list or get throws.
     */
    public String getSelectedItem(final int position) {
        if (stringArrayList.isEmpty())
            return "";
        else
            return stringArrayList.get(position);
    }

    public void notifyData() {
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    /**
     * Empties only the mirrored list; the current cursor is left as it is.
     */
    public void clearAllData() {
        stringArrayList.clear();
        notifyData();
    }

    @Override
    public Cursor runQueryOnBackgroundThread(final CharSequence constraint) {
        // Runs off the UI thread; a null or empty constraint skips the prefix filter, so every
        // fetched headword is kept.
        return new SuggestionsCursor(constraint);
    }

    class SuggestionsCursor extends AbstractCursor {
        /**
         * Sorted headwords, copied from the TreeSet, that serve as the cursor's rows.
         */
        ArrayList<String> english = new ArrayList<>();
        /**
         * Maps each headword to its comma-joined translations, read back as column 2.
         */
        HashMap<String, String> translations = new HashMap<>();

        public SuggestionsCursor(final CharSequence constraint) {
            final TreeSet<String> treeSetEnglish = new TreeSet<>();

            VDCursor vdCursor = sqLiteAssetHelper.getSuggestion(constraint);
            @SuppressLint("Recycle")
            final Cursor cursor = vdCursor.getCursor();
            // With no rows, the TreeSet is empty, so english and stringArrayList both end up empty
            // and the prefix loop below has nothing to remove.
            if (cursor == null || !cursor.moveToFirst()) {
                english.addAll(treeSetEnglish);
                if (cursor != null) {
                    cursor.close();
                }
                sqLiteAssetHelper.close();
                if (!TextUtils.isEmpty(constraint)) {
                    final String pattern = constraint.toString().toLowerCase(Locale.ROOT);
                    final Iterator<String> iterator = english.iterator();
                    while (iterator.hasNext()) {
                        final String s = iterator.next().toLowerCase(Locale.ROOT);
                        if (!s.startsWith(pattern)) {
                            iterator.remove();
                            notifyData();
                        }
                    }
                }
                stringArrayList.clear();
                stringArrayList.addAll(english);
                return;
            }
            do {
                // For the ENGLISH cursor type, column 0 is the headword and column 1 its
                // translation. Otherwise the columns are swapped, so the key is always the
                // headword. Example: rows ("run","correr") and ("run","huir") give translations "run" ->
                // "correr, huir".
                if (vdCursor.getCursorType().equals(VDCursor.CursorType.ENGLISH)) {
                    treeSetEnglish.add(cursor.getString(0));

                    if (translations.containsKey(cursor.getString(0))) {
                        translations.put(cursor.getString(0), translations.get(cursor.getString(0)) + ", " + cursor.getString(1));
                    } else {
                        translations.put(cursor.getString(0), cursor.getString(1));
                    }


                } else {
                    treeSetEnglish.add(cursor.getString(1));

                    if (translations.containsKey(cursor.getString(1))) {
                        translations.put(cursor.getString(1), translations.get(cursor.getString(1)) + ", " + cursor.getString(0));
                    } else {
                        translations.put(cursor.getString(1), cursor.getString(0));
                    }
                }
            } while (cursor.moveToNext());
            english.addAll(treeSetEnglish);
            cursor.close();
            sqLiteAssetHelper.close();
            // Case-insensitive prefix filter: typing "Ru" gives the pattern "ru", so "run" stays
            // and "bus" is removed.
            if (!TextUtils.isEmpty(constraint)) {
                final String pattern = constraint.toString().toLowerCase(Locale.ROOT);
                final Iterator<String> iterator = english.iterator();
                while (iterator.hasNext()) {
                    final String s = iterator.next().toLowerCase(Locale.ROOT);
                    if (!s.startsWith(pattern)) {
                        iterator.remove();
                        notifyData();
                    }
                }
            }
            // Mirror the filtered rows in the same order so position i in the list matches row i
            // of the cursor.
            stringArrayList.clear();
            stringArrayList.addAll(english);
        }

        @Override
        public String[] getColumnNames() {
            return SuggestionCursorAdapter.mFields;
        }

        @Override
        public String getString(int column) {
            // mPos is the row that AbstractCursor's move methods last selected.
            final String s = english.get(mPos);
            if (column == 1) {
                return s;
            } else if (column == 2) {
                return translations.get(s);
            }
            // Column 0 is not served as a string; the row id is read through getLong.
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public boolean isNull(int columnIndex) {
            // Never null, because every headword in english got a translations entry in the same loop.
            return false;
        }

        public short getShort(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public int getCount() {
            return english.size();
        }

        public int getInt(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        public long getLong(int column) {
            if (column == 0) {
                // The row id is simply the row's position, e.g. the third suggestion has id 2.
                return mPos;
            }
            throw new UnsupportedOperationException("unimplemented");
        }

        public float getFloat(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public double getDouble(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }
    }


}
