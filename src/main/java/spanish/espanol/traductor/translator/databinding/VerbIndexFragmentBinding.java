/*
 * Binds a fragment layout made of an ad container, a tab strip inside a RelativeLayout and a
 * ViewPager, all under a LinearLayout root. inflate builds R.layout.verb_index_fragment and bind
 * resolves the four children in a fixed order, throwing NullPointerException with the name of the
 * first missing id. Callers reach the children through the final fields and the root through
 * getRoot.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import spanish.espanol.traductor.translator.R;

public final class VerbIndexFragmentBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final ViewPager indexViewpager;
    private final LinearLayout rootView;
    public final TabLayout slidingTabs;
    public final RelativeLayout tabLayout;

    /**
     * slidingTabs is the TabLayout and tabLayout is its RelativeLayout container; their types
     * differ, so a swap in bind's call would not compile.
     */
    private VerbIndexFragmentBinding(LinearLayout rootView, FrameLayout adViewContainer, ViewPager indexViewpager, TabLayout slidingTabs, RelativeLayout tabLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.indexViewpager = indexViewpager;
        this.slidingTabs = slidingTabs;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static VerbIndexFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerbIndexFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned root is the layout's own; a
        // given parent only supplies layout parameters, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.verb_index_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerbIndexFragmentBinding bind(View rootView) {
        // id is updated before every lookup so that the exception names the view that was missing;
        // for example, if ad_view_container and index_viewpager are found but sliding_tabs is not,
        // the message ends in id/sliding_tabs.
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            id = R.id.index_viewpager;
            ViewPager indexViewpager = ViewBindings.findChildViewById(rootView, id);
            if (indexViewpager != null) {
                id = R.id.sliding_tabs;
                TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
                if (slidingTabs != null) {
                    id = R.id.tab_layout;
                    RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        // The root is cast to LinearLayout only after all four lookups succeed, so
                        // a root of another type fails here with ClassCastException.
                        return new VerbIndexFragmentBinding((LinearLayout) rootView, adViewContainer, indexViewpager, slidingTabs, tabLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
