/*
 * Binds the translator history list screen, whose root is a RelativeLayout, to typed references
 * for its toolbar, list, progress, select-all and empty-state views. Each inflate overload
 * inflates the layout and hands the root to bind. bind resolves every child by id, or throws
 * naming the first one missing, and only then builds the object. The fields are final and hold the
 * views of one inflated tree.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ActivityTranslatorHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is exposed publicly as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout imgNotFound;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Set from the root cast in bind, not from an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private: bind is the only caller and passes it only non-null views.
   */
  private ActivityTranslatorHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull LinearLayout imgNotFound,
      @NonNull LinearLayout llSelectAll, @NonNull RelativeLayout main, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerViewHistory, @NonNull CheckBox selectAllCheckbox,
      @NonNull LinearLayout toolBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgNotFound = imgNotFound;
    this.llSelectAll = llSelectAll;
    this.main = main;
    this.progress = progress;
    this.recyclerViewHistory = recyclerViewHistory;
    this.selectAllCheckbox = selectAllCheckbox;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater only uses parent for layout params; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_translator_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported: with both img_delete and progress absent, the error
   * names img_delete because the block exits there first.
   */
  @NonNull
  public static ActivityTranslatorHistoryBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the error below with its id.
    int id;
    // id is assigned before each search so that a break leaves it pointing at the view that
    // failed.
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

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgNotFound;
      LinearLayout imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only if the five
      // lookups above succeed; otherwise the missing-id error comes first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.selectAllCheckbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null.
      return new ActivityTranslatorHistoryBinding((RelativeLayout) rootView, adViewContainer,
          imgBack, imgDelete, imgNotFound, llSelectAll, main, progress, recyclerViewHistory,
          selectAllCheckbox, toolBar, txtTitle);
    }
    // getResourceName gives the full resource name of the failing id; it throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
