/*
 * Holds the text view that shows the date of a header row in the conversation history list.
 */
package spanish.espanol.traductor.translator.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import spanish.espanol.traductor.translator.R;

class DateViewHolder extends RecyclerView.ViewHolder {
    TextView txtDate;

    public DateViewHolder(View view) {
        super(view);
        txtDate = view.findViewById(R.id.txtDate);
    }
}
