/*
 * Binds the favourite phrases and removes a row when its star is cleared. Rows use the same layout
 * and star pair as the category list: the outline star writes flag 1 through
 * DataBaseHelper.updateTable. The filled star writes 0, drops the entry from the list, refreshes
 * the rows and calls FavInterface.onFavBtnClick so the owning screen can update its empty message.
 * Tapping the card speaks the shown translation with the TextToSpeech built in the constructor,
 * and filterList swaps in a new list.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.R;

public class RecyclerViewFavoriteAdapter extends RecyclerView.Adapter<RecyclerViewFavoriteAdapter.MyViewHolder> implements TextToSpeech.OnInitListener {

    private Context context;
    private List<CategoryModel> categoryModelList;
    DataBaseHelper dataBaseHelper;
    private FavInterface favInterface;
    private TextToSpeech toSpeech;
    private TextView txt_notextfound;
    String str_text;

    public RecyclerViewFavoriteAdapter(Context context, List<CategoryModel> categoryModelList, TextView txt_notextfound, FavInterface favInterface) {
        this.context = context;
        this.categoryModelList = categoryModelList;
        this.txt_notextfound = txt_notextfound;
        this.favInterface = favInterface;
        dataBaseHelper = DataBaseHelper.getInstance(context, "learnspanish.sqlite");
        // Passes this adapter as the init listener, and onInit does nothing with the status.
        toSpeech = new TextToSpeech(context, RecyclerViewFavoriteAdapter.this);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phrase_category_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final CategoryModel categoryModel = categoryModelList.get(position);
        holder.englishText.setText(categoryModel.getEnglish());
        // Newlines are removed from the translation before display, so the text the card speaks
        // has none either.
        holder.translateText.setText(categoryModel.getTranslate().replaceAll("\n", ""));

        // Null or 0 shows the outline star; any other value shows the filled one.
        if (categoryModel.getFavourite() == null || categoryModel.getFavourite() == 0) {
            holder.favIcon.setVisibility(View.GONE);
            holder.favLineIcon.setVisibility(View.VISIBLE);
        } else {
            holder.favIcon.setVisibility(View.VISIBLE);
            holder.favLineIcon.setVisibility(View.GONE);
        }

        holder.favLineIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the database and the icons change here; the entry stays in the list.
                dataBaseHelper.updateTable(1, categoryModel.get_id());
                holder.favIcon.setVisibility(View.VISIBLE);
                holder.favLineIcon.setVisibility(View.GONE);
            }
        });

        holder.favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBaseHelper.updateTable(0, categoryModel.get_id());
                holder.favIcon.setVisibility(View.GONE);
                holder.favLineIcon.setVisibility(View.VISIBLE);

                // remove the item from the list, refresh it and notify the listener
                categoryModelList.remove(position);
                // A full refresh rebinds the shown rows, so the remaining rows get listeners
                // holding their new positions.
                notifyDataSetChanged();
                // Runs after the removal, so getItemCount in the listener already excludes the
                // removed row; when it reaches 0 the activity shows its empty message.
                favInterface.onFavBtnClick();
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_translate = holder.translateText.getText().toString();
                toSpeech.setLanguage(new Locale("spa", "ESP"));
                // QUEUE_FLUSH interrupts any phrase still playing so the tapped one is heard at
                // once.
                toSpeech.speak(text_translate, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryModelList.size();
    }

    @Override
    public void onInit(int status) {

    }

    /**
     * Implemented by the screen that shows this list, and called once for each star removal.
     */
    public interface FavInterface {
        void onFavBtnClick();
    }

    // replaces the shown list with the filtered one
    public void filterList(ArrayList<CategoryModel> filterlist) {
        // The new list replaces the old reference, so later removals by the star act on the
        // filtered list.
        categoryModelList = filterlist;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView englishText, translateText;
        private ImageView favIcon, favLineIcon;
        private LinearLayout cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            englishText = itemView.findViewById(R.id.item_english_text);
            translateText = itemView.findViewById(R.id.item_translate_text);
            favIcon = itemView.findViewById(R.id.item_fav);
            favLineIcon = itemView.findViewById(R.id.item_fav_line);
            cardView = itemView.findViewById(R.id.carView);
        }
    }
}
