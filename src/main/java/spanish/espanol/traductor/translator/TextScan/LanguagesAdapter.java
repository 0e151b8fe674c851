/*
 * Adapter that shows each LanguageModel's display name in a list row, using the list position as
 * the item id.
 */
package spanish.espanol.traductor.translator.TextScan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.R;

public class LanguagesAdapter extends BaseAdapter {
    ArrayList<LanguageModel> languageModels = new ArrayList<>();
    Context context;

    public LanguagesAdapter(Context context, ArrayList<LanguageModel> languageModels) {
        this.context = context;
        this.languageModels = languageModels;
    }

    @Override
    public int getCount() {
        return languageModels.size();
    }

    @Override
    public LanguageModel getItem(int position) {
        return languageModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the recycled convertView is ignored, so each row
        // shown costs one inflation.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_language_row,parent,false);
        TextView txt_lang_name = convertView.findViewById(R.id.setlang);
        txt_lang_name.setText(languageModels.get(position).getLanguage());
        return convertView;
    }
}
