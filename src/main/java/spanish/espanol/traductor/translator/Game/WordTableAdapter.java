/*
 * Supplies WordModel items to a list or grid as rows that cannot be clicked. Each row is inflated
 * from item_word_search and holds a WordView sized by the public textSize field. The list is held
 * by reference and swapped through setWords. The list only redraws when notifyDataSetChanged or
 * setWordFound is called.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.List;

import spanish.espanol.traductor.translator.R;

public class WordTableAdapter extends BaseAdapter implements ListAdapter {
    private Context context;
    private List<WordModel> wordModelList;
    /**
     * Read in pixels (COMPLEX_UNIT_PX) in getView. It stays 0 unless a caller assigns it before
     * rows are drawn.
     */
    public float textSize;

    public WordTableAdapter(Context context, List<WordModel> wordModelList) {
        this.context = context;
        this.wordModelList = wordModelList;
    }


    /**
     * Only swaps the reference. A following notifyDataSetChanged is needed for the list to show
     * the new words.
     */
    public void setWords(List<WordModel> wordModels) {
        this.wordModelList = wordModels;
    }

    @Override
    public void notifyDataSetChanged() {
        // An empty list is notified too, so no rows stay on screen.
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return wordModelList.size();
    }

    /**
     * Changes no model itself; it redraws every row so the WordViews show whatever was already
     * changed on their models.
     */
    public void setWordFound() {
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return wordModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled views are reused, and a row is inflated only when none is passed in.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_word_search, null);
        }
        // Binding happens only for positions inside the current list.
        if (position < wordModelList.size()) {
            WordView wordView = view.findViewById(R.id.txt_word);

            wordView.setWord((WordModel) getItem(position));

            // Both the row and its WordView are made non-focusable, so they do not take focus in
            // the list.
            view.setFocusable(false);
            wordView.setFocusable(false);
            wordView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports disabled, and areAllItemsEnabled agrees, so the list treats no row as
        // clickable or selectable.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }
}
