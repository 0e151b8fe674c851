/*
 * Shows one verb's conjugations as swipeable tabs, records the verb in the history table and
 * toggles it as a favourite. onCreateView first fills the verb id, titles and favourite flag from
 * the activity's intent extras, or else from the fragment arguments, and only then builds the
 * pager adapter, whose constructor copies those fields into one argument bundle per tab. The
 * email, SMS and clipboard actions are passed to whichever tab page is visible. The favourite flag
 * is held in memory: it sets the menu icon and decides whether a favourites row is inserted or
 * deleted through the content provider.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.Constants;
import spanish.espanol.traductor.translator.Verbs.VerbContentProvider;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;

/**
 * This is the main fragment that loads a tabbed view
 * with separate fragments for each conjugation type.
 */
public class Conjugations extends Fragment {

	/**
	 * Keys of the argument bundle that the adapter builds for each tab page.
	 */
	public static final String CONJUGATIONS_TYPE_KEY = "conj_type";
	public static final String CONJUGATIONS_VERB_ID_KEY = "verb_id";
	public static final String CONJUGATIONS_VERB_LANGUAGE = "verb_language";
	public static final String CONJUGATIONS_VERB_LOCALISED = "verb_localised";

	private ViewPager pager;
	/**
	 * A value of -1 means no verb is selected, and addVerbToHistory logs nothing for any id below
	 * zero.
	 */
	private Long currentVerbId = -1L;
    private String str_currentVerbTitleLocalised;
    private String str_currentVerbTitleLanguage;
	/**
	 * Flipped in onOptionsItemSelected before the database write, and read by onPrepareOptionsMenu
	 * to pick the icon.
	 */
	private boolean currentVerbIsFavourite = false;
	private LinearLayout linearLayout;
	private AdView adView;

	private FrameLayout adContainerView;

