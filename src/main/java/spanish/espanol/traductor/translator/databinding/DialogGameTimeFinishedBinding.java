/*
 * Binds dialog_game_time_finished and exposes nine views: the TextViews home, restart and resume,
 * the RelativeLayouts homeBtn, playVideo and retry, and the ImageViews ic1 to ic3. Code obtains it
 * through inflate or bind; bind checks the nine IDs in declaration order and throws on the first
 * missing one, naming it, so no field of a built binding is null. The fields are final and are set
 * once in the private constructor.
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

public final class DialogGameTimeFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * home, restart and resume are TextViews, while homeBtn, playVideo and retry are
   * RelativeLayouts; each view in the layout must match its declared class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView home;

  @NonNull
  public final RelativeLayout homeBtn;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final RelativeLayout playVideo;

  @NonNull
  public final TextView restart;

  @NonNull
  public final TextView resume;

  @NonNull
  public final RelativeLayout retry;

  /**
   * Takes all ten views by position; the argument order in bind must match this order, because
   * several parameters share a type and a swap would still compile.
   */
  private DialogGameTimeFinishedBinding(@NonNull RelativeLayout rootView, @NonNull TextView home,
      @NonNull RelativeLayout homeBtn, @NonNull ImageView ic1, @NonNull ImageView ic2,
      @NonNull ImageView ic3, @NonNull RelativeLayout playVideo, @NonNull TextView restart,
      @NonNull TextView resume, @NonNull RelativeLayout retry) {
    this.rootView = rootView;
    this.home = home;
    this.homeBtn = homeBtn;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.playVideo = playVideo;
    this.restart = restart;
    this.resume = resume;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameTimeFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTimeFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout parameters; the
    // addView step below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_time_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameTimeFinishedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID in id.
    int id;
    // With nine lookups, a layout lacking both ic2 and retry reports only ic2, because the first
    // failed check breaks out before the later ones run.
    missingId: {
      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_btn;
      RelativeLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.play_video;
      RelativeLayout playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.resume;
      TextView resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.retry;
      RelativeLayout retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogGameTimeFinishedBinding((RelativeLayout) rootView, home, homeBtn, ic1, ic2,
          ic3, playVideo, restart, resume, retry);
    }
    // id holds the ID that failed, and getResourceName gives its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
