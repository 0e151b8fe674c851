/*
 * Hosts a tabbed pager of three child fragments, VerbList, Favourites and History, and loads a
 * banner ad into its container. onCreateView inflates the view, and onActivityCreated wires the
 * pager adapter and tabs, then records the page count derived from use_history. onResume compares
 * the setting with that count and notifies the adapter when they differ, so the third tab appears
 * or goes. getCurrentFragment returns whichever page the pager last made primary.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;

public class Index extends Fragment {

	/**
	 * Null until onActivityCreated runs setupViewPager, which is why onResume checks it.
	 */
	IndexPagerAdapter pagerAdapter;
	private ViewPager pager;
	private TabLayout tab;
	private FrameLayout adContainerView;
	/**
	 * Page count recorded in onActivityCreated, compared against the live setting on each resume.
	 */
	private int numberOfTabs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.verb_index_fragment, null);  	
		pager = rootView.findViewById(R.id.index_viewpager);
		tab = rootView.findViewById(R.id.sliding_tabs);
		adContainerView = rootView.findViewById(R.id.ad_view_container);
		// Any exception from the banner load is caught and ignored, so the view is returned even
		// without an ad.
		try {
            LauncherActivity.googleAdMob.loadBanner(getActivity(), adContainerView);
		} catch (Exception e) {

		}
		return rootView;
	}  

	private void setupViewPager(ViewPager viewPager) {

		// The pages live in this fragment's child fragment manager, and are added in the order the
		// tabs show.
		pagerAdapter = new IndexPagerAdapter(getChildFragmentManager());
		pagerAdapter.addFrag(new VerbList(), "List");
		pagerAdapter.addFrag(new Favourites(), "Favorite");
		pagerAdapter.addFrag(new History(), "Recent");
		viewPager.setAdapter(pagerAdapter);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter must be set before setupWithViewPager, because the tabs are built from its
		// count and page titles at that moment.
		setupViewPager(pager);

		tab.setupWithViewPager(pager);
		// ViewPagerOnTabSelectedListener moves the pager to the tapped tab's page; each override
		// only calls through to it.
		tab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager) {

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				super.onTabSelected(tab);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				super.onTabUnselected(tab);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				super.onTabReselected(tab);
			}

		});
		numberOfTabs = getNumberOfTabsToDisplay();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The adapter is only notified when the use_history setting gives a different count from
		// the snapshot, which then takes the new count.
		if(getNumberOfTabsToDisplay() != numberOfTabs) {
			numberOfTabs = getNumberOfTabsToDisplay();
			if (pagerAdapter != null) {
				pagerAdapter.notifyDataSetChanged();
			}
		}
	}
	
	private int getNumberOfTabsToDisplay() {
		// use_history comes from the file named by AppUtils.getPreferencesKey and defaults to
		// true; false gives 2 pages and true gives 3.
		SharedPreferences sp = getActivity().getSharedPreferences(AppUtils.getPreferencesKey(getActivity()), Context.MODE_PRIVATE);
		boolean useHistory = sp.getBoolean("use_history", true);
		if(!useHistory) {
			return 2;
		} else {
			return 3;
		}
	}

	public void refreshTabs() {
		// Setting the adapter again makes the pager drop its pages and fill again from getCount
		// and getItem.
		pager.setAdapter(pagerAdapter);
	}

	public Fragment getCurrentFragment() {
		// Returns null until a page has been made primary; the cast relies on setupViewPager
		// having installed an IndexPagerAdapter.
		return ((IndexPagerAdapter) pager.getAdapter()).getCurrentFragment();
	}

	public class IndexPagerAdapter extends FragmentPagerAdapter {

		/**
		 * Parallel lists kept in step by addFrag, so one position picks both a page and its title.
		 */
		private final List<Fragment> mFragmentList = new ArrayList<Fragment>();
		private final List<String> mFragmentTitleList = new ArrayList<String>();

		private Fragment mCurrentFragment;
		
		public IndexPagerAdapter(FragmentManager manager) {
			super(manager);
		}

		@Override
		public Fragment getItem(int position) {
			return mFragmentList.get(position);
		}

		public void addFrag(Fragment fragment, String title) {
			mFragmentList.add(fragment);
			mFragmentTitleList.add(title);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mFragmentTitleList.get(position);
		}

		// Without history the last page, Recent, is left out.
		@Override
		public int getCount() {
			return getNumberOfTabsToDisplay();
		}
		
		public Fragment getCurrentFragment() {
	        return mCurrentFragment;
	    }
		
	    @Override
	    public void setPrimaryItem(ViewGroup container, int position, Object object) {
	        if (getCurrentFragment() != object) {
	            mCurrentFragment = ((Fragment) object);
	        }
	        super.setPrimaryItem(container, position, object);
	    }
	}

}
