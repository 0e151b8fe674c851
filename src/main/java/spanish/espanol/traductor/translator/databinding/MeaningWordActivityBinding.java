/*
 * Binds the meaning_word_activity screen, whose root is a RelativeLayout, and exposes its ad
 * container, back and speaker images, tab strip and ViewPager as typed fields. inflate builds the
 * tree and passes it to bind. bind looks up seven children by ID in order and reuses the root
 * itself as main. It constructs the binding only when every lookup succeeds; the first missing ID
 * raises a NullPointerException carrying that ID's resource name.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import spanish.espanol.traductor.translator.R;

public final class MeaningWordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * llSpeaker is held as an ImageView, and bind assigns it to an ImageView local, so the layout
   * element with this ID must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView llSpeaker;

  /**
   * main is the same object as rootView, so this field and getRoot return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * tabLayout is the RelativeLayout with the tab_layout ID, separate from the TabLayout widget
   * held in tabs.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private MeaningWordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBack,
      @NonNull ImageView llSpeaker, @NonNull RelativeLayout main,
      @NonNull RelativeLayout tabLayout, @NonNull TabLayout tabs, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBack = imgBack;
    this.llSpeaker = llSpeaker;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeaningWordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used directly for addView.
   */
  @NonNull
  public static MeaningWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meaning_word_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeaningWordActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llSpeaker;
      ImageView llSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llSpeaker == null) {
        break missingId;
      }

      // main is not looked up because findChildViewById searches only below the root. The root is
      // cast instead, so a root that is not a RelativeLayout fails here with ClassCastException
      // before the remaining lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MeaningWordActivityBinding((RelativeLayout) rootView, adViewContainer, imgBack,
          llSpeaker, main, tabLayout, tabs, toolbar, viewPager);
    }
    // On failure, id still holds the last ID tried; for example, if tab_layout was found but tabs
    // was not, the message names tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
