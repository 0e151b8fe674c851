/*
 * Queries the provider's verbs/favourites address and lists the rows, and opens a verb view when a
 * row is tapped. onCreateView builds the list with an adapter that has no cursor yet, registers a
 * content observer and starts loader 0. onCreateLoader then picks the columns from the app
 * language or the device locale, and onLoadFinished hands the cursor to the adapter. When the
 * provider reports a change, the observer reinitialises or restarts the same loader, so the list
 * updates without polling. The observer registered in onCreateView is unregistered in
 * onDestroyView, so each view creation pairs with one removal.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.Locale;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.VerbContentProvider;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;
import spanish.espanol.traductor.translator.Verbs.utils.IntentUtil;

public class Favourites extends BaseVerbList implements LoaderManager.LoaderCallbacks<Cursor> {

	/**
	 * Loader id used by initLoader, restartLoader and the switches in the callbacks; any other id
	 * makes onCreateLoader return null.
	 */
	private static final int URL_LOADER_FAVOURITES = 0;
	/**
	 * Holds a cursor only between onLoadFinished and onLoaderReset; it starts empty in
	 * onCreateView.
	 */
	private FavouritesFragmentAdapter simpleCursorAdapter;
	private FavouritesContentObserver favouritesContentObserver;
	private ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.favourites_verb_list_fragment, null);
		// The null cursor means no rows show until the loader delivers, and flags 0 registers no
		// observer inside the adapter, so refreshes come only through the loader.
		simpleCursorAdapter = new FavouritesFragmentAdapter(getActivity(),
				R.layout.item_verblist, null, getViewFromColumns(),
				getBindToColumns(), 0);

		listView = rootView.findViewById(android.R.id.list);

		listView.setFastScrollEnabled(false);
		listView.setFastScrollAlwaysVisible(false);
		listView.setAdapter(simpleCursorAdapter);

		// The Handler binds to the looper of the thread running onCreateView, so onChange is
		// posted there, where loader calls can be made.
		favouritesContentObserver = new FavouritesContentObserver(new Handler());
		// Passing true also reports changes to URIs below FAVOURITES_URI, not only the exact one.
		getContext().getContentResolver().registerContentObserver(VerbContentProvider.FAVOURITES_URI, true, favouritesContentObserver);
		// savedInstanceState becomes the loader args, though onCreateLoader reads nothing from
		// them.
		getLoaderManager().initLoader(URL_LOADER_FAVOURITES, savedInstanceState, this);
		// Rows can be checked only in landscape; the portrait branch also clears any earlier
		// check.
		if (AppUtils.isLandscape(getActivity())) {
			setSelectable(true);
		} else {
			setSelectable(false);
		}

		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Matches the registration in onCreateView; without it the observer would keep calling
		// into a fragment whose view is gone.
		getContext().getContentResolver().unregisterContentObserver(favouritesContentObserver);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// sort_by_lang, true when unset, decides which text view supplies language and which
		// supplies localised; with it false, the translation view's text becomes language and the
		// main view's text becomes localised.
		SharedPreferences sp = getActivity().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);
		boolean sortLang = sp.getBoolean("sort_by_lang", true);
		TextView main = v.findViewById(R.id.main);
		TextView translation = v.findViewById(R.id.translation);
		String language, localised;
		if (sortLang) {
			language = main.getText().toString();
			localised = translation.getText().toString();
		} else {
			language = translation.getText().toString();
			localised = main.getText().toString();
		}
		// getItem returns the adapter's cursor moved to this row, and getColumnIndexOrThrow throws
		// IllegalArgumentException if that cursor has no favourite_available column.
		Cursor item = (Cursor) simpleCursorAdapter.getItem(position);
		// A value of 1 or more counts as available; 0 or a negative value does not.
		boolean available = item.getInt(item.getColumnIndexOrThrow("favourite_available")) >= 1;
		Intent verbViewIntent = IntentUtil.createVerbViewIntent(getActivity(), position, id, language, localised, available);
		startActivity(verbViewIntent);
	}

	public void refreshList() {
		// Restarting drops the loader's current data and runs a new query through onCreateLoader.
		getLoaderManager().restartLoader(URL_LOADER_FAVOURITES, getActivity().getIntent().getExtras(), this);
	}

	public void setSelectable(boolean isSelectable) {
		if (isSelectable) {
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		} else {
			// clearChoices runs first to uncheck any row checked while single choice was on, since
			// changing the mode alone keeps that state.
			listView.clearChoices();
			listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {

		String[] projection = null;
		Uri baseUri = null;

		SharedPreferences sp = getActivity().getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);
		String trLang = sp.getString("translation_language", "");
		// Keeps only the lowercased language code, so a de_DE locale gives de, which the prefix
		// checks match.
		String userLang = Locale.getDefault().getLanguage().toLowerCase();
		// Yields the text distinct verb._id, the first column of every projection built here.
		String _id = String.format("distinct %s.%s", "verb", "_id");
		switch (id) {

			case URL_LOADER_FAVOURITES:

				projection = getProjectionArrayForLanguage(trLang, userLang, _id);

				String uriString = "content://" + getActivity().getPackageName() + ".VerbContentProvider/verbs/favourites";
				baseUri = Uri.parse(uriString);
				break;
			default:
				return null;
		}

		// No selection, selection args or sort order are passed, so the provider's defaults decide
		// which rows come back and in what order.
		return new CursorLoader(getActivity(), baseUri,
				projection, null, null, null);
	}

	/**
	 * isEnglish is tested before isSpanish, and the locale decides only when neither holds; the
	 * matched language column comes right after the id.
	 */
	private String[] getProjectionArrayForLanguage(String trLang, String userLang, String _id) {
		String[] projection;
		if (AppUtils.isEnglish(getActivity())) {
			projection = new String[]{
					_id,
					"english",
					"italian",
					"portuguese",
					"german",
					"spanish",
					"french",
					"dutch",
					"voice_available",
			};
		}
		else if (AppUtils.isSpanish(getActivity())) {
			projection = new String[]{
					_id,
					"spanish",
					"english",
					"portuguese",
					"german",
					"french",
					"italian",
					"dutch",
					"voice_available",
			};
		}
        else {
			projection = getLanguageSpecificProjectionArray(userLang, _id);
        }
		return projection;
	}

	/**
	 * Matches by prefix; only the German list adds turkish, and an unmatched code such as ja
	 * leaves just the id column.
	 */
	private String[] getLanguageSpecificProjectionArray(String userLang, String _id) {
		String[] projection;
        if (userLang.startsWith("de")) {
            projection = new String[]{
                    _id,
                    "german",
                    "english",
                    "portuguese",
                    "spanish",
                    "french",
                    "italian",
                    "dutch",
                    "turkish",
                    "voice_available",
            };
        }
        else if (userLang.startsWith("it")) {
            projection = new String[]{
                    _id,
                    "italian",
                    "english",
                    "portuguese",
                    "german",
                    "spanish",
                    "french",
                    "dutch",
                    "voice_available",
            };
        }
        else if (userLang.startsWith("pt")) {
            projection = new String[]{
                    _id,
                    "portuguese",
                    "english",
                    "spanish",
                    "german",
                    "french",
                    "italian",
                    "dutch",
                    "voice_available",
            };
        }
        else if (userLang.startsWith("fr")) {
            projection = new String[]{
                    _id,
                    "french",
                    "english",
                    "portuguese",
                    "german",
                    "spanish",
                    "italian",
                    "dutch",
                    "voice_available"
            };
        }
        else {
            projection = new String[]{
                    _id,
            };
        }
		return projection;
    }

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		switch (loader.getId()) {
			case URL_LOADER_FAVOURITES:
				// changeCursorAndColumns also rebuilds the from/to mapping, so the view columns
				// are looked up again in the new cursor.
				simpleCursorAdapter.changeCursorAndColumns(cursor, getViewFromColumns(),
						getBindToColumns());
				simpleCursorAdapter.notifyDataSetChanged();
				simpleCursorAdapter.notifyDataSetInvalidated();
				break;
			default:
				break;
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {

		switch (loader.getId()) {
			case URL_LOADER_FAVOURITES:
				// Clearing the cursor keeps the adapter from reading a cursor the loader is
				// releasing.
				simpleCursorAdapter.changeCursor(null);
				break;

			default:
				break;
		}
	}

	/**
	 * bindView only delegates, so each row is bound by the from/to mapping alone.
	 */
	public class FavouritesFragmentAdapter extends SimpleCursorAdapter {

		public FavouritesFragmentAdapter(Context context, int layout, Cursor c,
								String[] from, int[] to, int flags) {
			super(context, layout, c, from, to, flags);

		}

		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			super.bindView(view, context, cursor);
		}
	}

	public class FavouritesContentObserver extends ContentObserver {

		public FavouritesContentObserver(Handler handler) {
			super(handler);
		}

		@Override
		public boolean deliverSelfNotifications() {
			return true;
		}

		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);
			// isAdded stops getLoaderManager being called after the fragment has left its
			// activity.
			if(isAdded()) {
				Loader<Object> loader = getLoaderManager().getLoader(URL_LOADER_FAVOURITES);
				// A reset loader is restarted for a new query; otherwise initLoader reuses the
				// existing loader, or creates one through onCreateLoader if none exists.
				if(loader != null && loader.isReset()) {
					getLoaderManager().restartLoader(URL_LOADER_FAVOURITES, null, Favourites.this);
				} else {
					getLoaderManager().initLoader(URL_LOADER_FAVOURITES, null, Favourites.this);
				}
			}
		}

	}

}
