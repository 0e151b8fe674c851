/*
 * Lists words with their meanings, and each row lets the user toggle the word as a favourite, hear
 * the meaning through TTSHelper, or share it. The favourite toggle writes to the database through
 * dbHelper and then mirrors the result on the WordClass and on the row's icon. Because the flag
 * lives on the WordClass, a rebound row shows the right state.
 */
package spanish.espanol.traductor.translator.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.TTSHelper;

public class WordMeaningAdapter extends RecyclerView.Adapter<WordMeaningAdapter.ViewHolder> {

    private Activity context;
    private List<WordClass> wordList;
    private StoreDictionarySQLiteHelper dbHelper;
    /**
     * Shared by all rows; the adapter only calls speak on it.
     */
    TTSHelper ttsHelper;

    public WordMeaningAdapter(Activity context, List<WordClass> wordList, StoreDictionarySQLiteHelper dbHelper, TTSHelper ttsHelper) {
        this.context = context;
        this.wordList = wordList;
        this.dbHelper = dbHelper;
        this.ttsHelper = ttsHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_list_en_sp, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordClass wc = wordList.get(position);

        holder.txtWord.setText(wc.getWord());
        holder.txtMeaning.setText(wc.getMeaning());
        // The icon is set from the stored flag on every bind, so a recycled row does not keep the
        // previous word's icon.
        holder.imgFavorite.setImageResource(
                wc.isFavorite() ? R.drawable.ic_favourite_hover : R.drawable.ic_favourite_mean
        );

        holder.imgFavorite.setOnClickListener(v -> {
            Constant.trackEvent("_favoriteClick",context);

            // Each tap goes database first, then the in-memory flag, then the icon, so two taps
            // insert the favourite and then delete it again.
            if (wc.isFavorite()) {
                dbHelper.deleteFav(wc.getWord());
                wc.setFavorite(false);
                holder.imgFavorite.setImageResource(R.drawable.ic_favourite_mean);
            } else {
                // Insertion takes the whole WordClass, while deletion above goes by the word text
                // alone.
                dbHelper.insertFav(wc);
                wc.setFavorite(true);
                holder.imgFavorite.setImageResource(R.drawable.ic_favourite_hover);
            }
        });

        // Speak word
        holder.listenIm.setOnClickListener(v -> {
            Constant.trackEvent("_listenClick",context);
            // The meaning is what gets spoken, in Spanish. A null meaning throws
            // NullPointerException at isEmpty.
            String text = wc.getMeaning();
            // An empty meaning shows a toast instead of calling the speech helper.
            if (!text.isEmpty()) {
                ttsHelper.speak(context, "es", text);
            } else {
                Toast.makeText(context, R.string.no_text_to_speak, Toast.LENGTH_SHORT).show();
            }
        });

        // Share word
        holder.imgShare.setOnClickListener(v -> {
            Constant.trackEvent("_shareClick",context);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.word_meaning));
            // The shared text is the word and its meaning on two lines, under the word_meaning
            // subject.
            shareIntent.putExtra(Intent.EXTRA_TEXT, wc.getWord() + "\n" + wc.getMeaning());
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));
        });
    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    /**
     * Caches the row's two text views and three icons once per inflated layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtWord, txtMeaning;
        ImageView imgFavorite, imgShare, listenIm;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtWord = itemView.findViewById(R.id.item_spellig);
            txtMeaning = itemView.findViewById(R.id.item_meaning);
            imgFavorite = itemView.findViewById(R.id.img_favorite);
            imgShare = itemView.findViewById(R.id.shareIm);
            listenIm = itemView.findViewById(R.id.listenIm);
        }
    }
}
