/*
 * Lists saved conversations grouped under date headers, with a multi-select mode for deleting
 * them. One list holds both header rows and conversation rows, and each row's isHeader flag picks
 * the layout and holder. The deleted flag on each row doubles as its selected state. A long press
 * turns selection mode on and marks that row, later taps toggle rows, and each change calls the
 * listener. Outside selection mode, a tap or the more button opens that session's chat history
 * screen.
 */
package spanish.espanol.traductor.translator.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Activity.ScreenSessionChatHistory;
import spanish.espanol.traductor.translator.Main.ChatHistoryModel;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class ConversationHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ChatHistoryModel> list;
    private final Activity context;
    OnClickListener listener;
    /**
     * Shared by every bound row, so changing it needs a full rebind to show or hide all checkboxes
     * together.
     */
    private boolean isSelectionModeActive = false;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ConversationHistoryAdapter(Activity context, ArrayList<ChatHistoryModel> list, OnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position's isHeader flag decides its view type, so headers and items can interleave
        // in any order.
        ChatHistoryModel chatHistoryModel = list.get(position);
        if (chatHistoryModel.isHeader()) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public boolean isSelectionModeActive() {
        return isSelectionModeActive;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_history, parent, false);
            return new ConversationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatHistoryModel word = list.get(position);

        if (holder instanceof DateViewHolder) {
            DateViewHolder dateHolder = (DateViewHolder) holder;
            String date = word.getDate();
            dateHolder.txtDate.setText(date);
        } else if (holder instanceof ConversationViewHolder) {
            ConversationViewHolder conversationHolder = (ConversationViewHolder) holder;
            conversationHolder.txtOriginal.setText(word.getWord());
            conversationHolder.txtTranslated.setText(word.getMeaning());

            // A row marked deleted keeps its checkbox visible even after selection mode is turned
            // off.
            conversationHolder.selectIcon.setVisibility(isSelectionModeActive || word.isDeleted() ? View.VISIBLE : View.GONE);
            if (word.isDeleted()) {
                conversationHolder.selectIcon.setImageResource(R.drawable.checkbox_checked);
            } else {
                conversationHolder.selectIcon.setImageResource(R.drawable.checkbox_unchecked);
            }

            conversationHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constant.trackEvent("_moreClick", context);
                    Intent intent = new Intent(context, ScreenSessionChatHistory.class);
                    intent.putExtra("sessionID", word.getSessionId());
                    context.startActivity(intent);
                }
            });

            // Taps on the checkbox do nothing outside selection mode.
            conversationHolder.selectIcon.setOnClickListener(v -> {
                Constant.trackEvent("_selectClick", context);

                if (isSelectionModeActive) {
                    word.setDeleted(!word.isDeleted());
                    notifyItemChanged(position);
                    if (listener != null) {
                        listener.onItemSelectionChanged();
                    }
                }
            });

            holder.itemView.setOnClickListener(v -> {
                Constant.trackEvent("_itemClick", context);

                if (isSelectionModeActive) {
                    word.setDeleted(!word.isDeleted());
                    notifyItemChanged(holder.getAdapterPosition());
                    if (listener != null) {
                        listener.onItemSelectionChanged();
                    }
                } else {
                    Intent intent = new Intent(context, ScreenSessionChatHistory.class);
                    intent.putExtra("sessionID", word.getSessionId());
                    context.startActivity(intent);
                }
            });

            // Only the first long press enters selection mode; once the mode is active, returning
            // false leaves the long press unconsumed.
            holder.itemView.setOnLongClickListener(v -> {
                if (!isSelectionModeActive) {
                    isSelectionModeActive = true;
                    word.setDeleted(true);
                    // Full refresh, so every row shows its checkbox and not just the pressed one.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemSelectionChanged();
                    }
                    return true;
                }
                return false;
            });
        }
    }



    public interface OnClickListener {
        void onItemSelectionChanged();
    }

    /**
     * Turning the mode off does not clear deleted flags, so rows stay checked until their flags
     * are reset.
     */
    public void toggleSelectionMode(boolean selectionModeActive) {
        isSelectionModeActive = selectionModeActive;
        notifyDataSetChanged();
    }

    /**
     * Refills the same list object the adapter was built with, so the caller's list changes too;
     * no notify call is made here.
     */
    public void updateList(ArrayList<ChatHistoryModel> data){
        list.clear();
        list.addAll(data);
    }

}
