/*
 * Binds the dialog_network layout, a RelativeLayout root holding two TextViews, tvDesc and
 * tvTryAgain: inflate produces the view tree and bind finds both children by id, in that order,
 * before building the holder. If either is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning a partly filled binding.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class DialogNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTryAgain;

  private DialogNetworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout params from the parent;
    // addView below attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new DialogNetworkBinding((RelativeLayout) rootView, tvDesc, tvTryAgain);
    }
    // id holds the lookup that failed; getResourceName expands it into the package:type/entry form
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
