/*
 * Binds the launcher_activity layout: an animation image, a progress bar and an app-name text
 * under a RelativeLayout root, which is also exposed as the main field. bind finds each child by
 * id, takes main directly from the root, and throws naming the first id it cannot find.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class LauncherActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnimation;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAppName;

  private LauncherActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAnimation, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressBar, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgAnimation = imgAnimation;
    this.main = main;
    this.progressBar = progressBar;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the RelativeLayout root; adding it to parent follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgAnimation;
      ImageView imgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimation == null) {
        break missingId;
      }

      // main is assigned between the lookups but comes from casting the root, not from a search,
      // so it never causes a break; if the root is not a RelativeLayout, this cast throws
      // ClassCastException before progressBar is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      // Order matters only for which id the error names: with both progressBar and txtAppName
      // absent, id is R.id.progressBar at the break.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // imgAnimation, progressBar and txtAppName are all non-null here, and main is the same
      // object as the root passed first.
      return new LauncherActivityBinding((RelativeLayout) rootView, imgAnimation, main, progressBar,
          txtAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
