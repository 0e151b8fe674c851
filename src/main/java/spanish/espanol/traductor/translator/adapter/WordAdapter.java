/*
 * Shows the entries for one dictionary word, one row for each EnglishWorModel, each with a
 * part-of-speech label, a meaning, and comma-separated synonyms, antonyms, examples and similar
 * words. The headword comes from strWord and is shared by every row, while each model supplies the
 * rest.
 */
package spanish.espanol.traductor.translator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Find.EnglishWorModel;
import spanish.espanol.traductor.translator.R;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordViewHolder> {

    private ArrayList<EnglishWorModel> wordList;
    /**
     * The same headword is used for every row, since the models do not carry it.
     */
    String strWord;

    public WordAdapter(ArrayList<EnglishWorModel> wordList, String strWord) {
        this.wordList = wordList;
        this.strWord = strWord;
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_en_en, parent, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
        EnglishWorModel model = wordList.get(position);

        // For example, strWord "run" with type "verb" shows "run (verb)".
        holder.wordText.setText(strWord + " (" + model.getStrType() + ")");
        holder.meaningText.setText(model.getStrMeaning());
        // replaceAll takes a regex, but "," matches only a literal comma, so each comma gets a
        // space after it: "fast,quick" becomes "fast, quick". A null field throws
        // NullPointerException here, and the same holds for the three lines below.
        holder.synonymsText.setText(model.getStrSynonym().replaceAll(",", ", "));
        holder.antonymsText.setText(model.getStrAntonym().replaceAll(",", ", "));
        holder.examplesText.setText(model.getStrExample().replaceAll(",", ", "));
        holder.similarText.setText(model.getStrSimilar().replaceAll(",", ", "));
    }

    @Override
    public int getItemCount() {
        // One row for each model, so an empty list shows nothing, not even the headword.
        return wordList.size();
    }

    /**
     * Caches the six text views of a row once per inflated layout.
     */
    public static class WordViewHolder extends RecyclerView.ViewHolder {
        TextView wordText, meaningText, synonymsText, antonymsText, examplesText, similarText;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);
            wordText = itemView.findViewById(R.id.item_spellig);
            meaningText = itemView.findViewById(R.id.item_meaning);
            synonymsText = itemView.findViewById(R.id.item_synonyms);
            antonymsText = itemView.findViewById(R.id.item_antonyms);
            examplesText = itemView.findViewById(R.id.item_examples);
            similarText = itemView.findViewById(R.id.item_similar);
        }
    }
}
