/*
 * Binds dialog_game_time_limit, a layout with a RelativeLayout root, two LinearLayouts named
 * img_no_time_limit and img_time_limited, and a LinearLayout named list. inflate always hands its
 * view to bind, which looks up the three IDs in that order and either builds the binding or throws
 * a NullPointerException naming the first ID not found.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class DialogGameTimeLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a LinearLayout in the layout, since bind assigns the lookup result straight to this
   * type.
   */
  @NonNull
  public final LinearLayout imgNoTimeLimit;

  @NonNull
  public final LinearLayout imgTimeLimited;

  @NonNull
  public final LinearLayout list;

  private DialogGameTimeLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgNoTimeLimit, @NonNull LinearLayout imgTimeLimited,
      @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.imgNoTimeLimit = imgNoTimeLimit;
    this.imgTimeLimited = imgTimeLimited;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTimeLimitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    missingId: {
      id = R.id.img_no_time_limit;
      LinearLayout imgNoTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgNoTimeLimit == null) {
        break missingId;
      }

      id = R.id.img_time_limited;
      LinearLayout imgTimeLimited = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeLimited == null) {
        break missingId;
      }

      // R.id.list is the same app ID that DialogGameLanguageBinding reads, but each lookup
      // searches only within its own root, so the two do not clash.
      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new DialogGameTimeLimitBinding((RelativeLayout) rootView, imgNoTimeLimit,
          imgTimeLimited, list);
    }
    // Reachable only through a break, so id is always the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
