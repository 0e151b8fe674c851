/*
 * Shows saved favourite words as rows of word, meaning and date, and lets each row open the
 * meaning screen, share its text, or be deleted. The adapter keeps the caller's list by reference,
 * so a delete removes the word through dbHelper and then removes it from that same list before
 * RecyclerView is told. When the last row goes and the host is FavouritesActivity, that activity's
 * updateUI is called so it can react to the empty list.
 */
package spanish.espanol.traductor.translator.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Activity.FavouritesActivity;
import spanish.espanol.traductor.translator.Activity.WordMeaningActivity;
import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.ViewHolder> {

    /**
     * Inflates the rows, starts the meaning and share activities, and is checked against
     * FavouritesActivity when the list empties.
     */
    private Activity context;
    /**
     * Held by reference and not copied, so removeItem changes the caller's own list.
     */
    private ArrayList<WordClass> wordList;
    private StoreDictionarySQLiteHelper dbHelper;

    public FavouritesAdapter(Activity context, ArrayList<WordClass> wordList, StoreDictionarySQLiteHelper dbHelper) {
        this.context = context;
        this.wordList = wordList;
        this.dbHelper = dbHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_favorite_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordClass wc = wordList.get(position);

        holder.tvWord.setText(wc.getWord());
        holder.tvMeaning.setText(wc.getMeaning());
        // Keeps only the first 10 characters of the stored date, so the value must have at least
        // 10 characters or substring throws StringIndexOutOfBoundsException; a 19-character
        // timestamp, for example, shows just its first 10.
        holder.tvDate.setText(wc.getDate().substring(0, 10));

        // Open meaning screen on item click
        holder.itemView.setOnClickListener(v -> {
            Constant.trackEvent("_itemClick", context);
            Intent intent = new Intent(context, WordMeaningActivity.class);
            intent.putExtra("word", wc.getWord());
            // The favourites screen passes flag 1, while the history adapter opens the same screen
            // with no flag extra.
            intent.putExtra("flag", 1);
            context.startActivity(intent);
        });

        // Share word
        holder.imgShare.setOnClickListener(v -> {
            Constant.trackEvent("_shareClick", context);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            share.putExtra(Intent.EXTRA_TEXT, wc.getWord() + "\n" + wc.getMeaning());
            context.startActivity(Intent.createChooser(share, context.getString(R.string.share_via)));
        });

        // Delete word from favourites
        holder.btnDelete.setOnClickListener(v -> {
            Constant.trackEvent("_deleteClick", context);
            // The database row goes first, so the word is removed from storage even when the row
            // has already left the adapter and the list removal below is skipped.
            dbHelper.deleteSavedWord(wc.getWord());
            // The row's position now, which is none once it has been removed.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) removeItem(current);
        });
    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    /**
     * Expects a position the caller has already checked against NO_POSITION.
     */
    private void removeItem(int position) {
        wordList.remove(position);
        // notifyItemRemoved animates the gap, and notifyItemRangeChanged then rebinds the rows
        // from this position on so they pick up their shifted positions.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, wordList.size());

        // Call updateUI only if hosted by FavouritesActivity
        if (wordList.isEmpty() && context instanceof FavouritesActivity) {
            ((FavouritesActivity) context).updateUI();
        }
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only sets text and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWord, tvMeaning, tvDate;
        ImageView imgShare, btnDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWord = itemView.findViewById(R.id.item_spellig);
            tvMeaning = itemView.findViewById(R.id.item_meaning);
            tvDate = itemView.findViewById(R.id.date);
            imgShare = itemView.findViewById(R.id.shareIm);
            btnDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
