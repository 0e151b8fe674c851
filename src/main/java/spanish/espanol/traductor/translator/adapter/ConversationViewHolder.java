/*
 * Caches the views of one conversation row so binding skips repeated findViewById lookups: the
 * original and translated text, the view-more button, the row layout and the selection checkbox.
 */
package spanish.espanol.traductor.translator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import spanish.espanol.traductor.translator.R;

class ConversationViewHolder extends RecyclerView.ViewHolder {
    TextView txtOriginal;
    TextView txtTranslated;
    TextView btnMore;
    LinearLayout llItem;
    ImageView selectIcon;


    public ConversationViewHolder(View view) {
        super(view);
        txtOriginal = view.findViewById(R.id.txtOriginal);
        txtTranslated = view.findViewById(R.id.txtTranslated);
        btnMore = view.findViewById(R.id.txtViewMore);
        llItem = view.findViewById(R.id.llItem);
        selectIcon = view.findViewById(R.id.ivSelect);
    }
}
