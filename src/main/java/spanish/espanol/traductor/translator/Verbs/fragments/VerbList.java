/*
 * Shows the verb list from the app's verb content provider, with alphabetical fast-scroll
 * sections. Two loaders run side by side: one feeds verb rows into the cursor adapter, and the
 * other fills two parallel lists of section letters and start positions that the adapter's
 * SectionIndexer reads. A content observer on the verbs URI re-runs the verb loader when the data
 * changes. A row tap becomes a callback to the host activity when it implements
 * OnVerbSelectedListener. A selected index stored before loading is applied once verb rows arrive.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.VerbContentProvider;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;

public class VerbList extends BaseVerbList implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int URL_LOADER_VERBS = 0;
    private static final int URL_LOADER_SECTIONS = 1;
    /**
     * Parallel with sectionPositions: entry i holds a section's letter, and the same index in
     * sectionPositions holds the list row where that section starts. Both are filled in query
     * order, sorted by position.
     */
    public ArrayList<String> sectionLetters = new ArrayList<>();
    private SimpleCursorAdapter simpleCursorAdapter;
    private VerbListContentObserver verbListContentObserver;
    private ListView listView;
    private OnVerbSelectedListener verbSelectedListener;
    /**
     * Pending selection, where null means none; onLoadFinished applies it after the next verb load
     * and then clears it.
     */
    private Integer selectedItemIndex;
    private boolean isAdLoaded = false;
    private ArrayList<Integer> sectionPositions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verb_list_fragment, null);
        // The adapter starts with no cursor; rows only appear once the verb loader delivers one in
        // onLoadFinished.
        simpleCursorAdapter = new VerbListFragmentAdapter(getActivity(), R.layout.item_verblist, null, getViewFromColumns(), getBindToColumns(), 0);
        listView = view.findViewById(android.R.id.list);
        listView.setAdapter(simpleCursorAdapter);
        verbListContentObserver = new VerbListContentObserver(new Handler());
        // Registered once per view; onDestroyView unregisters the same observer.
        getContext().getContentResolver().registerContentObserver(VerbContentProvider.VERBS_URI, false, verbListContentObserver);
        Bundle args = getActivity().getIntent().getExtras();
        getLoaderManager().initLoader(URL_LOADER_VERBS, args, this);
        getLoaderManager().initLoader(URL_LOADER_SECTIONS, args, this);
        // Rows stay checkable (single choice) only when the activity is in landscape.
        setSelectable(AppUtils.isLandscape(getActivity()));
        return view;
    }

    public void setSelectable(boolean isSelectable) {
        if (isSelectable) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else {
            // Choices are cleared before leaving single mode so a row checked earlier does not
            // stay highlighted.
            listView.clearChoices();
            listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only if the host implements the interface; otherwise onListItemClick
        // logs and ignores taps.
        if (context instanceof OnVerbSelectedListener) {
            this.verbSelectedListener = (OnVerbSelectedListener) context;
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        if (verbSelectedListener == null) {
            Log.i("TLC", "Cannot select verb. No verb selection listener set.");
            return;
        }

        // An unset preference counts as sorting by language (default true).
        boolean sortByLang = getActivity().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE).getBoolean("sort_by_lang", true);

        TextView mainView = v.findViewById(R.id.main);
        TextView translationView = v.findViewById(R.id.translation);


        String language, localised;
        // The two text views swap roles with the sort setting: when sorting by language, the main
        // view holds the language text; otherwise the translation view does.
        if (sortByLang) {
            language = mainView.getText().toString();
            localised = translationView.getText().toString();
        } else {
            language = translationView.getText().toString();
            localised = mainView.getText().toString();
        }

        ImageView favouriteView = v.findViewById(R.id.verb_favourite);

        // The favourite flag is read from the star's visibility as bindView left it, not from the
        // cursor.
        verbSelectedListener.onVerbSelected(position, id, language, localised, favouriteView.getVisibility() == View.VISIBLE);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The projection stays empty for Italian, Portuguese and French. For any language not
        // listed it becomes null, which asks the provider for all columns.
        String[] proj = new String[0];
        Uri baseUri;
        String locale = "es";

        if (id == URL_LOADER_VERBS) {
            // Produces the column expression "distinct verb._id".
            String verbId = String.format("distinct %s.%s", "verb", "_id");
            // English and Spanish lists keep the provider's default order
            boolean defaultOrder = false;

            if (AppUtils.isEnglish(getActivity())) {
                proj = new String[]{verbId, "english", "italian", "portuguese", "german", "spanish", "french", "dutch", "voice_available"};
                defaultOrder = true;
            } else if (AppUtils.isSpanish(getActivity())) {
                proj = new String[]{verbId, "spanish", "english", "portuguese", "german", "french", "italian", "dutch", "voice_available"};
                defaultOrder = true;
            } else if (AppUtils.isGerman(getActivity())) {
                proj = new String[]{verbId, "german", "english", "portuguese", "spanish", "french", "italian", "dutch", "turkish", "voice_available"};
            } else if (AppUtils.isItalian(getActivity())) {
                // projection stays empty
            } else if (AppUtils.isPortuguese(getActivity())) {
                // projection stays empty
            } else if (AppUtils.isFrench(getActivity())) {
                // projection stays empty
            } else {
                proj = null;
            }

            getLanguageField();
            // Starting sort order comes from the base class; defaultOrder and the sort setting can
            // replace it below.
            String sortOrder = getSimplifiedLanguageField();

            baseUri = Uri.parse(
                    "content://" + String.format("%s.VerbContentProvider", getActivity().getPackageName()) + "/verbs");

            SharedPreferences prefs = getActivity().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);

            boolean sortByLang = prefs.getBoolean("sort_by_lang", true);

            // For example, an English or Spanish app gets a null order. A German app sorted by
            // language gets "english". A German app with sorting off keeps the simplified language
            // field.
            if (defaultOrder) {
                sortOrder = null;
            } else if (sortByLang) {
                sortOrder = "english";
            }


            return new CursorLoader(
                    getActivity(),
                    baseUri,
                    proj,
                    null,
                    null,
                    sortOrder
            );
        } else if (id == URL_LOADER_SECTIONS) {
            baseUri = Uri.parse(
                    "content://" + String.format("%s.VerbContentProvider", getActivity().getPackageName()) + "/verbs/sections");

            SharedPreferences prefs = getActivity().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);
            boolean sortByLang = prefs.getBoolean("sort_by_lang", true);

            // If this preference is unset or not en, fr or de, locale keeps its default "es".
            String translationLanguage = prefs.getString("translation_language", "");

            String appLocale = getSectionIndexField();
            // The selection argument is the app's own language code when sorting by language and
            // that code is known. Otherwise it is the code derived here, e.g. sorting off with
            // translation "fr" queries lang_code = "fr".
            if (!sortByLang) {
                if ("en".equals(translationLanguage)) {
                    locale = "en";
                } else if ("fr".equals(translationLanguage)) {
                    locale = "fr";
                } else if ("de".equals(translationLanguage)) {
                    locale = "de";
                }
            }
            // Cleared as soon as a reload starts, so the fast-scroll index does not keep old
            // positions while the new query runs.
            sectionLetters.clear();
            sectionPositions.clear();
            return new CursorLoader(
                    getActivity(),
                    baseUri,
                    proj = new String[]{"section", "position"},
                    "lang_code = ?",
                    new String[]{sortByLang && appLocale != null ? appLocale : locale},
                    "position"
            );
        } else {
            return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == URL_LOADER_VERBS) {
            // Column mappings are re-read from the base class along with the new cursor, since
            // they may change with settings.
            simpleCursorAdapter.changeCursorAndColumns(
                    cursor,
                    getViewFromColumns(),
                    getBindToColumns()
            );
            simpleCursorAdapter.notifyDataSetChanged();
            simpleCursorAdapter.notifyDataSetInvalidated();
            // A stored index scrolls the list there and checks it. A negative index unchecks
            // instead, e.g. -1 calls setItemChecked(-1, false).
            if (selectedItemIndex != null) {
                listView.setSelection(selectedItemIndex);
                if (selectedItemIndex < 0)
                    listView.setItemChecked(selectedItemIndex, false);
                else
                    listView.setItemChecked(selectedItemIndex, true);
                // Cleared so later reloads, such as those caused by the observer, do not reapply
                // it.
                selectedItemIndex = null;
            }
        } else if (loader.getId() == URL_LOADER_SECTIONS) {
            // Lists are rebuilt from scratch on every result; the row order of the cursor becomes
            // the section order.
            sectionPositions.clear();
            sectionLetters.clear();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String sectionLetter = cursor.getString(cursor.getColumnIndexOrThrow("section"));
                    int position = cursor.getInt(
                            cursor.getColumnIndexOrThrow("position")
                    );
                    sectionLetters.add(sectionLetter);
                    sectionPositions.add(position);
                }
                // Fast scroll turns on only after section data exists and a list view is present.
                if (listView != null) {
                    listView.setFastScrollEnabled(true);
                    listView.setFastScrollAlwaysVisible(true);
                }
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (loader.getId() == URL_LOADER_VERBS) {
            // Detaching the cursor keeps the adapter from using one the loader is about to
            // release.
            simpleCursorAdapter.changeCursor(null);
        } else {
            sectionPositions.clear();
            sectionLetters.clear();
        }
    }

    /**
     * Maps the app language to the lang_code used by the sections query; null for any other
     * language, which makes onCreateLoader use its fallback locale.
     */
    private String getSectionIndexField() {
        if (AppUtils.isEnglish(getActivity())) {
            return "en";
        } else if (AppUtils.isSpanish(getActivity())) {
            return "es";
        } else if (AppUtils.isGerman(getActivity())) {
            return "de";
        } else if (AppUtils.isItalian(getActivity())) {
            return "it";
        } else if (AppUtils.isPortuguese(getActivity())) {
            return "pt";
        } else if (AppUtils.isFrench(getActivity())) {
            return "fr";
        } else
            return null;
    }

    /**
     * Only stored here; it takes effect when the verb loader next finishes.
     */
    public void setSelectedItemIndex(int position) {
        this.selectedItemIndex = position;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so no notifications reach a fragment
        // without a view.
        getContext().getContentResolver().unregisterContentObserver(verbListContentObserver);
    }

    public interface OnVerbSelectedListener {
        void onVerbSelected(int position, long verbId, String language, String localised, boolean isFavourite);
    }

    /**
     * Delivers callbacks through the Handler given at construction, created in onCreateView.
     */
    public class VerbListContentObserver extends ContentObserver {

        public VerbListContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            // Also reacts to changes made through this app's own resolver calls.
            return true;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Loader calls need an attached fragment, so changes that arrive while it is detached
            // are dropped.
            if (!isAdded())
                return;
            Loader<Cursor> loader = getLoaderManager().getLoader(URL_LOADER_VERBS);
            // A reset loader must be restarted to query again; otherwise initLoader reuses the
            // existing loader instead of creating a new one.
            if (loader != null && loader.isReset()) {
                getLoaderManager().restartLoader(URL_LOADER_VERBS, null, VerbList.this);
            } else {
                getLoaderManager().initLoader(URL_LOADER_VERBS, null, VerbList.this);
            }
        }
    }

    public class VerbListFragmentAdapter extends SimpleCursorAdapter implements SectionIndexer {
        public VerbListFragmentAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
            super(context, layout, c, from, to, flags);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            super.bindView(view, context, cursor);

            ImageView favorite = view.findViewById(R.id.verb_favourite);
            TextView favoriteSpacer = view.findViewById(R.id.verb_nofavourite_spacer);

            try {
                // Throws if favourite_available is not in the projection; the catch then leaves
                // both views with the visibility they already had.
                boolean isFavourite = cursor.getInt(cursor.getColumnIndexOrThrow("favourite_available")) >= 1;
                favorite.setVisibility(isFavourite ? View.VISIBLE : View.GONE);
                favoriteSpacer.setVisibility(isFavourite ? View.GONE : View.VISIBLE);
            } catch (Exception ignored) {
            }

        }

        @Override
        public Object[] getSections() {
            // Before sections load, fast scroll gets an empty array, so there are no letters to
            // show.
            if (sectionLetters.isEmpty())
                return new String[0];

            return sectionLetters.toArray(new String[sectionLetters.size()]);
        }

        @Override
        public int getPositionForSection(int section) {
            if (sectionPositions.isEmpty())
                return 0;
            // The section argument indexes both lists, since letters and positions share indices.
            return sectionPositions.get(section);
        }

        @Override
        public int getSectionForPosition(int position) {
            if (sectionLetters.isEmpty())
                return 0;

            // Finds the first section starting after the position and returns the one before it.
            // With positions [0, 10, 25], position 12 stops at i = 2 (12 < 25) and returns 1,
            // while position 30 finishes the loop and returns 2.
            for (int i = 0; i < sectionPositions.size(); ++i) {
                if (position < sectionPositions.get(i)) {
                    return i - 1;
                }

            }
            // No section starts after the position, so it is in the last one.
            return sectionPositions.size() - 1;
        }
    }

}
