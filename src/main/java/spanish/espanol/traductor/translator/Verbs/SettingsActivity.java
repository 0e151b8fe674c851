/*
 * Runs a settings screen that shows stored preferences in spinners and radio buttons and writes
 * them back when the user leaves. onCreate fills the option lists and adapters, then each
 * set*Option method reads one key from the SharedPreferences file named by
 * AppUtils.getPreferencesKey and selects the matching view. Leaving through back, the back image
 * or the home item calls saveSettings, which runs every save*Option method. Each of those writes
 * the current choice and reports whether it differs from what was stored before. The result intent
 * carries a "changed" flag that is true when at least one save reported a difference.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;

/**
 * Acts as the click listener for the two history radio buttons and the clear button. The result
 * code is RESULT_OK on both exits shown, whether or not anything changed.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {
	public static final int SETTINGS_REQUEST_CODE = 100;
	private RadioButton rbn_useHistoryYes;
	private RadioButton rbn_useHistoryNo;
	private AdView adView;
    ImageView img_back;
	private TextView btn_clear_history;
	private RelativeLayout rel_coordinatorLayout;
	private Spinner translationSpinner;
	private Spinner audioCountrySpinner;
	private Spinner audioSpeedSpinner;
    /**
     * The order of entries in each list is the spinner position. The set*Option methods turn a
     * stored code into a position by scanning the list for an equal code.
     */
    private ArrayList<SpinnerOption> audioCountryOptions= new ArrayList<>();
    private ArrayList<SpinnerOption> audioSpeedOptions= new ArrayList<>();
	private ArrayList<SpinnerOption> translationOptions= new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.verb_settings_activity);
        // Pads the coordinator layout by the system bar insets so content is not drawn under the
        // status or navigation bars. The insets are returned unconsumed, so child views can still
        // see them.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.coordinator_layout),
                (v, windowInsets) -> {
                    Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return windowInsets;
                }
        );

		rel_coordinatorLayout = findViewById(R.id.coordinator_layout);
		rbn_useHistoryYes = findViewById(R.id.rbn_history_yes);
		rbn_useHistoryNo = findViewById(R.id.rbn_history_no);
		btn_clear_history = findViewById(R.id.btn__history_clear);
		translationSpinner = findViewById(R.id.translation_spinner);

        translationOptions.add( new SpinnerOption("",getString(R.string.settings_translations_automatic)));
        translationOptions.add( new SpinnerOption("en",getString(R.string.settings_translations_english)));
        translationOptions.add( new SpinnerOption("nl",getString(R.string.settings_translations_dutch)));
        translationOptions.add( new SpinnerOption("fr",getString(R.string.settings_translations_french)));
        translationOptions.add( new SpinnerOption("de",getString(R.string.settings_translations_german)));
        translationOptions.add( new SpinnerOption("it",getString(R.string.settings_translations_italian)));
        translationOptions.add( new SpinnerOption("pt",getString(R.string.settings_translations_portuguese)));
        translationOptions.add( new SpinnerOption("es",getString(R.string.settings_translations_spanish)));

        // Turkish is appended last and only when this check passes, so position 8 exists only in
        // that case.
        if (AppUtils.hasTurkishLocalization(this)) {
            translationOptions.add(new SpinnerOption("tr",getString(R.string.settings_translations_turkish)));
        }

		ArrayAdapter<SpinnerOption> translationsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, translationOptions);
		translationSpinner.setAdapter(translationsAdapter);

        // The audio country spinner is looked up and made visible only in this branch, so outside
        // it audioCountrySpinner stays unassigned. saveAudioCountryOption and
        // setAudioCountryOption repeat this check before touching the spinner.
        if (AppUtils.hasAudioCountryVersion(this)) {
            audioCountrySpinner = findViewById(R.id.settings_audio_language_spinner);
            findViewById(R.id.settings_audio_language_header).setVisibility(View.VISIBLE);
            audioCountrySpinner.setVisibility(View.VISIBLE);

            // If none of the three language checks match, audioCountryOptions stays empty and the
            // adapter has no items.
            if (AppUtils.isPortuguese(this)) {
                audioCountryOptions.add(new SpinnerOption("brazil",getString(R.string.settings_audio_version_country_brazil)));
                audioCountryOptions.add(new SpinnerOption("portugal",getString(R.string.settings_audio_version_country_portugal)));
            } else if (AppUtils.isEnglish(this)) {
                audioCountryOptions.add(new SpinnerOption("british",getString(R.string.settings_audio_version_country_uk)));
                audioCountryOptions.add(new SpinnerOption("us",getString(R.string.settings_audio_version_country_usa)));
            } else if (AppUtils.isSpanish(this)) {
                audioCountryOptions.add(new SpinnerOption("castilian",getString(R.string.settings_audio_version_country_spain)));
                audioCountryOptions.add(new SpinnerOption("us",getString(R.string.settings_audio_version_country_usa)));
            }

            ArrayAdapter<SpinnerOption> audioCountryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, audioCountryOptions);
            audioCountrySpinner.setAdapter(audioCountryAdapter);
        }
        // Codes are integer strings. saveAudioSpeedOption parses them with Integer.parseInt, and
        // setAudioSpeedOption compares them with String.valueOf of the stored int. For example, a
        // stored 75 becomes "75" and selects position 1.
        audioSpeedOptions.add(new SpinnerOption("100","100%"));
        audioSpeedOptions.add(new SpinnerOption("75","75%"));
        audioSpeedOptions.add(new SpinnerOption("50","50%"));
        audioSpeedOptions.add(new SpinnerOption("25","25%"));

        audioSpeedSpinner = findViewById(R.id.settings_audio_speed_spinner);

        ArrayAdapter<SpinnerOption> audioSpeedAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, audioSpeedOptions);
        audioSpeedSpinner.setAdapter(audioSpeedAdapter);

		// These calls must come after the lists and adapters are filled, because they scan the
		// lists and call setSelection on the spinners.
		setSelectedLanguageOption();
		setSelectedDescriptionsOption();
		setSelectedSortByOption();
		setIncludeConjugationsOption();
		setIncludeTranslationOption();
		setUseHistoryOption();
        setAudioCountryOption();
        setAudioSpeedOption();

		TextView txt_historyInfo = findViewById(R.id.txt_history_info);
		txt_historyInfo.setText(getString(R.string.settings_history_info, Constants.HISTORY_ITEMS));
		
		// The back image gets its own listener that goes through onBackPressed, so it saves
		// settings the same way the system back does.
		rbn_useHistoryYes.setOnClickListener(this);
		rbn_useHistoryNo.setOnClickListener(this);
		btn_clear_history.setOnClickListener(this);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             onBackPressed();
            }
        });

	}

	@Override
	public void onClick(View v){
		if (v.getId() == rbn_useHistoryYes.getId()) {
			btn_clear_history.setEnabled(true);
		} else if (v.getId() == rbn_useHistoryNo.getId()) {
			btn_clear_history.setEnabled(false);
		} else if (v.getId() == btn_clear_history.getId()) {
			clearHistory(true);
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
        if (saveSettings()) {
            intent.putExtra("changed", true);
        } else {
            intent.putExtra("changed", false);
        }

        setResult(RESULT_OK, intent);
        finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				Intent intent = new Intent();
                if (saveSettings()) {
                    intent.putExtra("changed", true);
                } else {
                    intent.putExtra("changed", false);
                }

				setResult(RESULT_OK, intent);
				finish();
			default:
				break;
		}

		return true;
	}

	/**
	 * Passes no selection to the delete, so this call adds no row filter. It then notifies
	 * observers of the history URI. The snackbar is anchored on the coordinator layout and is
	 * skipped when saving clears history.
	 */
	private void clearHistory(boolean showSnackbar) {
		getContentResolver().delete(VerbContentProvider.HISTORY_URI, null, null);
		getContentResolver().notifyChange(VerbContentProvider.HISTORY_URI, null);

		if (showSnackbar) {
			final Snackbar snackbar = Snackbar.make(rel_coordinatorLayout, R.string.settings_history_items_cleared, Snackbar.LENGTH_LONG);
			snackbar.getView();
			snackbar.show();
		}
	}

	/**
	 * The default is read only when no value is stored. If the stored code matches no entry, for
	 * example "tr" when the Turkish entry was not added, the spinner keeps its initial position.
	 */
	public void setSelectedLanguageOption() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		String prefLang = prefs.getString("translation_language", "");

        for (int i = 0; i < translationOptions.size(); i++) {
			if (prefLang.equals(translationOptions.get(i).code)) {
				translationSpinner.setSelection(i);
				break;
			}
		}
	}

	public void setUseHistoryOption() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		// Defaults to true, so with nothing stored "yes" is checked and the clear button is
		// enabled.
		boolean prefUseHistory = prefs.getBoolean("use_history", true);

		if (prefUseHistory) {
			((RadioButton) findViewById(R.id.rbn_history_yes)).setChecked(true);
			findViewById(R.id.btn__history_clear).setEnabled(true);
		} else {
			((RadioButton) findViewById(R.id.rbn_history_no)).setChecked(true);
			findViewById(R.id.btn__history_clear).setEnabled(false);
		}
	}

	/**
	 * The previous value is read with a default of false, unlike setUseHistoryOption, which uses
	 * true. So with no stored value, a checked "yes" counts as a change. When "no" is checked,
	 * history is also cleared here, without a snackbar.
	 */
	public boolean saveUseHistoryOption() {
		RadioButton yes = findViewById(R.id.rbn_history_yes);
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
		boolean prefUseHistory = prefs.getBoolean("use_history", false);

		// History is cleared on every save while "no" is checked, even if the stored value was
		// already false.
		if (((RadioButton) findViewById(R.id.rbn_history_no)).isChecked()) {
            editor.putBoolean("use_history", false);
			clearHistory(false);
		} else if (yes.isChecked()) {
            editor.putBoolean("use_history", true);
		}

        editor.apply();

		// For example, stored true and "no" checked gives true != false, so a change is reported.
		return (prefUseHistory != yes.isChecked());
	}

	public void setIncludeTranslationOption() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		boolean prefIncTranslation = prefs.getBoolean("include_translation", true);

		if (prefIncTranslation) {
			((RadioButton) findViewById(R.id.rbn_include_translation_yes)).setChecked(true);
        } else {
            ((RadioButton) findViewById(R.id.rbn_include_translation_no)).setChecked(true);
		}
	}

	/**
	 * The selected code is always written, even when it equals the stored value. For example, old
	 * value 100 and selected "50" gives "50" not equal to "100", so true is returned.
	 */
	public boolean saveAudioSpeedOption() {
        SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int prefSelectedAudioSpeed = prefs.getInt("audio_speed", 100);
        SpinnerOption selected = (SpinnerOption) audioSpeedSpinner.getSelectedItem();
        editor.putInt("audio_speed", Integer.parseInt(selected.code));
        editor.apply();

        return (!selected.code.equals(String.valueOf(prefSelectedAudioSpeed)));
    }

    public void setAudioSpeedOption() {
        SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        // A stored value outside 100, 75, 50 and 25 matches no entry, and the spinner keeps its
        // initial position.
        int selected = prefs.getInt("audio_speed", 100);

        for (int i = 0; i < audioSpeedOptions.size(); i++) {
            if (String.valueOf(selected).equals(audioSpeedOptions.get(i).code)) {
                audioSpeedSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Returns false without reading or writing preferences when there is no audio country version,
     * so the unassigned spinner is never read.
     */
    public boolean saveAudioCountryOption() {
        if ( ! AppUtils.hasAudioCountryVersion(this) )  {
            return false;
        }
        SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String prefSelectedAudioVersion = prefs.getString("audio_version", "");
        SpinnerOption selected = (SpinnerOption) audioCountrySpinner.getSelectedItem();
        editor.putString("audio_version", selected.code);
        editor.apply();

        // With nothing stored, the previous value read here equals none of the listed codes, so
        // the first save reports a change.
        return (!selected.code.equals(prefSelectedAudioVersion));
    }

    public void setAudioCountryOption() {
        if ( ! AppUtils.hasAudioCountryVersion(this) )  {
            return;
        }

        SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        // With nothing stored, the selection comes from AppUtils.getDefaultAudioCountryVersion,
        // not from the default used by saveAudioCountryOption.
        String prefSelectedAudioVersion = prefs.getString("audio_version", AppUtils.getDefaultAudioCountryVersion(this));

        for (int i = 0; i < audioCountryOptions.size(); i++) {
          if (prefSelectedAudioVersion.equals(audioCountryOptions.get(i).code)) {
                audioCountrySpinner.setSelection(i);
                break;
            }
        }
    }

	public boolean saveIncludeTranslationOption() {
		RadioButton yes = findViewById(R.id.rbn_include_translation_yes);
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// The previous value defaults to false, while setIncludeTranslationOption defaults to
		// true. With nothing stored, the screen opens with "yes" checked, and saving reports false
		// != true, which counts as a change.
		boolean prefIncTranslation = prefs.getBoolean("include_translation", false);

		if (((RadioButton) findViewById(R.id.rbn_include_translation_no)).isChecked()) {
            editor.putBoolean("include_translation", false);
		} else if (yes.isChecked()) {
            editor.putBoolean("include_translation", true);

		}
        editor.apply();

		return (prefIncTranslation != yes.isChecked());
	}

	/**
	 * Always writes the selected code. It returns true when the previously stored string, or the
	 * default if none was stored, differs from that code.
	 */
	public boolean saveLanguageOption() {
		  SpinnerOption selected = (SpinnerOption) translationSpinner.getSelectedItem();
		  SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		  String prefLang = prefs.getString("translation_language", "");
          SharedPreferences.Editor editor = prefs.edit();
		  editor.putString("translation_language", selected.code);
          editor.apply();

		  return (!prefLang.equals(selected.code));
	}

	public boolean saveIncludeConjugationsOption() {
		RadioButton yes = findViewById(R.id.rbn_inc_conj_yes);
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Both this method and setIncludeConjugationsOption use the default false, so an untouched
		// screen with nothing stored reports no change.
		boolean prefIncludeConjugations = prefs.getBoolean("include_conjugations", false);

		if (((RadioButton) findViewById(R.id.rbn_inc_conj_no)).isChecked()) {
            editor.putBoolean("include_conjugations", false);
		} else if (yes.isChecked()) {
            editor.putBoolean("include_conjugations", true);
		}
        editor.apply();

		return (prefIncludeConjugations != yes.isChecked());
	}

	public void setIncludeConjugationsOption() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		boolean prefsIncludeConjugations = prefs.getBoolean("include_conjugations", false);

		if (prefsIncludeConjugations) {
			((RadioButton) findViewById(R.id.rbn_inc_conj_yes)).setChecked(true);
        } else {
            ((RadioButton) findViewById(R.id.rbn_inc_conj_no)).setChecked(true);
		}
	}

	public boolean saveSortByOption() {
		// The "yes" button here is the sort-by-original button. Stored true means sort by
		// original, and both the read and the save use the default true.
		RadioButton yes = findViewById(R.id.rbn_sort_by_original);
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
		boolean prefSortByLang = prefs.getBoolean("sort_by_lang", true);

		if (((RadioButton) findViewById(R.id.rbn_sort_by_translated)).isChecked()) {
            editor.putBoolean("sort_by_lang", false);
		} else if (yes.isChecked()) {
            editor.putBoolean("sort_by_lang", true);
		}
        editor.apply();

        return (prefSortByLang != yes.isChecked());
	}

	public void setSelectedSortByOption() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		boolean prefSortByLang = prefs.getBoolean("sort_by_lang", true);

		if (prefSortByLang) {
			((RadioButton) findViewById(R.id.rbn_sort_by_original)).setChecked(true);
		} else {
			((RadioButton) findViewById(R.id.rbn_sort_by_translated)).setChecked(true);
		}
	}

	public boolean saveDescriptionsOption() {
		// The "yes" button here is the translated-descriptions button. Stored true selects it, and
		// both the read and the save use the default true.
		RadioButton yes = findViewById(R.id.rbn_descriptions_translated);
   		RadioButton no = findViewById(R.id.rbn_descriptions_original);
   		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
		boolean prefUseTranslatedDescriptions = prefs.getBoolean("descriptions_translated", true);

		if (yes.isChecked()) {
            editor.putBoolean("descriptions_translated", true);
		} else if (no.isChecked()) {
            editor.putBoolean("descriptions_translated", false);
		}
        editor.apply();

        return (prefUseTranslatedDescriptions != yes.isChecked());
	}

	public void setSelectedDescriptionsOption() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.getPreferencesKey(this), Context.MODE_PRIVATE);
		boolean useTranslatedDescriptions = prefs.getBoolean("descriptions_translated", true);

		if (useTranslatedDescriptions) {
			((RadioButton) findViewById(R.id.rbn_descriptions_translated)).setChecked(true);
		} else {
			((RadioButton) findViewById(R.id.rbn_descriptions_original)).setChecked(true);
		}
	}

	/**
	 * Holds the stored code and the shown text for one spinner entry. ArrayAdapter displays an
	 * item's toString, so toString returns desc, while the save methods read code from
	 * getSelectedItem. It is an inner class, so each instance is tied to this activity.
	 */
	public class SpinnerOption {
		private String code;
		private String desc;

		private SpinnerOption(String code, String desc) {
			this.code = code;
			this.desc = desc;
		}

		@Override
		public String toString() {
			return this.desc;
		}
	}

    /**
     * Each save call is in its own if, so every setting is written even after an earlier one
     * reports a change. saveUseHistoryOption can clear history as a side effect. The counter is
     * only compared with 1: for example, two changed settings give 2, and true is returned.
     */
    private boolean saveSettings() {
        int changed = 0;

        if (saveLanguageOption()) {
            changed++;
        }

        if (saveAudioCountryOption()) {
            changed++;
        }

        if (saveDescriptionsOption()) {
            changed++;
        }

        if (saveSortByOption()) {
            changed++;
        }

        if (saveIncludeConjugationsOption()) {
            changed++;
        }

        if (saveIncludeTranslationOption()) {
            changed++;
        }


		if (saveUseHistoryOption()) {
            changed++;
        }

        if (saveAudioSpeedOption()) {
            changed++;
        }

        return (changed < 1) ? false : true;
    }
}
