/*
 * Binds the item_list_view layout, a RelativeLayout with an ImageView and a TextView, to typed
 * fields. The inflate overloads create the view and call bind. bind looks up deleteWord then
 * tvWords by id and fails with a NullPointerException naming the first one not found.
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

public final class ItemListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteWord;

  @NonNull
  public final TextView tvWords;

  private ItemListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteWord,
      @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.deleteWord = deleteWord;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching happens through addView, so
    // passing true with no parent throws.
    View root = inflater.inflate(R.layout.item_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // If deleteWord is missing, tvWords is not looked up and the message names deleteWord.
    missingId: {
      id = R.id.deleteWord;
      ImageView deleteWord = ViewBindings.findChildViewById(rootView, id);
      if (deleteWord == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ItemListViewBinding((RelativeLayout) rootView, deleteWord, tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
