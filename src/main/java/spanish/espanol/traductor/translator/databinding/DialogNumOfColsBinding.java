/*
 * Binds the dialog_num_of_cols layout, whose RelativeLayout root holds four column containers, an
 * inner dialog container, a header, a title TextView and a LinearLayout list. inflate builds the
 * tree and bind resolves all eight children by id in a fixed order, handing them with the root to
 * the private constructor. The result is all or nothing: any missing id makes bind throw instead
 * of returning a binding, so every public field is non-null once an instance exists.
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

public final class DialogNumOfColsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout col1;

  @NonNull
  public final RelativeLayout col2;

  @NonNull
  public final RelativeLayout col3;

  @NonNull
  public final RelativeLayout col4;

  @NonNull
  public final RelativeLayout dialogInner;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView langTitle;

  @NonNull
  public final LinearLayout list;

  private DialogNumOfColsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout col1,
      @NonNull RelativeLayout col2, @NonNull RelativeLayout col3, @NonNull RelativeLayout col4,
      @NonNull RelativeLayout dialogInner, @NonNull RelativeLayout header,
      @NonNull TextView langTitle, @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.col1 = col1;
    this.col2 = col2;
    this.col3 = col3;
    this.col4 = col4;
    this.dialogInner = dialogInner;
    this.header = header;
    this.langTitle = langTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumOfColsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumOfColsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_num_of_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumOfColsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run col_1 to col_4, then dialog_inner, header, lang_title and list; the block is
    // left at the first null, so if both col_2 and list are missing, id is still R.id.col_2 and
    // only col_2 is named in the exception.
    missingId: {
      id = R.id.col_1;
      RelativeLayout col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col_2;
      RelativeLayout col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col_3;
      RelativeLayout col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      id = R.id.col_4;
      RelativeLayout col4 = ViewBindings.findChildViewById(rootView, id);
      if (col4 == null) {
        break missingId;
      }

      id = R.id.dialog_inner;
      RelativeLayout dialogInner = ViewBindings.findChildViewById(rootView, id);
      if (dialogInner == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lang_title;
      TextView langTitle = ViewBindings.findChildViewById(rootView, id);
      if (langTitle == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new DialogNumOfColsBinding((RelativeLayout) rootView, col1, col2, col3, col4,
          dialogInner, header, langTitle, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
