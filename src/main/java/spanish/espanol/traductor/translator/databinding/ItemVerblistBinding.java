/*
 * Binds the views of the item_verblist layout, whose root is a RelativeLayout, to four typed
 * fields. inflate builds the tree detached, optionally adds it to a parent, and passes its root to
 * bind. bind looks up main, translation, verb_favourite and verb_nofavourite_spacer in that order
 * and throws if any is missing.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemVerblistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView main;

  @NonNull
  public final TextView translation;

  @NonNull
  public final ImageView verbFavourite;

  @NonNull
  public final TextView verbNofavouriteSpacer;

  private ItemVerblistBinding(@NonNull RelativeLayout rootView, @NonNull TextView main,
      @NonNull TextView translation, @NonNull ImageView verbFavourite,
      @NonNull TextView verbNofavouriteSpacer) {
    this.rootView = rootView;
    this.main = main;
    this.translation = translation;
    this.verbFavourite = verbFavourite;
    this.verbNofavouriteSpacer = verbNofavouriteSpacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's RelativeLayout root; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_verblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerblistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If verb_favourite is absent, the break leaves id equal to R.id.verb_favourite, and that is
    // the name put in the exception; the spacer lookup never runs.
    missingId: {
      // Here main is a TextView found among the root's children by R.id.main, not the root itself.
      id = R.id.main;
      TextView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.verb_favourite;
      ImageView verbFavourite = ViewBindings.findChildViewById(rootView, id);
      if (verbFavourite == null) {
        break missingId;
      }

      id = R.id.verb_nofavourite_spacer;
      TextView verbNofavouriteSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verbNofavouriteSpacer == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ItemVerblistBinding((RelativeLayout) rootView, main, translation, verbFavourite,
          verbNofavouriteSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
