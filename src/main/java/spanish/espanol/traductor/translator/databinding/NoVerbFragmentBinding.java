/*
 * Wraps the no_verb_fragment layout, whose root is a LinearLayout with no child views bound, so
 * the binding carries only the root; inflate builds the tree and bind checks it and casts it.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import spanish.espanol.traductor.translator.R;

public final class NoVerbFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoVerbFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoVerbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoVerbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_verb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoVerbFragmentBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because @NonNull is not enforced at run time, and casting
    // null would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new NoVerbFragmentBinding((LinearLayout) rootView);
  }
}
