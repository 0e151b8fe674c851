/*
 * Binds the phrases of one category into rows of English text, translation, a star pair and a
 * tappable card. Each row shows either the filled star (favIcon) or the outline star
 * (favLineIcon). Tapping one writes the new flag through DataBaseHelper.updateTable, updates the
 * CategoryModel and swaps the two icons. Tapping the card reads the shown translation aloud with
 * the TextToSpeech created in the constructor.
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

import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.R;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> implements TextToSpeech.OnInitListener {
    private Context context;
    private List<CategoryModel> categoryModelList;
    DataBaseHelper dataBaseHelper;
    String str_text;
    private TextToSpeech textToSpeech;

    public RecyclerViewAdapter(Context context, List<CategoryModel> categoryModelList) {
        this.context = context;
        this.categoryModelList = categoryModelList;
        dataBaseHelper = DataBaseHelper.getInstance(context, "learnspanish.sqlite");
        // The adapter passes itself as the init listener; onInit ignores the status, so the
        // language is set on each tap instead.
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

        // Newline characters are removed without a space, so "line one\nline two" shows as "line
        // oneline two".
        holder.translateText.setText(categoryModel.getTranslate().replaceAll("\n", ""));
        str_text = categoryModel.getTranslate().replaceAll("\n", "");

        // A null flag counts as not favourite, so only a non-zero value shows the filled star.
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
                // The model is updated too, so when this row is rebound after scrolling it shows
                // the new state without reloading from the database.
                categoryModel.setFavourite(1);
                holder.favIcon.setVisibility(View.VISIBLE);
                holder.favLineIcon.setVisibility(View.GONE);
            }
        });

        holder.favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBaseHelper.updateTable(0, categoryModel.get_id());
                categoryModel.setFavourite(0);
                holder.favIcon.setVisibility(View.GONE);
                holder.favLineIcon.setVisibility(View.VISIBLE);
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_translate = holder.translateText.getText().toString();
                // The Locale uses three-letter codes for Spanish and Spain, and the language is
                // set again before every speak call.
                textToSpeech.setLanguage(new Locale("spa", "ESP"));
                // QUEUE_FLUSH drops any phrase still being spoken, so a second tap replaces the
                // first.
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

    /**
     * Holds the five child views of item_phrase_category_detail so they are looked up once per
     * inflated row.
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
