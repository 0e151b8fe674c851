/*
 * Binds dialog_delete, a layout with a RelativeLayout root holding a cancel row, a delete row and
 * a description text. Callers get the binding from inflate or bind; bind looks up cancelLay,
 * deleteLay and txtDesc in that order and throws on the first one absent, so the returned object
 * never holds a null view.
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

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancelLay;

  @NonNull
  public final LinearLayout deleteLay;

  @NonNull
  public final TextView txtDesc;

  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cancelLay,
      @NonNull LinearLayout deleteLay, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.cancelLay = cancelLay;
    this.deleteLay = deleteLay;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters based on parent apply;
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    // Example: if deleteLay is absent, id is R.id.deleteLay at the break, and the message carries
    // that resource's full name from getResourceName.
    missingId: {
      id = R.id.cancelLay;
      LinearLayout cancelLay = ViewBindings.findChildViewById(rootView, id);
      if (cancelLay == null) {
        break missingId;
      }

      id = R.id.deleteLay;
      LinearLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type fails here even
      // after all three lookups succeed.
      return new DialogDeleteBinding((RelativeLayout) rootView, cancelLay, deleteLay, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
