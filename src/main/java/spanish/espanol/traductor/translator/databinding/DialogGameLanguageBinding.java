/*
 * Binds dialog_game_language: a RelativeLayout root containing an inner dialog panel, a header
 * with a title, a ScrollView, and a LinearLayout named list. Both inflate overloads end in bind,
 * which resolves five IDs in a fixed order and throws on the first missing one, so every field of
 * a returned binding is non-null.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class DialogGameLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogInner;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView langTitle;

  /**
   * Typed as LinearLayout, so it has none of ListView's adapter methods.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final ScrollView scroller;

  private DialogGameLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogInner, @NonNull RelativeLayout header,
      @NonNull TextView langTitle, @NonNull LinearLayout list, @NonNull ScrollView scroller) {
    this.rootView = rootView;
    this.dialogInner = dialogInner;
    this.header = header;
    this.langTitle = langTitle;
    this.list = list;
    this.scroller = scroller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    missingId: {
      // findChildViewById searches all descendants of the root, so these views are found however
      // deeply they are nested, but the root itself is never matched.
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

      // Checked last: if only scroller is absent, the four earlier lookups succeed and the error
      // still names scroller.
      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise this throws ClassCastException rather than the
      // missing-view error.
      return new DialogGameLanguageBinding((RelativeLayout) rootView, dialogInner, header,
          langTitle, list, scroller);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
