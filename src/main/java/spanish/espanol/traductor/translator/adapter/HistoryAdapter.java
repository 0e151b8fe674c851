/*
 * Shows words from history as rows of word, meaning and date, each with open, share and delete
 * actions. The list passed in is kept by reference, and updateList can swap in a whole new list
 * and redraw every row. A delete calls deleteHistoryWord first and then removes the row from the
 * current in-memory list. When that leaves the list empty and the host is HistoryActivity, the
 * activity's updateUI is called.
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

import spanish.espanol.traductor.translator.Activity.HistoryActivity;
import spanish.espanol.traductor.translator.Activity.WordMeaningActivity;
import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Not final because updateList replaces it; removeItem changes whichever list is current,
     * which is the caller's object.
     */
    private ArrayList<WordClass> wordList;
    private final Activity context;
    StoreDictionarySQLiteHelper dbHelper;

    public HistoryAdapter(Activity context, ArrayList<WordClass> wordList, StoreDictionarySQLiteHelper dbHelper) {
        this.context = context;
        this.wordList = wordList;
        this.dbHelper = dbHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordClass wc = wordList.get(position);

        holder.tvWord.setText(wc.getWord());
        holder.tvMeaning.setText(wc.getMeaning());
        // Needs a date of at least 10 characters; a shorter one makes substring throw
        // StringIndexOutOfBoundsException.
        holder.tvDate.setText(wc.getDate().substring(0, 10));

        // Open meaning screen
        holder.itemView.setOnClickListener(v -> {
            Constant.trackEvent("_itemClick", context);
            Intent intent = new Intent(context, WordMeaningActivity.class);
            intent.putExtra("word", wc.getWord());
            // Only the word is passed, with no flag extra, unlike the favourites adapter.
            context.startActivity(intent);
        });

        holder.btnShare.setOnClickListener(v -> {
            Constant.trackEvent("_shareClick", context);
            // Share word
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.word_meaning));
            // The shared text is the word and its meaning on two lines, for example "casa" and
            // "house" give "casa\nhouse".
            shareIntent.putExtra(Intent.EXTRA_TEXT, wc.getWord() + "\n" + wc.getMeaning());
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));

        });
        holder.btnDelete.setOnClickListener(v -> {
            Constant.trackEvent("_deleteClick", context);
            // Storage is updated before the list, so the word leaves the database even if the row
            // is no longer bound and removeItem is skipped.
            dbHelper.deleteHistoryWord(wc.getWord());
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
     * Replaces the list by reference and redraws every row, because no per-item change is known;
     * an empty new list shows no rows and does not call updateUI.
     */
    public void updateList(ArrayList<WordClass> newWordList) {
        this.wordList = newWordList;
        notifyDataSetChanged();
    }

    private void removeItem(int position) {
        wordList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position on, so the rows below take their new
        // positions.
        notifyItemRangeChanged(position, wordList.size());

        // Only call updateUI if HistoryActivity
        if (wordList.isEmpty() && context instanceof HistoryActivity) {
            ((HistoryActivity) context).updateUI();
        }
    }

    /**
     * Caches the row's views once per inflated layout; the delete icon id here differs from the
     * favourites layout's.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWord, tvMeaning, tvDate;
        ImageView btnShare, btnDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWord = itemView.findViewById(R.id.item_spellig);
            tvMeaning = itemView.findViewById(R.id.item_meaning);
            tvDate = itemView.findViewById(R.id.date);
            btnShare = itemView.findViewById(R.id.shareIm);
            btnDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
