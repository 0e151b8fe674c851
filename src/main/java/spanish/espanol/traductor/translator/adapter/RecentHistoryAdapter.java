/*
 * Renders a flat list that mixes date header Strings with TranslationHistory entries, choosing a
 * layout for each row by the element's type. It also runs a multi-select mode: a long press turns
 * it on and selects the pressed entry, after which taps and checkboxes toggle entries. Selection
 * is stored on each TranslationHistory through setSelected rather than in the adapter, so it
 * survives row recycling and is what getSelectedItems, hasSelection and the select-all helpers
 * read. The host hears about selection through OnItemInteractionListener, while ordinary taps
 * outside selection mode go to OnItemClickListener.
 */
package spanish.espanol.traductor.translator.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.TranslationHistory;

public class RecentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_DATE_HEADER = 0;
    private static final int TYPE_TRANSLATION = 1;

    /**
     * Each element is either a String header or a TranslationHistory entry; any other type is
     * treated as an entry by getItemViewType and then fails the cast in onBindViewHolder.
     */
    private List<Object> list;
    private final OnItemInteractionListener listener;
    private OnItemClickListener itemClickListener;

    /**
     * Shared by every row's listeners, which read it at click time rather than at bind time.
     */
    boolean isSelectionMode = false;

    /**
     * onStartSelection fires once, when a long press enters selection mode; onSelectionChanged
     * fires after each toggle from a checkbox, a tap or that long press.
     */
    public interface OnItemInteractionListener {
        void onStartSelection();

        void onSelectionChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(TranslationHistory translation);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public RecentHistoryAdapter(List<Object> list, OnItemInteractionListener listener) {
        this.list = list;
        this.listener = listener;
    }

    /**
     * Only shows or hides the checkboxes; turning the mode off leaves each item's selected flag as
     * it was, and clearSelection is what resets them.
     */
    public void setSelectionMode(boolean enabled) {
        isSelectionMode = enabled;
        notifyDataSetChanged();
    }

    public boolean hasSelection() {
        // Builds the whole selected list just to test whether it is empty, so each call walks
        // every row.
        return !getSelectedItems().isEmpty();
    }

    /**
     * Headers are skipped; no listener is called here, so the host must update itself after
     * calling this.
     */
    public void selectAllItems(boolean select) {
        for (Object item : list) {
            if (item instanceof TranslationHistory) {
                ((TranslationHistory) item).setSelected(select);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns false at the first unselected entry; with no entries at all, such as an empty list
     * or one with only headers, it returns true.
     */
    public boolean areAllItemsSelected() {
        for (Object item : list) {
            if (item instanceof TranslationHistory) {
                if (!((TranslationHistory) item).isSelected()) {
                    return false;
                }
            }
        }
        return true;
    }




    /**
     * Returns a new list each call, in list order, with headers left out.
     */
    public List<TranslationHistory> getSelectedItems() {
        List<TranslationHistory> selected = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof TranslationHistory && ((TranslationHistory) item).isSelected()) {
                selected.add((TranslationHistory) item);
            }
        }
        return selected;
    }

    public void clearSelection() {
        for (Object item : list) {
            if (item instanceof TranslationHistory) {
                ((TranslationHistory) item).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example ["Today", entryA, entryB] gives types 0, 1, 1.
        return (list.get(position) instanceof String) ? TYPE_DATE_HEADER : TYPE_TRANSLATION;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recents_history, parent, false);
            return new TranslationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows only get their text and return early, so they never get click listeners.
        if (holder instanceof DateViewHolder) {
            ((DateViewHolder) holder).txtDate.setText((String) list.get(position));
            return;
        }

        if (holder instanceof TranslationViewHolder) {
            TranslationHistory item = (TranslationHistory) list.get(position);
            TranslationViewHolder translationHolder = (TranslationViewHolder) holder;
            translationHolder.input.setText(item.getInputText());
            Log.e("dsdsd", "onBindViewHolder: "+item.getInputText() );
            translationHolder.output.setText(item.getTranslatedText());
            translationHolder.input.setSelected(true);
            translationHolder.output.setSelected(true);
            translationHolder.checkBox.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);

            // Detach the listener while restoring the checked state
            translationHolder.checkBox.setOnCheckedChangeListener(null);
            translationHolder.checkBox.setChecked(item.isSelected());
            translationHolder.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                item.setSelected(isChecked);
                if (listener != null) listener.onSelectionChanged();
            });

            // Long click to start selection mode
            translationHolder.llItem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Only the first long press has an effect; while already selecting, the press
                    // is consumed with no change.
                    if (!isSelectionMode) {
                        isSelectionMode = true;
                        ((TranslationHistory) list.get(position)).setSelected(true);
                        if (listener != null) {
                            listener.onStartSelection();
                            listener.onSelectionChanged();
                        }
                        notifyDataSetChanged();
                    }
                    // Returning true consumes the long press, so the normal click listener does
                    // not also run for it.
                    return true;
                }
            });

            // Handle normal click
            translationHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In selection mode a tap toggles the entry instead of opening it, then
                    // redraws all rows so the checkbox matches the new flag.
                    if (isSelectionMode) {
                        TranslationHistory clicked = (TranslationHistory) list.get(position);
                        clicked.setSelected(!clicked.isSelected());
                        if (listener != null) listener.onSelectionChanged();
                        notifyDataSetChanged();
                    } else {
                        if (itemClickListener != null) {
                            // Outside selection mode the tap is forwarded with the item captured
                            // at bind time, and nothing happens if no click listener is set.
                            itemClickListener.onItemClick(item);
                        }
                    }
                }
            });
        }
    }


    static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView txtDate;

        public DateViewHolder(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txtDate);
        }
    }

    /**
     * Only input, output, llItem and checkBox are looked up here.
     */
    static class TranslationViewHolder extends RecyclerView.ViewHolder {
        TextView input, output;
        ImageView imgSpeak, imgCopy;

        RelativeLayout llItem;

        CheckBox checkBox;

        public TranslationViewHolder(View view) {
            super(view);
            input = view.findViewById(R.id.tvInput);
            output = view.findViewById(R.id.tvOutput);
            llItem = view.findViewById(R.id.llItem);
            checkBox = view.findViewById(R.id.checkboxSelect);
        }
    }
}
