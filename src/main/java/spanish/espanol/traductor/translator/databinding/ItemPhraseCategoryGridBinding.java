/*
 * Binds the item_phrase_category_grid layout, a LinearLayout holding one ImageView, to a typed
 * field. Both inflate overloads inflate the layout, attach it to the parent only when asked, and
 * call bind. bind finds idIVcourse by id or throws a NullPointerException naming that id.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemPhraseCategoryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIVcourse;

  private ItemPhraseCategoryGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIVcourse) {
    this.rootView = rootView;
    this.idIVcourse = idIVcourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView then attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_phrase_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseCategoryGridBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.idIVcourse;
      ImageView idIVcourse = ViewBindings.findChildViewById(rootView, id);
      if (idIVcourse == null) {
        break missingId;
      }

      // Reached only when the image view was found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPhraseCategoryGridBinding((LinearLayout) rootView, idIVcourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
