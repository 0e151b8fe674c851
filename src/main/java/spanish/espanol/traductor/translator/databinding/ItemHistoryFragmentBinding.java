/*
 * Ties the item_history_fragment layout to typed references for its seven named child views, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all of them are found. The first id that fails is turned into its resource
 * name and thrown in a NullPointerException, so a layout that drops or renames a view fails at
 * bind time rather than later.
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

public final class ItemHistoryFragmentBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated row; bind casts the given view to this type, so a
   * layout whose root is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView itemMeaning;

  @NonNull
  public final TextView itemSpellig;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final ImageView shareIm;

  @NonNull
  public final TextView typeofmeaning;

  private ItemHistoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView itemMeaning, @NonNull TextView itemSpellig, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llHistory, @NonNull ImageView shareIm,
      @NonNull TextView typeofmeaning) {
    this.rootView = rootView;
    this.date = date;
    this.itemMeaning = itemMeaning;
    this.itemSpellig = itemSpellig;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.shareIm = shareIm;
    this.typeofmeaning = typeofmeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only shapes layout params
    // and the add happens separately; that addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss: if both date and typeofmeaning are
    // absent, id still holds R.id.date and the message names only that view.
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

      id = R.id.item_spellig;
      TextView itemSpellig = ViewBindings.findChildViewById(rootView, id);
      if (itemSpellig == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.shareIm;
      ImageView shareIm = ViewBindings.findChildViewById(rootView, id);
      if (shareIm == null) {
        break missingId;
      }

      id = R.id.typeofmeaning;
      TextView typeofmeaning = ViewBindings.findChildViewById(rootView, id);
      if (typeofmeaning == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field of the binding is non-null.
      return new ItemHistoryFragmentBinding((LinearLayout) rootView, date, itemMeaning, itemSpellig,
          ivDelete, llHistory, shareIm, typeofmeaning);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
