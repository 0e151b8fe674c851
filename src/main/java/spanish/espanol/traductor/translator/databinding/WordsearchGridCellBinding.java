/*
 * Binds the wordsearch_grid_cell layout, a RelativeLayout with two plain View children and a
 * letter TextView, into public final fields. bind finds each child by id and throws on the first
 * missing one. Both inflate methods run the layout through bind, so every instance has all three
 * children set.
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

public final class WordsearchGridCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line1 and line2 are typed only as View, so any view class with these ids satisfies the lookup
   * without a narrowing type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtLetter;

  private WordsearchGridCellBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView txtLetter) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.txtLetter = txtLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordsearchGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordsearchGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the cell its layout params from that
    // parent while returning the cell root, which bind needs. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wordsearch_grid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordsearchGridCellBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // txt_letter is checked last, so a cell missing both line2 and txt_letter reports only
      // line2.
      id = R.id.txt_letter;
      TextView txtLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtLetter == null) {
        break missingId;
      }

      return new WordsearchGridCellBinding((RelativeLayout) rootView, line1, line2, txtLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
