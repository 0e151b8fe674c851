/*
 * Queries the provider's verbs/history address newest timestamp first, lists the rows, and opens a
 * verb view when a row is tapped. onCreateView builds the list with an adapter that has no cursor
 * yet, registers a content observer on HISTORY_URI and starts loader 0. onCreateLoader chooses the
 * columns from the app language, and onLoadFinished hands the cursor to the adapter. A change
 * notification on the history data makes the observer reinitialise or restart that loader, and
 * onDestroyView removes the observer that onCreateView registered.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.VerbContentProvider;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;
import spanish.espanol.traductor.translator.Verbs.utils.IntentUtil;

public class History extends BaseVerbList implements LoaderManager.LoaderCallbacks<Cursor> {

	/**
	 * Loader id used by all loader calls here; any other id makes onCreateLoader return null.
	 */
	private static final int URL_LOADER_HISTORY = 0;
	private HistoryFragmentAdapter simpleCursorAdapter;
	private boolean isAdLoaded = false;
	private HistoryContentObserver historyContentObserver;
	private ListView listView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.history_verb_list_fragment, null);
		// The adapter starts without a cursor, and flags 0 gives it no observer of its own, so it
		// shows rows only after onLoadFinished.
		simpleCursorAdapter = new HistoryFragmentAdapter(getActivity(),
				R.layout.item_verblist, null, getViewFromColumns(),
				getBindToColumns(), 0);

		listView = rootView.findViewById(android.R.id.list);
		listView.setAdapter(simpleCursorAdapter);
		// These extras become the loader args, though onCreateLoader does not read them.
		Bundle extras = getActivity().getIntent().getExtras();

		// The Handler binds to the looper of the thread running onCreateView, which is where
		// onChange then runs.
		historyContentObserver = new HistoryContentObserver(new Handler());
		// true also covers URIs below HISTORY_URI.
		getContext().getContentResolver().registerContentObserver(VerbContentProvider.HISTORY_URI, true, historyContentObserver);

		getLoaderManager().initLoader(URL_LOADER_HISTORY, extras, this);
		// Single-choice checking is on only in landscape; portrait also clears any checked row.
		if(AppUtils.isLandscape(getActivity())) {
			setSelectable(true);
		} else {
			setSelectable(false);
		}

		return rootView;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// With sort_by_lang true (the default), the main view supplies language and the
		// translation view supplies localised; false swaps the two.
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
		// The item is the adapter's cursor moved to this row, and getColumnIndexOrThrow throws
		// IllegalArgumentException if favourite_available is not among its columns.
		Cursor item = (Cursor) simpleCursorAdapter.getItem(position);
		// A value of 1 or more counts as available.
		boolean available = item.getInt(item.getColumnIndexOrThrow("favourite_available")) >= 1;
		Intent verbViewIntent = IntentUtil.createVerbViewIntent(getActivity(), position, id, language, localised, available);
		startActivity(verbViewIntent);
	}

	public void setSelectable(boolean isSelectable) {
		if (isSelectable) {
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		} else {
			// Unchecks any row first, since switching to CHOICE_MODE_NONE alone keeps the checked
			// state.
			listView.clearChoices();
			listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		}
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {	
		
		// Every path in the history case replaces this empty array.
		String[] projection = {};
		Uri baseUri = null;

		switch (id) {
			
		case URL_LOADER_HISTORY: 
			// Yields distinct verb._id, the first entry of each non-null projection.
			String _id = String.format("distinct %s.%s", "verb", "_id");
			// The checks run English, Spanish, German, Italian, Portuguese, then French, and the
			// first match wins; its column follows the id, and only the German list adds turkish.
			if (AppUtils.isEnglish(getActivity())) {
				projection = new String[] {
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
				projection = new String[] {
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
            else if (AppUtils.isGerman(getActivity())) {
                projection = new String[] {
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
            else if (AppUtils.isItalian(getActivity())) {
                projection = new String[] {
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
            else if (AppUtils.isPortuguese(getActivity())) {
                projection = new String[] {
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
            else if (AppUtils.isFrench(getActivity())) {
                projection = new String[] {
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
                // A null projection asks ContentResolver.query for all columns.
                projection = null;
            }

			String uriString = String.format("content://%s.VerbContentProvider/verbs/history", getActivity().getPackageName());
			baseUri = Uri.parse(uriString);
			// timestamp DESC puts the latest entry first, and no selection is passed, so no rows
			// are filtered here.
			return new CursorLoader(getActivity(), baseUri,
					projection, null, null, "timestamp DESC");
		default:
			return null;
		}
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		switch (loader.getId()) {
		case URL_LOADER_HISTORY:
			// Also rebuilds the column mapping against the new cursor.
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
		case URL_LOADER_HISTORY:
			// Clears the cursor so the adapter no longer reads one the loader is releasing.
			simpleCursorAdapter.changeCursor(null);
			break;
		default:
			break;
		}

	}

    /**
     * onPause, onResume and onStart only call through to Fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the registration in onCreateView, so the observer does not outlive the view.
		getContext().getContentResolver().unregisterContentObserver(historyContentObserver);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	public class HistoryFragmentAdapter extends SimpleCursorAdapter {
		
	      public HistoryFragmentAdapter(Context context, int layout, Cursor c,
	    		  String[] from, int[] to, int flags) {
	         super(context, layout, c, from, to, flags);
	    	  
	      }
	      
	      @Override
	      public void bindView(View view, Context context, Cursor cursor) {
	    	  super.bindView(view, context, cursor);
	    	  ImageView favourite = view.findViewById(R.id.verb_favourite);
	    	  TextView favouriteSpacer = view.findViewById(R.id.verb_nofavourite_spacer);
	    	  // getColumnIndexOrThrow makes every bound row need a favourite_available column, or
	    	  // IllegalArgumentException is thrown.
	    	  int favouriteAvailable = cursor.getInt(cursor.getColumnIndexOrThrow("favourite_available"));

	      }
	      
	}
	public class HistoryContentObserver extends ContentObserver {

		public HistoryContentObserver(Handler handler) {
			super(handler);
		}

		@Override
		public boolean deliverSelfNotifications() {
			// Returning true delivers notifications that name this observer as their source.
			return true;
		}

		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);
			// Skips the reload when the fragment is no longer added, where getLoaderManager cannot
			// be used.
			if(isAdded()) {
				Loader<Object> loader = getLoaderManager().getLoader(URL_LOADER_HISTORY);
				// A reset loader is restarted; otherwise initLoader reuses the live loader or
				// creates one through onCreateLoader.
				if(loader != null && loader.isReset()) {
					getLoaderManager().restartLoader(URL_LOADER_HISTORY, null, History.this);
				} else {
					getLoaderManager().initLoader(URL_LOADER_HISTORY, null, History.this);
				}
			}
		}

	}

}
