/*
 * Shows one group of Spanish conjugation tables for a single verb and lets the user share them.
 * onCreateView reads the fragment arguments, registers a "TAB.REFRESH" receiver, binds an empty
 * adapter and starts loader 0. onCreateLoader queries the app's verb content provider for the verb
 * id. onLoadFinished sorts the returned rows into 24 lists keyed by conjugation_type_id, and
 * updateList turns the lists for the selected group into headed sections and passes a share intent
 * to the host activity. The export methods read those same lists, so they only hold data once a
 * load has finished; before that they export empty lists.
 */
package spanish.espanol.traductor.translator.Verbs.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.ConjugationsActivity;
import spanish.espanol.traductor.translator.Verbs.ExportData;
import spanish.espanol.traductor.translator.Verbs.IndexActivity;
import spanish.espanol.traductor.translator.Verbs.fragments.display.HeaderConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ItemConjugation;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ValueConjugation;

/**
 * A list fragment that is also its own loader callback. The loaded cursor feeds the per-tense
 * lists, and those lists drive both the adapter and the exports.
 */
public class ConjugationsGroup extends ListFragment
        implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Loader id used by initLoader, restartLoader and the switch in onCreateLoader. Any other id
     * makes onCreateLoader return null.
     */
    private static final int URL_LOADER = 0;

    /**
     * Decides which tense sections updateList shows. It is taken from the "conj_type" ordinal in
     * the arguments.
     */
    private Conjugations.ConjugationType selectedConjugationType;
    /**
     * Verb id used in the query URI. A value of -1 means unset, and onCreateLoader then falls back
     * to the "verb_id" argument. The refresh receiver can replace it.
     */
    private long selectedVerbId;
    private String str_selectedVerbLocalised;
    private String str_selectedVerbLanguage;

    /**
     * Created in onCreateView and later read back from the ListView in updateList. Both places
     * rely on it being an ArrayAdapterConjugations.
     */
    private ArrayAdapter<ItemConjugation> conjugationArrayAdapter;


    /**
     * Picks the branch in doExport. Each constant maps to exactly one ExportData call.
     */
    public enum ExportType {
        SMS,
        EMAIL,
        CLIPBOARD
    }


    /**
     * One list per conjugation_type_id value from the provider. onLoadFinished clears and refills
     * all of them, so they always describe the last loaded verb only.
     */
    private List<ValueConjugation> list_condicional = new ArrayList<>();
    private List<ValueConjugation> list_condicionalPerfecto = new ArrayList<>();
    private List<ValueConjugation> list_gerundio = new ArrayList<>();
    private List<ValueConjugation> list_imperativo = new ArrayList<>();
    private List<ValueConjugation> list_imperativoNon = new ArrayList<>();
    private List<ValueConjugation> list_indicativoFuturo = new ArrayList<>();
    private List<ValueConjugation> list_indicativoFuturoPerfecto = new ArrayList<>();
    private List<ValueConjugation> list_indicativoPresente = new ArrayList<>();
    private List<ValueConjugation> indicativoPreteritoAnterior = new ArrayList<>();
    private List<ValueConjugation> list_indicativoPreteritoImperfecto = new ArrayList<>();
    private List<ValueConjugation> list_indicativoPreteritoPerfectoCompuesto = new ArrayList<>();
    private List<ValueConjugation> list_indicativoPreteritoPerfectoSimple = new ArrayList<>();
    private List<ValueConjugation> list_indicativoPreteritoPluscuamperfecto = new ArrayList<>();
    private List<ValueConjugation> list_infinitivo = new ArrayList<>();
    private List<ValueConjugation> list_infinitivoGerundioParticipo = new ArrayList<>();
    private List<ValueConjugation> list_participo = new ArrayList<>();

    private List<ValueConjugation> list_subjuntivoFuturo = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoFuturoPerfecto = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoPresente = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoPreteritoImperfecto1 = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoPreteritoImperfecto2 = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoPreteritoPerfecto = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoPreteritoPluscuamperfecto1 = new ArrayList<>();
    private List<ValueConjugation> list_subjuntivoPreteritoPluscuamperfecto2 = new ArrayList<>();


    /**
     * Lets another component switch this fragment to a different verb without recreating it. A
     * missing "selectedVerbId" extra yields -1, which makes onCreateLoader use the id from the
     * original arguments.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("TAB.REFRESH".equals(intent.getAction())) {
                selectedVerbId = intent.getLongExtra("selectedVerbId", -1);
                str_selectedVerbLanguage = intent.getStringExtra("selectedVerbLanguage");
                str_selectedVerbLocalised = intent.getStringExtra("selectedVerbLocalised");
                // restartLoader still passes the original arguments. The new verb therefore
                // reaches the query only through the fields set just above.
                refreshList();
            }
        }
    };

    private boolean useNativeAds = false;

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment, so
     * all input arrives through the arguments Bundle.
     */
    public ConjugationsGroup() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent. The layout must contain a ListView with id android.R.id.list,
        // because the adapter is bound to that view below.
        View rootView = inflater.inflate(R.layout.conjugations_list_verb_fragment, null);

        // The three-argument registerReceiver overload exists only from API 26. Older devices use
        // the two-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registered on every onCreateView and unregistered in onDestroyView. The registration
            // therefore follows the view's lifetime rather than the fragment's.
            getActivity().registerReceiver(receiver, new IntentFilter("TAB.REFRESH"),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, new IntentFilter("TAB.REFRESH"));
        }

        // The arguments must be set before the view is created, or these getters throw
        // NullPointerException. A missing "conj_type" reads as 0, which selects the first
        // ConjugationType constant. An ordinal past the end of values() throws
        // ArrayIndexOutOfBoundsException.
        int typeOrdinal = getArguments().getInt("conj_type");

        selectedVerbId = getArguments().getLong("verb_id", -1);
        selectedConjugationType = Conjugations.ConjugationType.values()[typeOrdinal];
        str_selectedVerbLocalised = getArguments().getString("verb_localised");
        str_selectedVerbLanguage = getArguments().getString("verb_language");

        /*
          Create a new Adapter an bind it to the List View
         */
        conjugationArrayAdapter =
                new ArrayAdapterConjugations(getActivity(), this, new ArrayList<>(), selectedConjugationType, str_selectedVerbLanguage);
        // The adapter starts empty. Rows only appear after onLoadFinished calls updateList.
        ListView listView = rootView.findViewById(android.R.id.list);
        listView.setAdapter(conjugationArrayAdapter);

        /*
          Initialize the Loader with id 0.
             If the loader doesn't already exist, one is created.
         */
        Bundle args = getArguments();
        // If a loader with this id already exists, for example after a configuration change, it is
        // reused and its last cursor is delivered again instead of running a new query.
        getLoaderManager().initLoader(URL_LOADER, args, this);

        return rootView;
    }

    /**
     * Re-runs the provider query for the current selectedVerbId. The loader is restarted rather
     * than initialised, so the old cursor is discarded and onCreateLoader builds a fresh URI.
     */
    public void refreshList() {
        if (!isAdded()) {
            Log.i("TLC", "Cannot be refreshed. Fragment not in activity");
        }

        getLoaderManager().restartLoader(URL_LOADER, getArguments(), this);
    }

    public void sendSms() {
        doExport(ExportType.SMS);
    }

    public void sendEmail() {
        doExport(ExportType.EMAIL);
    }

    public void copyTextClipboard() {
        doExport(ExportType.CLIPBOARD);
    }

    /**
     * Builds an ExportData from the current lists and calls the method that matches the export
     * type. The arguments are positional, so their order must match the ExportData constructor
     * exactly. This order differs from the field declaration order, for example the combined
     * infinitive list comes before the subjunctive lists and the infinitive, gerund and participle
     * lists come last.
     */
    private void doExport(ExportType exportType) {
        ExportData exportData = new ExportData(getActivity(), str_selectedVerbLocalised, str_selectedVerbLanguage,
                list_condicional,
                list_condicionalPerfecto,
                list_imperativo,
                list_imperativoNon,
                list_indicativoFuturo,
                list_indicativoFuturoPerfecto,
                list_indicativoPresente,
                indicativoPreteritoAnterior,
                list_indicativoPreteritoImperfecto,
                list_indicativoPreteritoPerfectoCompuesto,
                list_indicativoPreteritoPerfectoSimple,
                list_indicativoPreteritoPluscuamperfecto,
                list_infinitivoGerundioParticipo,
                list_subjuntivoFuturo,
                list_subjuntivoFuturoPerfecto,
                list_subjuntivoPresente,
                list_subjuntivoPreteritoImperfecto1,
                list_subjuntivoPreteritoImperfecto2,
                list_subjuntivoPreteritoPerfecto,
                list_subjuntivoPreteritoPluscuamperfecto1,
                list_subjuntivoPreteritoPluscuamperfecto2,
                list_infinitivo,
                list_gerundio,
                list_participo);

        if (exportType == ExportType.SMS) {
            exportData.sendSMS();
        } else if (exportType == ExportType.EMAIL) {
            exportData.sendEmail();
        } else if (exportType == ExportType.CLIPBOARD) {
            exportData.copyVerbToClipboard();
        }
    }

    /**
     * Uses the same lists, in the same positional order as doExport, so the shared HTML matches
     * what SMS, email and clipboard exports produce.
     */
    public Intent getHtmlShareIntent() {
        ExportData exportData = new ExportData(getActivity(), str_selectedVerbLocalised, str_selectedVerbLanguage,
                list_condicional,
                list_condicionalPerfecto,
                list_imperativo,
                list_imperativoNon,
                list_indicativoFuturo,
                list_indicativoFuturoPerfecto,
                list_indicativoPresente,
                indicativoPreteritoAnterior,
                list_indicativoPreteritoImperfecto,
                list_indicativoPreteritoPerfectoCompuesto,
                list_indicativoPreteritoPerfectoSimple,
                list_indicativoPreteritoPluscuamperfecto,
                list_infinitivoGerundioParticipo,
                list_subjuntivoFuturo,
                list_subjuntivoFuturoPerfecto,
                list_subjuntivoPresente,
                list_subjuntivoPreteritoImperfecto1,
                list_subjuntivoPreteritoImperfecto2,
                list_subjuntivoPreteritoPerfecto,
                list_subjuntivoPreteritoPluscuamperfecto1,
                list_subjuntivoPreteritoPluscuamperfecto2,
                list_infinitivo,
                list_gerundio,
                list_participo);

        return exportData.getHtmlShareIntent();
    }

    /**
     * Flattens the lists of the selected group into one item list: a HeaderConjugation followed by
     * that tense's rows. Empty tenses get no header. The section order comes from the order of the
     * if blocks, not from the cursor's sort order. For example, an indicative group where only
     * presente and futuro have 6 rows each gives 14 items: header, 6 rows, header, 6 rows.
     */
    public void updateList() {
        String header;

        /*
             Now update the adapter so they display in the list fragment in the correct sections.
         */
        List<ItemConjugation> items = new ArrayList<>();

        // Header language comes from the "descriptions_translated" preference, which defaults to
        // true. True uses the translated string resource, and false uses the matching _spanish
        // resource.
        boolean trans = getActivity().
                getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE).
                getBoolean("descriptions_translated", true);

        if (selectedConjugationType == Conjugations.ConjugationType.CONJUGATIONS_IND) {
            if (!list_indicativoPresente.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoPresente)
                        : getString(R.string.indicativoPresente_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoPresente);
            }
            if (!list_indicativoFuturo.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoFuturo)
                        : getString(R.string.indicativoFuturo_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoFuturo);
            }
            if (!list_indicativoPreteritoImperfecto.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoPreteritoImperfecto)
                        : getString(R.string.indicativoPreteritoImperfecto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoPreteritoImperfecto);
            }
            if (!list_indicativoPreteritoPerfectoSimple.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoPreteritoPerfectoSimple)
                        : getString(R.string.indicativoPreteritoPerfectoSimple_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoPreteritoPerfectoSimple);
            }
            if (!list_condicional.isEmpty()) {
                header = trans ?
                        getString(R.string.condicional)
                        : getString(R.string.condicional_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_condicional);
            }
            if (!list_indicativoPreteritoPerfectoCompuesto.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoPreteritoPerfectoCompuesto)
                        : getString(R.string.indicativoPreteritoPerfectoCompuesto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoPreteritoPerfectoCompuesto);
            }
            if (!list_indicativoFuturoPerfecto.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoFuturoPerfecto)
                        : getString(R.string.indicativoFuturoPerfecto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoFuturoPerfecto);
            }
            if (!list_indicativoPreteritoPluscuamperfecto.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoPreteritoPluscuamperfecto)
                        : getString(R.string.indicativoPreteritoPluscuamperfecto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_indicativoPreteritoPluscuamperfecto);
            }
            if (!indicativoPreteritoAnterior.isEmpty()) {
                header = trans ?
                        getString(R.string.indicativoPreteritoAnterior)
                        : getString(R.string.indicativoPreteritoAnterior_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(indicativoPreteritoAnterior);
            }
            if (!list_condicionalPerfecto.isEmpty()) {
                header = trans ?
                        getString(R.string.condicionalPerfecto)
                        : getString(R.string.condicionalPerfecto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_condicionalPerfecto);
            }
        } else if (selectedConjugationType == Conjugations.ConjugationType.CONJUGATIONS_SUB) {
            // Only these six subjunctive lists get sections here. The second imperfect and second
            // pluperfect subjunctive lists are filled and exported, but none of the branches shows
            // them.
            if (!list_subjuntivoPresente.isEmpty()) {
                header = trans ?
                        getString(R.string.subjuntivoPresente)
                        : getString(R.string.subjuntivoPresente_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_subjuntivoPresente);
            }
            if (!list_subjuntivoFuturo.isEmpty()) {
                header = trans ?
                        getString(R.string.subjuntivoFuturo)
                        : getString(R.string.subjuntivoFuturo_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_subjuntivoFuturo);
            }
            if (!list_subjuntivoPreteritoImperfecto1.isEmpty()) {
                header = trans ?
                        getString(R.string.subjuntivoPreteritoImperfecto1)
                        : getString(R.string.subjuntivoPreteritoImperfecto1_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_subjuntivoPreteritoImperfecto1);
            }
            if (!list_subjuntivoPreteritoPerfecto.isEmpty()) {
                header = trans ?
                        getString(R.string.subjuntivoPreteritoPerfecto)
                        : getString(R.string.subjuntivoPreteritoPerfecto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_subjuntivoPreteritoPerfecto);
            }
            if (!list_subjuntivoFuturoPerfecto.isEmpty()) {
                header = trans ?
                        getString(R.string.subjuntivoFuturoPerfecto)
                        : getString(R.string.subjuntivoFuturoPerfecto_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_subjuntivoFuturoPerfecto);
            }
            if (!list_subjuntivoPreteritoPluscuamperfecto1.isEmpty()) {
                header = trans ?
                        getString(R.string.subjuntivoPreteritoPluscuamperfecto1)
                        : getString(R.string.subjuntivoPreteritoPluscuamperfecto1_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_subjuntivoPreteritoPluscuamperfecto1);
            }
        } else if (selectedConjugationType == Conjugations.ConjugationType.CONJUGATIONS_IMPERATIVE) {
            if (!list_imperativo.isEmpty()) {
                header = trans ?
                        getString(R.string.imperativo)
                        : getString(R.string.imperativo_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_imperativo);
            }
            if (!list_imperativoNon.isEmpty()) {
                header = trans ?
                        getString(R.string.imperativoNon)
                        : getString(R.string.imperativoNon_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_imperativoNon);
            }
        } else if (selectedConjugationType == Conjugations.ConjugationType.CONJUGATIONS_OTHER) {
            // This branch shows only gerundio and participo. The infinitivo and combined
            // infinitive lists are only used by the exports.
            if (!list_gerundio.isEmpty()) {
                header = trans ?
                        getString(R.string.gerundio)
                        : getString(R.string.gerundio_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_gerundio);
            }
            if (!list_participo.isEmpty()) {
                header = trans ?
                        getString(R.string.participo)
                        : getString(R.string.participo_spanish);
                items.add(new HeaderConjugation(header));
                items.addAll(list_participo);
            }
        }

        // Reads the adapter back from the ListView, so this method may only run while the
        // fragment's view exists.
        ArrayAdapterConjugations myAdapter = (ArrayAdapterConjugations) getListView().getAdapter();

        // Clearing first replaces the old verb's rows instead of appending to them.
        myAdapter.clear();

        for (int i = 0; i < items.size(); i++) {
            myAdapter.add(items.get(i));
        }

        // Make the adapter aware that the data has changed
        myAdapter.notifyDataSetChanged();

        // Rebuilt after every load, so the host's share action always carries the verb just shown.
        // If the host is neither ConjugationsActivity nor IndexActivity, the intent is built and
        // then dropped.
        Intent shareIntent = getHtmlShareIntent();

        if (getActivity() instanceof ConjugationsActivity) {
            ((ConjugationsActivity) getActivity()).setShareIntent(shareIntent);
        } else if (getActivity() instanceof IndexActivity) {
            ((IndexActivity) getActivity()).setShareIntent(shareIntent);
        }
    }

    /*
      LoaderCallbacks
     */

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        /*
         * Takes action based on the ID of the Loader that's being created
         */
        String[] projection = {"_id", "pronoun", "verb", "conjugation_type_id", "voice_file"};
        long verbID = (selectedVerbId != -1) ? selectedVerbId : ((args == null) ? -1 : args.getLong("verb_id"));
        Uri uri = Uri.withAppendedPath(
                Uri.parse("content://"
                        + String.format("%s.VerbContentProvider", getActivity().getPackageName())
                        + "/verbs"),
                Long.toString(verbID));

        // Only URL_LOADER gets a CursorLoader. The rows are sorted by conjugation_type_id, but
        // each row is routed into its own list afterwards, so this sort does not decide section
        // order.
        switch (id) {
            case URL_LOADER:
                /*
                 * Returns a new CursorLoader
                 */
                return new CursorLoader(getActivity(), uri, projection, null, null, "conjugation_type_id");
            default:
                return null;
        }
    }

    /**
     * Rebuilds every list from the cursor and then refreshes the display. It runs on each
     * delivery, including the redelivery after initLoader reuses a loader.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        String pronoun;
        String verb;
        String voiceFile;
        String conjugation;

        // Every list is cleared before reading. Without this, a refresh or a redelivered cursor
        // would append duplicate rows to the previous ones.
        list_condicional.clear();
        list_condicionalPerfecto.clear();
        list_imperativo.clear();
        list_imperativoNon.clear();
        list_indicativoFuturo.clear();
        list_indicativoFuturoPerfecto.clear();
        list_indicativoPresente.clear();
        indicativoPreteritoAnterior.clear();
        list_indicativoPreteritoImperfecto.clear();
        list_indicativoPreteritoPerfectoCompuesto.clear();
        list_indicativoPreteritoPerfectoSimple.clear();
        list_indicativoPreteritoPluscuamperfecto.clear();
        list_infinitivoGerundioParticipo.clear();
        list_subjuntivoFuturo.clear();
        list_subjuntivoFuturoPerfecto.clear();
        list_subjuntivoPresente.clear();
        list_subjuntivoPreteritoImperfecto1.clear();
        list_subjuntivoPreteritoImperfecto2.clear();
        list_subjuntivoPreteritoPerfecto.clear();
        list_subjuntivoPreteritoPluscuamperfecto1.clear();
        list_subjuntivoPreteritoPluscuamperfecto2.clear();
        list_infinitivo.clear();
        list_gerundio.clear();
        list_participo.clear();

        // An empty cursor still goes through updateList, which empties the adapter and hands the
        // host a share intent built from empty lists.
        if (!cursor.moveToFirst()) {
            // Empty Cursor. Go straight to the adapter
            updateList();
            return;
        }

        // Column indexes are looked up once, outside the loop. Each named column is part of the
        // projection in onCreateLoader.
        int pronounColumn = cursor.getColumnIndex("pronoun");
        int verbColumn = cursor.getColumnIndex("verb");
        int typeColumn = cursor.getColumnIndex("conjugation_type_id");
        int voiceFileColumn = cursor.getColumnIndex("voice_file");

        do {
            pronoun = cursor.getString(pronounColumn);
            verb = cursor.getString(verbColumn);
            voiceFile = cursor.getString(voiceFileColumn);
            // The type id is read as a string and matched against string labels. A null value
            // would make the switch below throw NullPointerException.
            conjugation = cursor.getString(typeColumn);

            // Each value "1" to "24" goes to exactly one list, and all 24 lists have a case. A row
            // with any other value matches no case and is skipped.
            switch (conjugation) {
                case "1":
                    list_condicional.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "2":
                    list_condicionalPerfecto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "3":
                    list_imperativo.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "4":
                    list_imperativoNon.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "5":
                    list_indicativoFuturo.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "6":
                    list_indicativoFuturoPerfecto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "7":
                    list_indicativoPresente.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "8":
                    indicativoPreteritoAnterior.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "9":
                    list_indicativoPreteritoImperfecto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "10":
                    list_indicativoPreteritoPerfectoCompuesto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "11":
                    list_indicativoPreteritoPerfectoSimple.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "12":
                    list_indicativoPreteritoPluscuamperfecto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "13":
                    list_infinitivoGerundioParticipo.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "14":
                    list_subjuntivoFuturo.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "15":
                    list_subjuntivoFuturoPerfecto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "16":
                    list_subjuntivoPresente.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "17":
                    list_subjuntivoPreteritoImperfecto1.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "18":
                    list_subjuntivoPreteritoImperfecto2.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "19":
                    list_subjuntivoPreteritoPerfecto.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "20":
                    list_subjuntivoPreteritoPluscuamperfecto1.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "21":
                    list_subjuntivoPreteritoPluscuamperfecto2.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "22":
                    list_infinitivo.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "23":
                    list_gerundio.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
                case "24":
                    list_participo.add(new ValueConjugation(pronoun, verb, voiceFile, conjugation));
                    break;
            }
        } while (cursor.moveToNext());

        // Called once, after every row has been sorted, so the adapter is rebuilt a single time
        // per load.
        updateList();
    }

    /**
     * Nothing is released here. The lists and adapter keep their last contents until the next
     * onLoadFinished.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Paired with the work done in onCreateView: the adapter's shutdown is called, then the
     * refresh receiver is unregistered, so a new onCreateView can register it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ArrayAdapterConjugations) conjugationArrayAdapter).shutdown();
        try {
            // This pairs with the registration in onCreateView. IllegalArgumentException is thrown
            // when the receiver was never registered, so it is caught here rather than left to
            // crash the view teardown.
            requireActivity().unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // The failure is only printed, so the view teardown continues even when there was
            // nothing to unregister.
            e.printStackTrace();
        }
    }
}