	/**
	 * Tabs receive these as ordinals under CONJUGATIONS_TYPE_KEY, so reordering the constants
	 * changes the integers each tab is given.
	 */
	public enum ConjugationType {
		CONJUGATIONS_IND, CONJUGATIONS_SUB, CONJUGATIONS_CON, CONJUGATIONS_IMPERATIVE, CONJUGATIONS_OTHER
	}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.conjugations_verb_fragment, container, false);

		adContainerView = rootView.findViewById(R.id.ad_view_container);
			// Any exception from loading the banner is swallowed, so the conjugation view still
			// inflates without an ad.
			try {
				LauncherActivity.googleAdMob.loadBanner(getActivity(), adContainerView);
			} catch (Exception e) {
			}

		// Check for a bundle of extra data from the intent
		if (currentVerbId == null || str_currentVerbTitleLanguage == null) {
			// Intent extras win over fragment arguments; if neither holds selectedVerbId, the id
			// stays -1 and both titles stay null.
			if (getActivity().getIntent().getExtras() != null
					&& getActivity().getIntent().getExtras().containsKey("selectedVerbId")) {
				Bundle intentBundle = getActivity().getIntent().getExtras();
				this.currentVerbId = intentBundle.getLong("selectedVerbId");
				this.str_currentVerbTitleLanguage = intentBundle.getString("selectedVerbLanguage");
                this.str_currentVerbTitleLocalised = intentBundle.getString("selectedVerbLocalised");
				this.currentVerbIsFavourite = intentBundle.getBoolean("selectedVerbIsFavourite");
			} else
				// Check for a bundle of data from the fragment arguments
				if (getArguments() != null
						&& getArguments().containsKey("selectedVerbId")) {
					this.currentVerbId = getArguments().getLong("selectedVerbId");
					this.str_currentVerbTitleLanguage = getArguments().getString("selectedVerbLanguage");
                    this.str_currentVerbTitleLocalised = getArguments().getString("selectedVerbLocalised");
					this.currentVerbIsFavourite = getArguments().getBoolean("selectedVerbIsFavourite");
				}
		}

		linearLayout = rootView.findViewById(R.id.conjugations_layout);
		pager = rootView.findViewById(R.id.conjugations_viewpager);
		// The adapter must be created after the fields above are filled, because its constructor
		// copies them into the tab bundles at once.
		pager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), getActivity()));

		TabLayout tabLayout = rootView.findViewById(R.id.sliding_tabs);
		tabLayout.setupWithViewPager(pager);

		// Runs each time the view is created, so every visit to a verb inserts a fresh history
		// row.
		addVerbToHistory();

		return rootView;
	}

	/**
	 * Turn on options menu handling.
	 *
	 * @param activity the hosting activity.
	 */
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		// Without this the fragment's onPrepareOptionsMenu and onOptionsItemSelected callbacks
		// would not be invoked.
		setHasOptionsMenu(true);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// The host menu may not contain the favourite item, so a null result leaves the menu
		// untouched.
		MenuItem favourite = menu.findItem(R.id.action_favourite);
		if (favourite != null) {
			if (currentVerbIsFavourite)
				favourite.setIcon(R.mipmap.ic_favo_select);
			else
				favourite.setIcon(R.mipmap.ic_favo_unselect);
		}
	}

	/**
	 * Action bar/menu handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Check if this is the favourite toggle
		if (item.getItemId() == R.id.action_favourite) {
			// The flag is flipped first so that the menu redraw and toggleVerbFavourite both see
			// the new state.
			currentVerbIsFavourite = !currentVerbIsFavourite;
			getActivity().invalidateOptionsMenu();
			toggleVerbFavourite();
			return true;
		}

		return true;
	}

	/**
	 * Send the current verb conjugations as an email.
	 */
	public void sendEmail() {
		// The cast holds because onCreateView installs this adapter; when no page is flagged
		// visible, group is null and nothing is sent.
		TabFragmentPagerAdapter adapter = (TabFragmentPagerAdapter) pager.getAdapter();
		ConjugationsGroup group = adapter.getCurrentFragment();

		if (group != null) {
			group.sendEmail();
			Bundle bundle = new Bundle();
			bundle.putString("option", "email");
		}
	}

	/**
	 * Send the current verb conjugations as an SMS.
	 */
	public void sendSms() {
		TabFragmentPagerAdapter adapter = (TabFragmentPagerAdapter) pager.getAdapter();
		ConjugationsGroup group = adapter.getCurrentFragment();
		if (group != null) {
			group.sendSms();
			Bundle bundle = new Bundle();
			bundle.putString("option", "sms");
		}
	}

	/**
	 * Copy the current verb conjugations to the clipboard.
	 */
	public void copyVerbToClipboard() {
		TabFragmentPagerAdapter adapter = (TabFragmentPagerAdapter) pager.getAdapter();
		ConjugationsGroup group = adapter.getCurrentFragment();
		if (group != null) {
			group.copyTextClipboard();
			Bundle bundle = new Bundle();
			bundle.putString("option", "clipboard");
		}
	}

	/**
	 * Builds four tabs (indicative, subjunctive, imperative, other), each a ConjugationsGroup that
	 * is given the same verb data plus its own type ordinal.
	 */
	public class TabFragmentPagerAdapter extends
			FragmentStatePagerAdapter {

		private Context context;
		private ArrayList<String> tabTitles;
		private ArrayList<Bundle> bundles;
		/**
		 * Maps a page position to its live fragment: getItem adds entries and destroyItem removes
		 * them, so getCurrentFragment searches only pages that still exist.
		 */
		private Map<Integer, ConjugationsGroup> activeFragmentMap = new HashMap<>();

		public TabFragmentPagerAdapter(FragmentManager fm, Context context) {
			super(fm);

			this.context = context;

			tabTitles = new ArrayList<>();
			bundles = new ArrayList<>();

			// The four bundles differ only in the CONJUGATIONS_TYPE_KEY value; tabTitles and
			// bundles are filled in the same order, so a position indexes both.
			Bundle myBundle = new Bundle();
			myBundle.putString(CONJUGATIONS_VERB_LOCALISED,
                    Conjugations.this.str_currentVerbTitleLocalised);
			myBundle.putString(CONJUGATIONS_VERB_LANGUAGE,
					Conjugations.this.str_currentVerbTitleLanguage);
			myBundle.putLong(CONJUGATIONS_VERB_ID_KEY, Conjugations.this.currentVerbId);
			myBundle.putInt(CONJUGATIONS_TYPE_KEY, ConjugationType.CONJUGATIONS_IND.ordinal());
			this.tabTitles.add(Conjugations.this.getString(R.string.indicative));
			this.bundles.add(myBundle);

			myBundle = new Bundle();
			myBundle.putString(CONJUGATIONS_VERB_LOCALISED,
                    Conjugations.this.str_currentVerbTitleLocalised);
			myBundle.putString(CONJUGATIONS_VERB_LANGUAGE,
					Conjugations.this.str_currentVerbTitleLanguage);
			myBundle.putLong(CONJUGATIONS_VERB_ID_KEY, Conjugations.this.currentVerbId);
			myBundle.putInt(CONJUGATIONS_TYPE_KEY, ConjugationType.CONJUGATIONS_SUB.ordinal());
			this.tabTitles.add(Conjugations.this.getString(R.string.subjunctive));
			this.bundles.add(myBundle);

			myBundle = new Bundle();
			myBundle.putString(CONJUGATIONS_VERB_LOCALISED,
                    Conjugations.this.str_currentVerbTitleLocalised);
			myBundle.putString(CONJUGATIONS_VERB_LANGUAGE,
					Conjugations.this.str_currentVerbTitleLanguage);
			myBundle.putLong(CONJUGATIONS_VERB_ID_KEY, Conjugations.this.currentVerbId);
			myBundle.putInt(CONJUGATIONS_TYPE_KEY, ConjugationType.CONJUGATIONS_IMPERATIVE.ordinal());
			this.tabTitles.add(Conjugations.this.getString(R.string.imperative));
			this.bundles.add(myBundle);

			myBundle = new Bundle();
			myBundle.putString(CONJUGATIONS_VERB_LOCALISED,
                    Conjugations.this.str_currentVerbTitleLocalised);
			myBundle.putString(CONJUGATIONS_VERB_LANGUAGE,
					Conjugations.this.str_currentVerbTitleLanguage);
			myBundle.putLong(CONJUGATIONS_VERB_ID_KEY, Conjugations.this.currentVerbId);
			myBundle.putInt(CONJUGATIONS_TYPE_KEY, ConjugationType.CONJUGATIONS_OTHER.ordinal());
			this.tabTitles.add(Conjugations.this.getString(R.string.other));
			this.bundles.add(myBundle);
		}

		// number of pages to display.
		@Override
		public int getCount() {
			return tabTitles.size();
		}

		@Override
		public Fragment getItem(int position) {
			// A new group is built on each call and recorded by position so the share actions can
			// reach it later.
			Fragment myFragment = new ConjugationsGroup();
			myFragment.setArguments(bundles.get(position));
			activeFragmentMap.put(position, (ConjugationsGroup) myFragment);
			return myFragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
			activeFragmentMap.remove(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return (tabTitles.get(position));
		}

		/**
		 * Returns the first stored page whose user-visible hint is set; with the single-argument
		 * super constructor the adapter sets that hint on the primary page. Returns null when no
		 * pages exist or none is flagged.
		 */
		public ConjugationsGroup getCurrentFragment() {
			if (activeFragmentMap == null || activeFragmentMap.isEmpty()) {
				return null;
			} else {
				Collection<ConjugationsGroup> frags = activeFragmentMap.values();
				for (ConjugationsGroup frag : frags) {
					if (frag.getUserVisibleHint()) {
						return frag;
					}
				}
				return null;
			}
		}

	}

	private void addVerbToHistory() {
		// History logging is controlled by the use_history preference, which is on when the
		// preference is unset.
		if (!getActivity().getSharedPreferences(AppUtils.getPreferencesKey(getActivity()), Context.MODE_PRIVATE).getBoolean("use_history", true))
			return;
		// Don't log if no verb is selected
		if (currentVerbId < 0) {
			Log.e("VERBS",
					"Cannot log history. No verb selected.");
			return;
		}

		// The new row holds the current time, which the trimming query below orders by.
		ContentValues historyRow = new ContentValues();
		historyRow.put("timestamp", System.currentTimeMillis());
		historyRow.put("verbid", currentVerbId);

		// Insert the new row, then remove older history rows for the same verb
		Uri uri = getActivity().getContentResolver().insert(VerbContentProvider.HISTORY_URI,
				historyRow);
		// The last path segment of the returned URI is the new row's _id, so this delete removes
		// every older row for the same verb and leaves one row per verb.
		if (uri != null) {
			// Remove duplicates
			getActivity().getContentResolver().delete(VerbContentProvider.HISTORY_URI,
					"_id != ? AND verbid = ?",
					new String[]{uri.getLastPathSegment(),
							String.valueOf(currentVerbId)});
		}

		// Newest rows come first, so the counter below keeps the most recent entries and reaches
		// the older ones last.
		Cursor cursor = getActivity().getContentResolver().query(VerbContentProvider.HISTORY_URI,
				new String[]{String.format("%s.%s", "history", "verbid")},
				null, null, "timestamp desc");

		// Trim history entries beyond the limit
		int counter = 0;
		while (cursor.moveToNext()) {
			// For example, with a limit of 3 and five rows, counter values 0 to 2 keep the first
			// three rows, and the rows reached at values 3 and 4 are deleted by their verbid.
			if (counter++ >= Constants.HISTORY_ITEMS)
				getActivity().getContentResolver()
						.delete(VerbContentProvider.HISTORY_URI,
								"verbid = ?",
								new String[]{String.valueOf(cursor.getLong(
										cursor.getColumnIndexOrThrow("verbid")))});
		}
		cursor.close();

		// Notifies observers of the history URI, such as any list showing history, that the table
		// has changed.
		getActivity().getContentResolver().notifyChange(VerbContentProvider.HISTORY_URI, null);
	}

	/**
	 * Reads the flag after onOptionsItemSelected has already flipped it, so true means the verb
	 * has just been made a favourite.
	 */
	public void toggleVerbFavourite() {
		if (currentVerbIsFavourite) {
			Snackbar mSnackbar = Snackbar.make(linearLayout, getString(R.string.favourite_verb_selected, str_currentVerbTitleLanguage), Snackbar.LENGTH_LONG);
			View view = mSnackbar.getView();
			TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);
			textView.setTextColor(Color.WHITE);
			mSnackbar.show();

			// Insert it into the database.
			ContentValues favouriteRow = new ContentValues();
			// Only verbid is stored; the snackbar above shows the language title through the
			// favourite_verb_selected format string.
			favouriteRow.put("verbid", currentVerbId);
			Uri uri = getActivity().getContentResolver().insert(VerbContentProvider.FAVOURITES_URI,
					favouriteRow);
			if (uri != null) {
				// Observers are notified only when the insert returned a URI.
				getActivity().getContentResolver().notifyChange(uri, null);
			}
		}
		else {
			Snackbar mSnackbar = Snackbar.make(linearLayout, getString(R.string.favourite_verb_removed, str_currentVerbTitleLanguage), Snackbar.LENGTH_LONG);
			View view = mSnackbar.getView();
			TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);
			textView.setTextColor(Color.WHITE);
			mSnackbar.show();

			// Delete it from the database.
			getActivity().getContentResolver().delete(VerbContentProvider.FAVOURITES_URI,
					String.format("%s=?", "verbid"),
					new String[]{String.valueOf(currentVerbId)});

			getActivity().getContentResolver().notifyChange(VerbContentProvider.FAVOURITES_URI, null);
		}
	}
}
