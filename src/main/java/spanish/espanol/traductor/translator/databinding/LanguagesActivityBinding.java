/*
 * Binds the languages_activity layout: a back image, a top bar, the language ListView, and the
 * root LinearLayout, exposed both as getRoot() and as the main field. bind looks up the three
 * children by id, takes main straight from the root, and throws naming the first absent id.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class LanguagesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout laytop;

  @NonNull
  public final ListView listLang;

  @NonNull
  public final LinearLayout main;

  private LanguagesActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout laytop, @NonNull ListView listLang, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.laytop = laytop;
    this.listLang = listLang;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.languages_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.laytop;
      RelativeLayout laytop = ViewBindings.findChildViewById(rootView, id);
      if (laytop == null) {
        break missingId;
      }

      id = R.id.list_lang;
      ListView listLang = ViewBindings.findChildViewById(rootView, id);
      if (listLang == null) {
        break missingId;
      }

      // main is the root view itself, so it is taken by a cast instead of a lookup, which could
      // not match the root; it is never checked for null and so can never be reported missing.
      LinearLayout main = (LinearLayout) rootView;

      // rootView and main refer to the same LinearLayout, so getRoot() and main return one object.
      return new LanguagesActivityBinding((LinearLayout) rootView, imgBack, laytop, listLang,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
