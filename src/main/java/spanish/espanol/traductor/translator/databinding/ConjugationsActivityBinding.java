/*
 * Binds the conjugations screen, whose root is a RelativeLayout, to that root and a single child
 * Toolbar. Both inflate overloads hand the inflated root to bind. bind throws naming the toolbar
 * id if it is absent, so an instance always holds both references.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ConjugationsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind rather than found by id, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private ConjugationsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConjugationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; parent is otherwise used only for
   * layout params.
   */
  @NonNull
  public static ConjugationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conjugations_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the toolbar search, so a root that is not a RelativeLayout throws
   * ClassCastException even when the toolbar exists.
   */
  @NonNull
  public static ConjugationsActivityBinding bind(@NonNull View rootView) {
    // An absent toolbar breaks out to the error below with its id.
    RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the toolbar was found.
      return new ConjugationsActivityBinding((RelativeLayout) rootView, coordinatorLayout, toolbar);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
