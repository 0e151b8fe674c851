/*
 * Binds search result phrases into the shared detail row layout, with star toggling and
 * text-to-speech. filterList replaces the shown list and refreshes it, so the caller can narrow
 * results without creating a new adapter. Starring writes 1 and unstarring writes 0 through
 * DataBaseHelper.updateTable and also updates the CategoryModel, so rows stay in the list either
 * way.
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

public class RecyclerViewSearchAdapter extends RecyclerView.Adapter<RecyclerViewSearchAdapter.MyViewHolder> implements TextToSpeech.OnInitListener {
    private Context context;
    private List<CategoryModel> categoryModelList;
    DataBaseHelper dataBaseHelper;
    private TextToSpeech textToSpeech;

    public RecyclerViewSearchAdapter(Context context, List<CategoryModel> categoryModelList, boolean value) {
        this.context = context;
        this.categoryModelList = categoryModelList;
        dataBaseHelper = DataBaseHelper.getInstance(context, "learnspanish.sqlite");
        // The adapter is its own init listener and onInit ignores the status, so the language is
        // set on each tap instead.
        textToSpeech = new TextToSpeech(context, this);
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
        // Newlines are dropped without a space, so "a\nb" displays and is spoken as "ab".
        holder.translateText.setText(categoryModel.getTranslate().replaceAll("\n", ""));

        // A null or 0 flag shows the outline star; any other value shows the filled star.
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
                dataBaseHelper.updateTable(1, categoryModel.get_id());
                // Setting the model keeps the icon right when this row is rebound later, for
                // example after scrolling away and back.
                categoryModel.setFavourite(1);
                holder.favIcon.setVisibility(View.VISIBLE);
                holder.favLineIcon.setVisibility(View.GONE);
            }
        });

        holder.favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBaseHelper.updateTable(0, categoryModel.get_id());
                // Unlike the favourite list, the row stays; only the stored flag, the model and
                // the icons change.
                categoryModel.setFavourite(0);
                holder.favIcon.setVisibility(View.GONE);
                holder.favLineIcon.setVisibility(View.VISIBLE);
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spoken text comes from the TextView, so it is the newline-free form set
                // above.
                String text_translate = holder.translateText.getText().toString();
                textToSpeech.setLanguage(new Locale("spa", "ESP"));
                // QUEUE_FLUSH stops any earlier phrase so the latest tap is heard at once.
                textToSpeech.speak(text_translate, TextToSpeech.QUEUE_FLUSH, null);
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

    // replaces the shown list with the filtered one
    public void filterList(ArrayList<CategoryModel> filterlist) {
        // The adapter keeps the passed list object itself, so later changes to that list by the
        // caller show after the next refresh.
        categoryModelList = filterlist;
        notifyDataSetChanged();
    }

    /**
     * Holds the five child views of the row layout so they are looked up once per inflated row.
     */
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
