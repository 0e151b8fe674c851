/*
 * Binds the conjugations_verb_fragment layout: an ad container, a ViewPager with its TabLayout,
 * and the RelativeLayout around the tabs. inflate always goes through bind, which checks four IDs
 * in a fixed order and stops at the first absent one to throw with its resource name. The
 * conjugationsLayout field is not looked up by ID; it is the root view itself.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import spanish.espanol.traductor.translator.R;

public final class ConjugationsVerbFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final LinearLayout conjugationsLayout;

  @NonNull
  public final ViewPager conjugationsViewpager;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout tabLayout;

  private ConjugationsVerbFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout conjugationsLayout,
      @NonNull ViewPager conjugationsViewpager, @NonNull TabLayout slidingTabs,
      @NonNull RelativeLayout tabLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.conjugationsLayout = conjugationsLayout;
    this.conjugationsViewpager = conjugationsViewpager;
    this.slidingTabs = slidingTabs;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConjugationsVerbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConjugationsVerbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters; attaching
    // happens only in the step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.conjugations_verb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConjugationsVerbFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast and stored as conjugationsLayout, so this step can never
      // reach the missing-ID branch, though a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout conjugationsLayout = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches only the root's descendants, so each ID below must
      // sit inside the root rather than on it.
      id = R.id.conjugations_viewpager;
      ViewPager conjugationsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (conjugationsViewpager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ConjugationsVerbFragmentBinding((LinearLayout) rootView, adViewContainer,
          conjugationsLayout, conjugationsViewpager, slidingTabs, tabLayout);
    }
    // Only reached through a break, so id still holds the last ID assigned; for example, it is
    // R.id.sliding_tabs if the tabs were the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
