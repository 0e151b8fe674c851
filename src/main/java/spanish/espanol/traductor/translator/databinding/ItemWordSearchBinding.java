/*
 * Binds the single WordView child of the item_word_search layout together with its LinearLayout
 * root. inflate passes the detached root to bind, which finds txt_word or throws with that id's
 * resource name.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.Game.WordView;
import spanish.espanol.traductor.translator.R;

public final class ItemWordSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view carrying txt_word is not a WordView, the implicit generic cast in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final WordView txtWord;

  private ItemWordSearchBinding(@NonNull LinearLayout rootView, @NonNull WordView txtWord) {
    this.rootView = rootView;
    this.txtWord = txtWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; attaching with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.item_word_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With one lookup, the only id that can reach the throw is R.id.txt_word.
    missingId: {
      id = R.id.txt_word;
      WordView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      return new ItemWordSearchBinding((LinearLayout) rootView, txtWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
