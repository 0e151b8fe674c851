/*
 * Shows a conjugation list whose rows are headers, ad placeholders or pronoun-and-verb rows, and
 * speaks a row aloud through a text-to-speech engine when its play button is tapped. The
 * constructor creates the engine once, with a speech locale and rate taken from stored
 * preferences. getItemViewType and getViewTypeCount together define three recyclable row kinds,
 * and getView fills each kind from its item. Before speaking, playAudio may show a low-volume
 * notice, limited to once a day through a stored timestamp. The engine lives as long as the
 * adapter, so shutdown belongs to the list's teardown.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.fragments.display.HeaderConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ItemConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.NativeAdConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ValueConjugation;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;

public class ArrayAdapterConjugations extends ArrayAdapter<ItemConjugation> {
    /**
     * Used for inflating rows, system services, preferences and toasts.
     */
    private final Activity activity;
    private final List<ItemConjugation> itemConjugationList;
    private String strVerbLanguage;
    private Conjugations.ConjugationType conjugationType;
    /**
     * Created in the constructor and shared by every row's play button; playAudio replaces its
     * progress listener on each call.
     */
    private TextToSpeech toSpeech;

    public ArrayAdapterConjugations(Activity context, ConjugationsGroup group, List<ItemConjugation> itemConjugationList, Conjugations.ConjugationType conjugationType, String verbLanguage) {
        // The layout passed here is only the base class default, because getView inflates its own
        // layout for each row kind.
        super(context, R.layout.item_conjugation, itemConjugationList);
        activity = context;

        this.itemConjugationList = itemConjugationList;
        this.conjugationType = conjugationType;
        this.strVerbLanguage = verbLanguage;
        SharedPreferences preference = context.getSharedPreferences(AppUtils.getPreferencesKey(context), Context.MODE_PRIVATE);
        // Resolved before the engine starts because the init callback captures it; null means no
        // supported app language matched, and the engine then keeps its own default language.
        final Locale locale = getLocale();
        toSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set only after the engine reports that it started without error.
                if (status != TextToSpeech.ERROR && locale != null) {
                    toSpeech.setLanguage(locale);
                }
            }
        });
        // The stored speed is a percentage: the default 100 gives rate 1.0, and 150 would give
        // 1.5.
        toSpeech.setSpeechRate(preference.getInt("audio_speed", 100) / 100.0F);
    }


    @Override
    public int getItemViewType(int position) {
        // The kind is chosen by item class, not by position, so headers and ads can appear
        // anywhere in the list.
        ItemConjugation item = itemConjugationList.get(position);
        if (item instanceof HeaderConjugation) {
            return 0;
        }
        // for ads, return 1
        if (item instanceof NativeAdConjugation) {
            return 1;
        }
        // for normal item return 2
        return 2;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {


        // getViewTypeCount returns 3 and each type maps to one layout, so a recycled view always
        // matches its row's kind and inflation happens only when no view is offered.
        final ItemConjugation item = itemConjugationList.get(position);

        // A layout is inflated only for types 0 and 2. Type 1, an ad row, gets an empty view.
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            if (getItemViewType(position) == 0)
                view = inflater.inflate(R.layout.verb_conjugation_header, parent, false);

            else if (getItemViewType(position) == 2) {
                view = inflater.inflate(R.layout.item_conjugation, parent, false);
            } else {
                view = new View(activity);
            }
        }


        // Items that are neither headers nor values, such as ad rows, skip both branches and
        // return the bare view.
        if (item instanceof HeaderConjugation) {
            TextView txtTitle = view.findViewById(R.id.conj_header);
            if (txtTitle != null) {

                txtTitle.setText(((HeaderConjugation) item).str_header);
            }
        } else if (item instanceof ValueConjugation) {
            final ValueConjugation valueConjugation = (ValueConjugation) item;

            TextView pronoun = view.findViewById(R.id.pronoun);
            TextView verb = view.findViewById(R.id.verb);
            if (pronoun != null && verb != null) {
                pronoun.setText(valueConjugation.str_pro);
                verb.setText(valueConjugation.str_verb);
            }

            // The visibility is set on both paths because a recycled row may arrive with the
            // button state of an earlier item.
            ImageView imageView = view.findViewById(R.id.audio_play_button);

            if (!valueConjugation.hasAudio()) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                // The listener captures this row's item, so rebinding a recycled view replaces it
                // with a listener for the new item.
                imageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        playAudio(valueConjugation);
                    }
                });

            }

            return view;

        }
        return view;

    }


    public void playAudio(ValueConjugation conjugation) {
        // The volume check runs only when the audio service is available, but speech happens
        // either way.
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Volumes are held as doubles so the ratio below is not truncated by integer division;
            // for example, 3 out of 15 gives 0.2, which counts as low.
            double currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            double maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);


            SharedPreferences preferences = activity.getSharedPreferences(AppUtils.getPreferencesKey(activity), Context.MODE_PRIVATE);

            // The default is one day before now, so a device with no stored time passes the
            // 24-hour check the first time.
            long lastAudioWarning = preferences.getLong("time_audio_warning", System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);

            // warn about low volume at most once a day
            if (currentVolume / maxVolume <= 0.2) {


                // The notice shows only if a full day has passed since the stored time, and apply
                // saves the new time in the background.
                if (System.currentTimeMillis() - lastAudioWarning >= DateUtils.DAY_IN_MILLIS) {
                    Toast.makeText(activity, R.string.volume_low_warning, Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = activity.getSharedPreferences(AppUtils.getPreferencesKey(activity), Context.MODE_PRIVATE).edit();
                    editor.putLong("time_audio_warning", System.currentTimeMillis());
                    editor.apply();
                }
            }

        }


        toSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onDone(String s) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onError(String s) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        String utterance;
        // A pronoun ending in an apostrophe is joined straight to the verb, so "j'" and "aime"
        // give "j'aime"; otherwise a space separates them.
        if (conjugation.str_pro != null && conjugation.str_pro.endsWith("'")) {
            utterance = String.format("%s%s", conjugation.str_pro, conjugation.str_verb);
        } else {
            utterance = String.format("%s %s", conjugation.str_pro, conjugation.str_verb);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "UniqueID");
        // trim drops the space left by an empty pronoun, so "" and "hablo" give "hablo";
        // QUEUE_FLUSH drops whatever is still being spoken, so rapid taps play only the latest
        // row.
        toSpeech.speak(utterance.trim(), TextToSpeech.QUEUE_FLUSH, params);

    }

    /**
     * Checks run in a fixed order and the first matching app language wins. English, Portuguese
     * and Spanish pick a regional variant from the stored "audio_version", which defaults to the
     * AppUtils value; for Spanish, only "castilian" gives es-ES and any other value gives es-US.
     */
    private Locale getLocale() {
        String preferredAudioVersion = activity.getSharedPreferences(AppUtils.getPreferencesKey(activity), Context.MODE_PRIVATE).getString("audio_version", AppUtils.getDefaultAudioCountryVersion(activity));

        if (AppUtils.isEnglish(activity)) {
            if ("us".equals(preferredAudioVersion))
                return new Locale("en", "US");
            else
                return new Locale("en", "GB");
        } else if (AppUtils.isFrench(activity)) {
            return Locale.FRENCH;
        } else if (AppUtils.isGerman(activity)) {
            return Locale.GERMAN;
        } else if (AppUtils.isItalian(activity)) {
            return Locale.ITALIAN;
        } else if (AppUtils.isPortuguese(activity)) {
            if ("brazil".equals(preferredAudioVersion))
                return new Locale("pt", "BR");
            else
                return new Locale("pt", "PT");
        } else if (AppUtils.isSpanish(activity)) {
            if ("castilian".equals(preferredAudioVersion))
                return new Locale("es", "ES");
            else
                return new Locale("es", "US");
        } else
            return null;
    }


    /** Called when the list's view goes, so the engine's service connection goes with it. */
    public void shutdown() {
        toSpeech.shutdown();
    }

    @Override
    public int getViewTypeCount() {
        // Must stay in step with the values 0, 1 and 2 returned by getItemViewType, since the list
        // recycles views separately for each type.
        return 3;
    }

}
