/*
 * Binds the six child views of the itme_chat_history layout to final fields under a LinearLayout
 * root. Both inflate overloads end in bind. bind resolves date, item_meaning, item_word, ivDelete,
 * ll_history and typeofmeaning in that order and passes them to the private constructor. The first
 * absent id stops the lookups and is named in a NullPointerException.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItmeChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView itemMeaning;

  @NonNull
  public final TextView itemWord;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A LinearLayout found by id among the root's descendants; it is a separate view from the root
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView typeofmeaning;

  private ItmeChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView itemMeaning, @NonNull TextView itemWord, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llHistory, @NonNull TextView typeofmeaning) {
    this.rootView = rootView;
    this.date = date;
    this.itemMeaning = itemMeaning;
    this.itemWord = itemWord;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.typeofmeaning = typeofmeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.itme_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeChatHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so with item_word and ivDelete both absent the message names
    // item_word and no later lookup runs.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item_meaning;
      TextView itemMeaning = ViewBindings.findChildViewById(rootView, id);
      if (itemMeaning == null) {
        break missingId;
      }

      id = R.id.item_word;
      TextView itemWord = ViewBindings.findChildViewById(rootView, id);
      if (itemWord == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      // ll_history goes through the same child search as the others, so it must sit below the
      // root; findChildViewById never matches the root itself.
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.typeofmeaning;
      TextView typeofmeaning = ViewBindings.findChildViewById(rootView, id);
      if (typeofmeaning == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; the lookups above only need it to have
      // children.
      return new ItmeChatHistoryBinding((LinearLayout) rootView, date, itemMeaning, itemWord,
          ivDelete, llHistory, typeofmeaning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
