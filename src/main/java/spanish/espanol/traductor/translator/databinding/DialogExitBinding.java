/*
 * Binds dialog_exit, a layout with a RelativeLayout root, two LinearLayouts named Cancle and Exit,
 * and a txtDesc text view. Construction happens only in bind, which every inflate overload calls;
 * it checks the three IDs in turn and throws naming the first one missing, otherwise it casts the
 * root and returns the binding.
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

import spanish.espanol.traductor.translator.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names match the R.id names used in bind, including their capital letters.
   */
  @NonNull
  public final LinearLayout Cancle;

  @NonNull
  public final LinearLayout Exit;

  @NonNull
  public final TextView txtDesc;

  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Cancle,
      @NonNull LinearLayout Exit, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.Cancle = Cancle;
    this.Exit = Exit;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    missingId: {
      id = R.id.Cancle;
      LinearLayout Cancle = ViewBindings.findChildViewById(rootView, id);
      if (Cancle == null) {
        break missingId;
      }

      // Reached only after Cancle was found; the checks stop at the first gap, so a layout missing
      // both rows reports only Cancle.
      id = R.id.Exit;
      LinearLayout Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new DialogExitBinding((RelativeLayout) rootView, Cancle, Exit, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
