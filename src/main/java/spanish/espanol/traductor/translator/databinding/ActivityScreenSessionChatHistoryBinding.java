/*
 * Wraps the inflated activity_screen_session_chat_history layout, rooted in a RelativeLayout, with
 * direct references to its back and delete icons, the chat RecyclerView, a progress bar, the
 * not-found panel, the toolbar and the title. inflate produces the view tree and passes it to
 * bind. bind looks up each required ID in order and either builds the binding or throws an
 * exception naming the first missing one.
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

/**
 * A view binding for {@link android.view.View}s of a layout file named:
 * {@code res/layout/activity_screen_session_chat_history.xml}. This is useful to access views
 * inside the layout.
 */
public final class ActivityScreenSessionChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llNotFound;

  /**
   * Same object as rootView; bind takes it from the root view itself, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView txtTitle;

  private ActivityScreenSessionChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llNotFound, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvChat,
      @NonNull LinearLayout toolBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.llNotFound = llNotFound;
    this.main = main;
    this.progressBar = progressBar;
    this.rvChat = rvChat;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSessionChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSessionChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_session_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSessionChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the missing view's ID for the
    // message after the block.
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

      id = R.id.llNotFound;
      LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and does so
      // before any of the later lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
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

      // Arguments follow the constructor's order; imgBack and imgDelete share a type, as do
      // llNotFound and toolBar, so swapping them still compiles but binds the wrong views.
      return new ActivityScreenSessionChatHistoryBinding((RelativeLayout) rootView, imgBack,
          imgDelete, llNotFound, main, progressBar, rvChat, toolBar, txtTitle);
    }
    // Example: if rvChat is absent, id is R.id.rvChat, getResourceName turns it into the full
    // resource name, and the exception reports it; the later IDs, toolBar and txtTitle, are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
