/*
 * Binds the item_list_autocompletebox layout, a RelativeLayout holding a RoundTextView and a
 * TextView, to typed fields. The inflate overloads create the view tree and pass it to bind, which
 * looks up circleView and then itemSpellig by id. Only when both exist is the binding built;
 * otherwise the first missing id is named in a thrown NullPointerException.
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
import spanish.espanol.traductor.translator.Util.RoundTextView;

public final class ItemListAutocompleteboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundTextView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment of the lookup result throws ClassCastException.
   */
  @NonNull
  public final RoundTextView circleView;

  @NonNull
  public final TextView itemSpellig;

  private ItemListAutocompleteboxBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView circleView, @NonNull TextView itemSpellig) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.itemSpellig = itemSpellig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAutocompleteboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAutocompleteboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_autocompletebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAutocompleteboxBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // If circleView is absent, id stays at R.id.circleView and itemSpellig is never checked.
    missingId: {
      id = R.id.circleView;
      RoundTextView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.item_spellig;
      TextView itemSpellig = ViewBindings.findChildViewById(rootView, id);
      if (itemSpellig == null) {
        break missingId;
      }

      // The root cast to RelativeLayout matches the type getRoot returns.
      return new ItemListAutocompleteboxBinding((RelativeLayout) rootView, circleView, itemSpellig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
