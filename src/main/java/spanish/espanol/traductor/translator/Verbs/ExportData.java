/*
 * Builds a shareable copy of one verb's conjugation tables and hands it to Android in one of three
 * ways: as an SMS body, as an HTML share intent for email, or as plain text on the clipboard. The
 * constructor keeps the verb's Spanish and English strings and the per-tense lists. Each export
 * path calls getVerb, which reads a preference to choose heading resources, groups the lists into
 * four moods, and renders them through getConjugationsAsHtml or getConjugationsAsText. The stored
 * activity supplies strings, preferences, system services and the view the clipboard notice
 * attaches to, so it must still be usable when an export method runs.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.fragments.display.ValueConjugation;

public class ExportData {
    private String str_english;
    private String str_spanish;
    /**
     * Each list holds one tense's rows in display order. The constructor stores the caller's list
     * references without copying them, so changes the caller makes later appear in the next
     * export.
     */
    private List<ValueConjugation> list_condicional;
    private List<ValueConjugation> list_condicionalPerfecto;
    private List<ValueConjugation> list_imperativo;
    private List<ValueConjugation> list_imperativoNon;
    private List<ValueConjugation> list_indicativoFuturo;
    private List<ValueConjugation> list_indicativoFuturoPerfecto;
    private List<ValueConjugation> list_indicativoPresente;
    private List<ValueConjugation> list_indicativoPreteritoAnterior;
    private List<ValueConjugation> list_indicativoPreteritoImperfecto;
    private List<ValueConjugation> list_indicativoPreteritoPerfectoCompuesto;
    private List<ValueConjugation> list_indicativoPreteritoPerfectoSimple;
    private List<ValueConjugation> list_indicativoPreteritoPluscuamperfecto;
    private List<ValueConjugation> list_subjuntivoFuturo;
    private List<ValueConjugation> list_subjuntivoFuturoPerfecto;
    private List<ValueConjugation> list_subjuntivoPresente;
    private List<ValueConjugation> list_subjuntivoPreteritoImperfecto1;
    private List<ValueConjugation> list_subjuntivoPreteritoPerfecto;
    private List<ValueConjugation> list_subjuntivoPreteritoPluscuamperfecto1;
    /**
     * These two start as empty lists, but the constructor always assigns whatever the caller
     * passes, so they end up holding the caller's values.
     */
    private List<ValueConjugation> list_gerundio = new ArrayList<ValueConjugation>();
    private List<ValueConjugation> list_participo = new ArrayList<ValueConjugation>();

    /**
     * Used for every resource lookup, the preferences read, the clipboard service, starting the
     * chooser intents and finding the Snackbar's parent view.
     */
    private Activity activity;

    /**
     * Picks the renderer in getVerb. HTML is used by the email share intent, and TEXT by SMS and
     * the clipboard.
     */
    public enum ExportType {
        HTML,
        TEXT
    }

    /**
     * Nothing is checked here. Every stored tense list is later placed in a mood group and
     * iterated by a renderer, so a null list passes construction but throws a NullPointerException
     * on any export.
     */
    public ExportData(Activity activity, String str_english, String str_spanish, List<ValueConjugation> list_condicional, List<ValueConjugation> list_condicionalPerfecto, List<ValueConjugation> list_imperativo, List<ValueConjugation> list_imperativoNon, List<ValueConjugation> list_indicativoFuturo, List<ValueConjugation> list_indicativoFuturoPerfecto, List<ValueConjugation> list_indicativoPresente, List<ValueConjugation> list_indicativoPreteritoAnterior, List<ValueConjugation> list_indicativoPreteritoImperfecto, List<ValueConjugation> list_indicativoPreteritoPerfectoCompuesto, List<ValueConjugation> list_indicativoPreteritoPerfectoSimple, List<ValueConjugation> list_indicativoPreteritoPluscuamperfecto, List<ValueConjugation> list_infinitivoGerundioParticipo, List<ValueConjugation> list_subjuntivoFuturo, List<ValueConjugation> list_subjuntivoFuturoPerfecto, List<ValueConjugation> list_subjuntivoPresente, List<ValueConjugation> list_subjuntivoPreteritoImperfecto1, List<ValueConjugation> list_subjuntivoPreteritoImperfecto2, List<ValueConjugation> list_subjuntivoPreteritoPerfecto, List<ValueConjugation> list_subjuntivoPreteritoPluscuamperfecto1, List<ValueConjugation> list_subjuntivoPreteritoPluscuamperfecto2, List<ValueConjugation> list_infinitivo, List<ValueConjugation> list_gerundio, List<ValueConjugation> list_participo) {
        this.activity = activity;
        this.str_english = str_english;
        this.str_spanish = str_spanish;
        this.list_condicional = list_condicional;
        this.list_condicionalPerfecto = list_condicionalPerfecto;
        this.list_imperativo = list_imperativo;
        this.list_imperativoNon = list_imperativoNon;
        this.list_indicativoFuturo = list_indicativoFuturo;
        this.list_indicativoFuturoPerfecto = list_indicativoFuturoPerfecto;
        this.list_indicativoPresente = list_indicativoPresente;
        this.list_indicativoPreteritoAnterior = list_indicativoPreteritoAnterior;
        this.list_indicativoPreteritoImperfecto = list_indicativoPreteritoImperfecto;
        this.list_indicativoPreteritoPerfectoCompuesto = list_indicativoPreteritoPerfectoCompuesto;
        this.list_indicativoPreteritoPerfectoSimple = list_indicativoPreteritoPerfectoSimple;
        this.list_indicativoPreteritoPluscuamperfecto = list_indicativoPreteritoPluscuamperfecto;
        this.list_subjuntivoFuturo = list_subjuntivoFuturo;
        this.list_subjuntivoFuturoPerfecto = list_subjuntivoFuturoPerfecto;
        this.list_subjuntivoPresente = list_subjuntivoPresente;
        this.list_subjuntivoPreteritoImperfecto1 = list_subjuntivoPreteritoImperfecto1;
        this.list_subjuntivoPreteritoPerfecto = list_subjuntivoPreteritoPerfecto;
        this.list_subjuntivoPreteritoPluscuamperfecto1 = list_subjuntivoPreteritoPluscuamperfecto1;
        this.list_gerundio = list_gerundio;
        this.list_participo = list_participo;
    }

    /**
     * Sends the plain-text export as the "sms_body" extra of an ACTION_VIEW intent typed as the
     * SMS/MMS directory, wrapped in a chooser so the user picks the messaging app.
     */
    public void sendSMS() {
        final Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.putExtra("sms_body", getVerb(ExportType.TEXT));
        sendIntent.setType("vnd.android-dir/mms-sms");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.menu_sms_intent_title)));
    }

    /**
     * Wraps the HTML share intent in a chooser titled with the email menu string. The intent
     * itself is built entirely by getHtmlShareIntent.
     */
    public void sendEmail() {
        final Intent emailIntent = getHtmlShareIntent();
        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.menu_email_intent_title)));
    }

    /**
     * Renders the HTML once and puts it into the intent twice. It is public, so callers can reuse
     * the same intent outside the chooser that sendEmail shows.
     */
    public Intent getHtmlShareIntent() {
        String conjugations = getVerb(ExportType.HTML);
        // formatted_subject receives the Spanish string first and the English string second. The
        // same order is used for the clipboard label and the document heading, so all three read
        // alike.
        String emailSubject = String.format(activity.getString(R.string.formatted_subject), str_spanish, str_english);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/html");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, "");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        // Apps that read only EXTRA_TEXT get the result of Html.fromHtml, a styled rendering of
        // the markup rather than raw tags.
        sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(conjugations));
        // The HTML extra carries the markup itself, as a string.
        sendIntent.putExtra(Intent.EXTRA_HTML_TEXT, conjugations);
        return sendIntent;
    }

    /**
     * Copies the plain-text export rather than the HTML. The formatted verb subject serves as the
     * clip's label, and the clipboard content is then confirmed to the user.
     */
    public void copyVerbToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(activity.getString(R.string.formatted_subject, str_spanish, str_english), getVerb(ExportType.TEXT));
        clipboard.setPrimaryClip(clip);

        // Display a message indicating that the content was copied to the clipboard.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), R.string.menu_copy_success, Snackbar.LENGTH_LONG);
        snackbar.getView();
        // The Snackbar above looks up android.R.id.content, so the activity must already have a
        // content view. The notice stays visible for Snackbar.LENGTH_LONG.
        snackbar.show();
    }

    /**
     * Assembles the whole document for the given type. Each mood pairs an array of heading
     * resource IDs with a list of tense lists in the same order, and the renderer matches them by
     * index.
     */
    private String getVerb(ExportType type) {
        SharedPreferences sharePrefs = activity.getSharedPreferences("spanish.espanol.sv", Context.MODE_PRIVATE);
        // The flag defaults to true when the "descriptions_translated" key has never been written.
        // True selects the heading resources without the _spanish suffix, and false selects the
        // _spanish variants.
        boolean translate_conjugations = sharePrefs.getBoolean("descriptions_translated", true);

        Integer[] indicative_names = new Integer[10];
        if (translate_conjugations) {
            indicative_names[0] = R.string.indicativoPresente;
            indicative_names[1] = R.string.indicativoFuturo;
            indicative_names[2] = R.string.indicativoPreteritoImperfecto;
            indicative_names[3] = R.string.indicativoPreteritoPerfectoSimple;
            indicative_names[4] = R.string.condicional;
            indicative_names[5] = R.string.indicativoPreteritoPerfectoCompuesto;
            indicative_names[6] = R.string.indicativoFuturoPerfecto;
            indicative_names[7] = R.string.indicativoPreteritoPluscuamperfecto;
            indicative_names[8] = R.string.indicativoPreteritoAnterior;
            indicative_names[9] = R.string.condicionalPerfecto;
        } else {
            indicative_names[0] = R.string.indicativoPresente_spanish;
            indicative_names[1] = R.string.indicativoFuturo_spanish;
            indicative_names[2] = R.string.indicativoPreteritoImperfecto_spanish;
            indicative_names[3] = R.string.indicativoPreteritoPerfectoSimple_spanish;
            indicative_names[4] = R.string.condicional_spanish;
            indicative_names[5] = R.string.indicativoPreteritoPerfectoCompuesto_spanish;
            indicative_names[6] = R.string.indicativoFuturoPerfecto_spanish;
            indicative_names[7] = R.string.indicativoPreteritoPluscuamperfecto_spanish;
            indicative_names[8] = R.string.indicativoPreteritoAnterior_spanish;
            indicative_names[9] = R.string.condicionalPerfecto_spanish;
        }

        // This order must match indicative_names index by index: slot 4 is the conditional and
        // slot 9 the conditional perfect. Reordering one side only would print every later tense
        // under the wrong heading.
        List<List<ValueConjugation>> indicative = new ArrayList<List<ValueConjugation>>();
        indicative.add(list_indicativoPresente);
        indicative.add(list_indicativoFuturo);
        indicative.add(list_indicativoPreteritoImperfecto);
        indicative.add(list_indicativoPreteritoPerfectoSimple);
        indicative.add(list_condicional);
        indicative.add(list_indicativoPreteritoPerfectoCompuesto);
        indicative.add(list_indicativoFuturoPerfecto);
        indicative.add(list_indicativoPreteritoPluscuamperfecto);
        indicative.add(list_indicativoPreteritoAnterior);
        indicative.add(list_condicionalPerfecto);

        Integer[] subjunctive_names = new Integer[6];
        if (translate_conjugations) {
            subjunctive_names[0] = R.string.subjuntivoPresente;
            subjunctive_names[1] = R.string.subjuntivoFuturo;
            subjunctive_names[2] = R.string.subjuntivoPreteritoImperfecto1;
            subjunctive_names[3] = R.string.subjuntivoPreteritoPerfecto;
            subjunctive_names[4] = R.string.subjuntivoFuturoPerfecto;
            subjunctive_names[5] = R.string.subjuntivoPreteritoPluscuamperfecto1;
        } else {
            subjunctive_names[0] = R.string.subjuntivoPresente_spanish;
            subjunctive_names[1] = R.string.subjuntivoFuturo_spanish;
            subjunctive_names[2] = R.string.subjuntivoPreteritoImperfecto1_spanish;
            subjunctive_names[3] = R.string.subjuntivoPreteritoPerfecto_spanish;
            subjunctive_names[4] = R.string.subjuntivoFuturoPerfecto_spanish;
            subjunctive_names[5] = R.string.subjuntivoPreteritoPluscuamperfecto1_spanish;
        }

        // Follows subjunctive_names slot for slot: present, future, imperfect 1, perfect, future
        // perfect, pluperfect 1.
        List<List<ValueConjugation>> subjunctive = new ArrayList<List<ValueConjugation>>();
        subjunctive.add(list_subjuntivoPresente);
        subjunctive.add(list_subjuntivoFuturo);
        subjunctive.add(list_subjuntivoPreteritoImperfecto1);
        subjunctive.add(list_subjuntivoPreteritoPerfecto);
        subjunctive.add(list_subjuntivoFuturoPerfecto);
        subjunctive.add(list_subjuntivoPreteritoPluscuamperfecto1);

        Integer[] imperative_names = new Integer[2];
        if (translate_conjugations) {
            imperative_names[0] = R.string.imperativo;
            imperative_names[1] = R.string.imperativoNon;
        } else {
            imperative_names[0] = R.string.imperativo_spanish;
            imperative_names[1] = R.string.imperativoNon_spanish;
        }

        // Slot 0 is paired with the imperativo heading and slot 1 with imperativoNon, matching
        // imperative_names.
        List<List<ValueConjugation>> imperative = new ArrayList<List<ValueConjugation>>();
        imperative.add(list_imperativo);
        imperative.add(list_imperativoNon);

        // Built with an array initializer, unlike the other three arrays, but paired by index the
        // same way: gerund first, participle second.
        Integer[] other_names;
        if (translate_conjugations) {
            other_names = new Integer[] {
                R.string.gerundio, R.string.participo
            };
        } else {
            other_names = new Integer[] {
                    R.string.gerundio_spanish, R.string.participo_spanish
            };
        }

        // The gerund list and the participle list each become one headed block under the "other"
        // section.
        List<List<ValueConjugation>> other = new ArrayList<List<ValueConjugation>>();
        other.add(list_gerundio);
        other.add(list_participo);

        StringBuilder result = new StringBuilder();
        // One string serves as the top heading in both formats: inside an h2 element for HTML, and
        // followed by a blank line for text.
        String verb = activity.getString(R.string.formatted_subject, str_spanish, str_english);
        if (type == ExportType.HTML) {
            // Prepare the email.
            result.append(String.format("<h2>%s</h2>", verb));

            // The four moods are always emitted in this fixed order, indicative, subjunctive,
            // imperative, other. Each call returns a self-contained chunk that is appended in
            // turn.
            result.append(getConjugationsAsHtml(activity.getString(R.string.indicative), indicative_names, indicative));
            result.append(getConjugationsAsHtml(activity.getString(R.string.subjunctive), subjunctive_names, subjunctive));
            result.append(getConjugationsAsHtml(activity.getString(R.string.imperative), imperative_names, imperative));
            result.append(getConjugationsAsHtml(activity.getString(R.string.other), other_names, other));
        } else {
            // Prepare the plain text.
            result.append(verb + "\n\n");

            // Same four sections as the HTML branch, in the same order. Only the markup differs.
            result.append(getConjugationsAsText(activity.getString(R.string.indicative), indicative_names, indicative));
            result.append(getConjugationsAsText(activity.getString(R.string.subjunctive), subjunctive_names, subjunctive));
            result.append(getConjugationsAsText(activity.getString(R.string.imperative), imperative_names, imperative));
            result.append(getConjugationsAsText(activity.getString(R.string.other), other_names, other));
        }

        return result.toString();
    }

    /**
     * Emits an h3 element for the mood, then for each tense an h4 heading followed by one line per
     * row, each ending in a br element and a newline.
     */
    private String getConjugationsAsHtml(String section_name, Integer[] ids, List<List<ValueConjugation>> section) {
        StringBuilder result = new StringBuilder();

        // Within a mood (indicative, subjunctive, etc.), each tense has its own list.
        result.append("<h3>" + section_name + "</h3>");
        // Stops at the shorter of the two, so a heading without a list, or a list without a
        // heading, is silently left out. Every group built in getVerb has equal lengths, for
        // example 10 and 10 for the indicative.
        for (int i = 0; i < ids.length && i < section.size(); i++) {
            List<ValueConjugation> list = section.get(i);

            // Add the section title.
            result.append("<h4>" + activity.getString(ids[i]) + "</h4>");

            for (ValueConjugation vc : list) {
                // A row without a pronoun prints only the verb. Otherwise the pronoun is bolded:
                // pronoun "yo" and verb "hablo" give a strong element holding "yo", then " hablo",
                // then the br element.
                if (vc.str_pro == null) {
                    result.append(String.format("%s<br />\n", vc.str_verb));
                } else {
                    result.append(String.format("<strong>%s</strong> %s<br />\n", vc.str_pro, vc.str_verb));
                }
            }
        }

        return result.toString();
    }

    /**
     * Writes "=== name ===" and a blank line for the mood, then each tense heading, its rows, and
     * two newlines. The mood ends with three more newlines, separating it from the next section.
     */
    private String getConjugationsAsText(String section_name, Integer[] ids, List<List<ValueConjugation>> section) {
        StringBuilder result = new StringBuilder();
        result.append("=== " + section_name + " ===\n\n");
        for (int i = 0; i < ids.length && i < section.size(); i++) {
            List<ValueConjugation> list = section.get(i);

            // Add the section title.
            result.append(activity.getString(ids[i]) + "\n\n");

            for (ValueConjugation vc : list) {
                // Here a pronoun that is blank after trimming counts as missing too. A row with
                // pronoun "  " and verb "habla" therefore prints just "habla", while "tú" and
                // "hablas" print "tú hablas".
                if (vc.str_pro == null || "".equals(vc.str_pro.trim())) {
                    result.append(String.format("%s\n", vc.str_verb));
                } else {
                    result.append(String.format("%s %s\n", vc.str_pro, vc.str_verb));
                }
            }

            // Ends the tense's last row and leaves a blank line before the next tense heading.
            result.append("\n\n");
        }
        // Together with the two newlines after the last tense, this leaves a wider gap before the
        // next mood's "===" line.
        result.append("\n\n\n");

        return result.toString();
    }
}
