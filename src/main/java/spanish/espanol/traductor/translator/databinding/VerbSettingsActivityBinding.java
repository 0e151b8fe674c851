/*
 * Binds the verb_settings_activity layout, a RelativeLayout holding a toolbar, five pairs of radio
 * buttons, three spinners and history text views, into one object whose public final fields give
 * direct access to each view. The inflate methods create the view tree and pass it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up eighteen children by id in a fixed
 * order and throws on the first one absent, so a binding exists only with all nineteen public view
 * fields filled. The root is exposed both through getRoot and as coordinatorLayout, which is the
 * same object.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class VerbSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHistoryClear;

  /**
   * Holds the same object as rootView; bind takes it from the root rather than searching for it by
   * id.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rbnDescriptionsOriginal;

  @NonNull
  public final RadioButton rbnDescriptionsTranslated;

  @NonNull
  public final RadioButton rbnHistoryNo;

  @NonNull
  public final RadioButton rbnHistoryYes;

  @NonNull
  public final RadioButton rbnIncConjNo;

  @NonNull
  public final RadioButton rbnIncConjYes;

  @NonNull
  public final RadioButton rbnIncludeTranslationNo;

  @NonNull
  public final RadioButton rbnIncludeTranslationYes;

  @NonNull
  public final RadioButton rbnSortByOriginal;

  @NonNull
  public final RadioButton rbnSortByTranslated;

  @NonNull
  public final TextView settingsAudioLanguageHeader;

  @NonNull
  public final Spinner settingsAudioLanguageSpinner;

  @NonNull
  public final Spinner settingsAudioSpeedSpinner;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Spinner translationSpinner;

  @NonNull
  public final TextView txtHistoryInfo;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given.
   */
  private VerbSettingsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnHistoryClear, @NonNull RelativeLayout coordinatorLayout,
      @NonNull ImageView imgBack, @NonNull RadioButton rbnDescriptionsOriginal,
      @NonNull RadioButton rbnDescriptionsTranslated, @NonNull RadioButton rbnHistoryNo,
      @NonNull RadioButton rbnHistoryYes, @NonNull RadioButton rbnIncConjNo,
      @NonNull RadioButton rbnIncConjYes, @NonNull RadioButton rbnIncludeTranslationNo,
      @NonNull RadioButton rbnIncludeTranslationYes, @NonNull RadioButton rbnSortByOriginal,
      @NonNull RadioButton rbnSortByTranslated, @NonNull TextView settingsAudioLanguageHeader,
      @NonNull Spinner settingsAudioLanguageSpinner, @NonNull Spinner settingsAudioSpeedSpinner,
      @NonNull RelativeLayout toolbar, @NonNull Spinner translationSpinner,
      @NonNull TextView txtHistoryInfo) {
    this.rootView = rootView;
    this.btnHistoryClear = btnHistoryClear;
    this.coordinatorLayout = coordinatorLayout;
    this.imgBack = imgBack;
    this.rbnDescriptionsOriginal = rbnDescriptionsOriginal;
    this.rbnDescriptionsTranslated = rbnDescriptionsTranslated;
    this.rbnHistoryNo = rbnHistoryNo;
    this.rbnHistoryYes = rbnHistoryYes;
    this.rbnIncConjNo = rbnIncConjNo;
    this.rbnIncConjYes = rbnIncConjYes;
    this.rbnIncludeTranslationNo = rbnIncludeTranslationNo;
    this.rbnIncludeTranslationYes = rbnIncludeTranslationYes;
    this.rbnSortByOriginal = rbnSortByOriginal;
    this.rbnSortByTranslated = rbnSortByTranslated;
    this.settingsAudioLanguageHeader = settingsAudioLanguageHeader;
    this.settingsAudioLanguageSpinner = settingsAudioLanguageSpinner;
    this.settingsAudioSpeedSpinner = settingsAudioSpeedSpinner;
    this.toolbar = toolbar;
    this.translationSpinner = translationSpinner;
    this.txtHistoryInfo = txtHistoryInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not resolved against any
   * container; use the three-argument form when a container exists.
   */
  @NonNull
  public static VerbSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerbSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, which bind
    // expects; the parent still lets that root get matching layout params.
    View root = inflater.inflate(R.layout.verb_settings_activity, parent, false);
    // attachToParent requires a non-null parent. Adding the view here keeps the binding wrapping
    // the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerbSettingsActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, so when a search fails and breaks out, id names
    // exactly the missing view. Only the first absence is reported, even if several views are
    // gone.
    missingId: {
      id = R.id.btn__history_clear;
      TextView btnHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryClear == null) {
        break missingId;
      }

      // The root is this view itself and the child search does not return the root, so it is cast
      // directly and needs no null check. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rbn_descriptions_original;
      RadioButton rbnDescriptionsOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rbnDescriptionsOriginal == null) {
        break missingId;
      }

      id = R.id.rbn_descriptions_translated;
      RadioButton rbnDescriptionsTranslated = ViewBindings.findChildViewById(rootView, id);
      if (rbnDescriptionsTranslated == null) {
        break missingId;
      }

      // The radio buttons come in yes/no or original/translated pairs, and both buttons of every
      // pair are required; a layout with only one of a pair fails at the missing one.
      id = R.id.rbn_history_no;
      RadioButton rbnHistoryNo = ViewBindings.findChildViewById(rootView, id);
      if (rbnHistoryNo == null) {
        break missingId;
      }

      id = R.id.rbn_history_yes;
      RadioButton rbnHistoryYes = ViewBindings.findChildViewById(rootView, id);
      if (rbnHistoryYes == null) {
        break missingId;
      }

      id = R.id.rbn_inc_conj_no;
      RadioButton rbnIncConjNo = ViewBindings.findChildViewById(rootView, id);
      if (rbnIncConjNo == null) {
        break missingId;
      }

      id = R.id.rbn_inc_conj_yes;
      RadioButton rbnIncConjYes = ViewBindings.findChildViewById(rootView, id);
      if (rbnIncConjYes == null) {
        break missingId;
      }

      id = R.id.rbn_include_translation_no;
      RadioButton rbnIncludeTranslationNo = ViewBindings.findChildViewById(rootView, id);
      if (rbnIncludeTranslationNo == null) {
        break missingId;
      }

      id = R.id.rbn_include_translation_yes;
      RadioButton rbnIncludeTranslationYes = ViewBindings.findChildViewById(rootView, id);
      if (rbnIncludeTranslationYes == null) {
        break missingId;
      }

      id = R.id.rbn_sort_by_original;
      RadioButton rbnSortByOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rbnSortByOriginal == null) {
        break missingId;
      }

      id = R.id.rbn_sort_by_translated;
      RadioButton rbnSortByTranslated = ViewBindings.findChildViewById(rootView, id);
      if (rbnSortByTranslated == null) {
        break missingId;
      }

      id = R.id.settings_audio_language_header;
      TextView settingsAudioLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudioLanguageHeader == null) {
        break missingId;
      }

      id = R.id.settings_audio_language_spinner;
      Spinner settingsAudioLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudioLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.settings_audio_speed_spinner;
      Spinner settingsAudioSpeedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudioSpeedSpinner == null) {
        break missingId;
      }

      // This toolbar is a RelativeLayout found among the children, a different view from the root
      // RelativeLayout held in coordinatorLayout.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translation_spinner;
      Spinner translationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (translationSpinner == null) {
        break missingId;
      }

      id = R.id.txt_history_info;
      TextView txtHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryInfo == null) {
        break missingId;
      }

      // rootView and coordinatorLayout receive the same object, so getRoot() and coordinatorLayout
      // are interchangeable references.
      return new VerbSettingsActivityBinding((RelativeLayout) rootView, btnHistoryClear,
          coordinatorLayout, imgBack, rbnDescriptionsOriginal, rbnDescriptionsTranslated,
          rbnHistoryNo, rbnHistoryYes, rbnIncConjNo, rbnIncConjYes, rbnIncludeTranslationNo,
          rbnIncludeTranslationYes, rbnSortByOriginal, rbnSortByTranslated,
          settingsAudioLanguageHeader, settingsAudioLanguageSpinner, settingsAudioSpeedSpinner,
          toolbar, translationSpinner, txtHistoryInfo);
    }
    // For example, if rbn_history_yes were absent, id would still hold R.id.rbn_history_yes, and
    // getResourceName would return a package:id/entry name, so the message ends in
    // id/rbn_history_yes. If id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
