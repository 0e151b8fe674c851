/*
 * Binds the item_recents_history row layout to typed fields for a selection CheckBox, two nested
 * layouts and input and output TextViews. The inflate overloads create the row and route it
 * through bind, which resolves all five children by id in a fixed order. The binding is built only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemRecentsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the view with this id must be a CheckBox or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llItemll;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOutput;

  private ItemRecentsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxSelect, @NonNull RelativeLayout llItem,
      @NonNull LinearLayout llItemll, @NonNull TextView tvInput, @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.llItem = llItem;
    this.llItemll = llItemll;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, which keeps bind as the single path and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recents_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentsHistoryBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // For example, if llItemll and tvOutput are both absent, checkboxSelect and llItem are found,
    // the block exits at llItemll, and only that id is reported.
    missingId: {
      id = R.id.checkboxSelect;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.llItem;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llItemll;
      LinearLayout llItemll = ViewBindings.findChildViewById(rootView, id);
      if (llItemll == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      return new ItemRecentsHistoryBinding((LinearLayout) rootView, checkboxSelect, llItem,
          llItemll, tvInput, tvOutput);
    }
    // The resource name makes the message readable rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
