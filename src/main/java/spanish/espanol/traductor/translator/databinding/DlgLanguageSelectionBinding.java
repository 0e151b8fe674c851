/*
 * Binds the dlg_language_selection layout to final fields: a RelativeLayout root holding two
 * TextViews, two ImageViews and two LinearLayouts. inflate creates the root and hands it to bind.
 * bind looks up the six children by id, then either builds the binding or throws an exception
 * naming the first id that is missing.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * Unlike the other bindings here, no field besides rootView refers to the root, so only getRoot
 * exposes it.
 */
@SuppressWarnings("seal")
public final class DlgLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView checkEnglish;

  @NonNull
  public final ImageView checkSpanish;

  @NonNull
  public final LinearLayout spain;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final LinearLayout usa;

  /**
   * Stores the views unchecked; bind has already confirmed that each one is present.
   */
  private DlgLanguageSelectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView checkEnglish, @NonNull ImageView checkSpanish,
      @NonNull LinearLayout spain, @NonNull TextView tvTittle, @NonNull LinearLayout usa) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkEnglish = checkEnglish;
    this.checkSpanish = checkSpanish;
    this.spain = spain;
    this.tvTittle = tvTittle;
    this.usa = usa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through inflate, so bind gets the layout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.dlg_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLanguageSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order btnSave, checkEnglish, checkSpanish, spain, tvTittle, usa, and
      // the first lookup that returns null decides which name the exception reports.
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkEnglish;
      ImageView checkEnglish = ViewBindings.findChildViewById(rootView, id);
      if (checkEnglish == null) {
        break missingId;
      }

      id = R.id.checkSpanish;
      ImageView checkSpanish = ViewBindings.findChildViewById(rootView, id);
      if (checkSpanish == null) {
        break missingId;
      }

      id = R.id.spain;
      LinearLayout spain = ViewBindings.findChildViewById(rootView, id);
      if (spain == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.usa;
      LinearLayout usa = ViewBindings.findChildViewById(rootView, id);
      if (usa == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups succeed, so a root of any
      // other type throws ClassCastException here.
      return new DlgLanguageSelectionBinding((RelativeLayout) rootView, btnSave, checkEnglish,
          checkSpanish, spain, tvTittle, usa);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
