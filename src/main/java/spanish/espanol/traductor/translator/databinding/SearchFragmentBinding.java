/*
 * Wraps the search_fragment layout so callers reach its root RelativeLayout, a GifImageView and a
 * RecyclerView through typed fields. Both inflate overloads end in bind, which resolves each child
 * by id before the private constructor runs, so a returned binding never holds a null view.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import spanish.espanol.traductor.translator.R;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RecyclerView rvWords;

  private SearchFragmentBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView progress,
      @NonNull RecyclerView rvWords) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvWords = rvWords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach stays false so
    // the call returns the layout's own root and not the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_words;
      RecyclerView rvWords = ViewBindings.findChildViewById(rootView, id);
      if (rvWords == null) {
        break missingId;
      }

      return new SearchFragmentBinding((RelativeLayout) rootView, progress, rvWords);
    }
    // Reached only through a break, so id holds the first lookup that failed; with progress found
    // and rv_words absent, the message names rv_words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
