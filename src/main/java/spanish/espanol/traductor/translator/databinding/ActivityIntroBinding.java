/*
 * Keeps typed references to the views of the intro screen layout, so callers can reach them
 * without looking each one up by id. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by id and stops with an
 * exception at the first one that is missing. The root must be a LinearLayout, and the same object
 * is stored as both the private root and the public main field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.ShimmerViews.ShimmerFrameLayout;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root object here and in main, so both always refer
   * to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llView;

  /**
   * Bound from the id llView, a different view from the one with id ll_view held in llView. The
   * trailing 1 keeps the two field names apart.
   */
  @NonNull
  public final RelativeLayout llView1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPagerIntro;

  private ActivityIntroBinding(@NonNull LinearLayout rootView,
      @NonNull SpringDotsIndicator dotsIndicator, @NonNull LinearLayout llBtm,
      @NonNull LinearLayout llView, @NonNull RelativeLayout llView1, @NonNull LinearLayout main,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvNext,
      @NonNull ViewPager viewPagerIntro) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.llBtm = llBtm;
    this.llView = llView;
    this.llView1 = llView1;
    this.main = main;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNext = tvNext;
    this.viewPagerIntro = viewPagerIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout parameters from the layout file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches explicitly below, while parent still supplies layout
    // parameters. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found,
    // which the error message after the block relies on.
    int id;
    // Any missing view breaks out of this labeled block to the exception below. Reaching the
    // return means every required child was found.
    missingId: {
      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llView;
      RelativeLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      // main is not looked up; it is the root itself. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_Next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_Pager_intro;
      ViewPager viewPagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIntro == null) {
        break missingId;
      }

      return new ActivityIntroBinding((LinearLayout) rootView, dotsIndicator, llBtm, llView,
          llView1, main, shimmerViewContainer, tvNext, viewPagerIntro);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_Next is absent, the message ends with id/tv_Next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
