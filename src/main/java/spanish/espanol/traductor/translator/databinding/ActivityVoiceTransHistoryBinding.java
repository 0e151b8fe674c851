/*
 * Binds the voice translation history screen, whose root is a RelativeLayout, to typed references
 * for its list, progress, selection and empty-state views. Unlike the other history binding, this
 * layout has no ad container. Instances come only from bind, which the inflate overloads call
 * after inflating. bind stops at the first missing id and throws rather than building the object.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVoiceTransHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout imgNotFound;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Equal to rootView: bind fills it by casting the root, with no id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, and only with lookups that have all succeeded.
   */
  private ActivityVoiceTransHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull LinearLayout imgNotFound,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llSelectAll,
      @NonNull RelativeLayout main, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerViewHistory, @NonNull LinearLayout toolBar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgNotFound = imgNotFound;
    this.ivSelect = ivSelect;
    this.llSelectAll = llSelectAll;
    this.main = main;
    this.progress = progress;
    this.recyclerViewHistory = recyclerViewHistory;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and has no container layout params.
   */
  @NonNull
  public static ActivityVoiceTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it unchecked.
   */
  @NonNull
  public static ActivityVoiceTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_voice_trans_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view whose type differs from its declared local fails with ClassCastException at the
   * assignment, not with the missing-id error.
   */
  @NonNull
  public static ActivityVoiceTransHistoryBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the error below with its id.
    int id;
    // Because id is set before each search, a break leaves it naming the first absent view; for
    // example a missing ivSelect reports R.id.ivSelect, and llSelectAll onward are skipped.
    missingId: {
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

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // Reached after five successful lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      // Runs only when all nine lookups succeed.
      return new ActivityVoiceTransHistoryBinding((RelativeLayout) rootView, imgBack, imgDelete,
          imgNotFound, ivSelect, llSelectAll, main, progress, recyclerViewHistory, toolBar,
          txtTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
