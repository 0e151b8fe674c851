/*
 * Pager adapter over a list of views that are already built. instantiateItem adds the view at a
 * position to the pager and returns that same view as the page key, which isViewFromObject checks
 * by identity. destroyItem removes the view again. setData replaces the whole list, and
 * POSITION_NONE makes the pager rebuild every page after each change.
 */
package spanish.espanol.traductor.translator.Game;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends PagerAdapter {

	private List<View> list = new ArrayList<View>();

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		final View view = list.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * A null or empty list leaves the pager with zero pages.
	 */
	public void setData(List<View> list){
		this.list.clear();
		if(list != null && !list.isEmpty())
			this.list.addAll(list);
		this.notifyDataSetChanged(); 
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

}
