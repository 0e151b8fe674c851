/*
 * Shows a two-sided chat of translated messages in a RecyclerView. Each Chat's isMe flag picks the
 * row type, and the row type picks the binding and holder. Own messages use the English-chat
 * layout through OwnHolder, and partner messages use the Hindi-chat layout through PartnerHolder.
 * Each row has copy and speak buttons: copying goes through copyText, and speaking is handed back
 * through SpeakListenerEvent. Messages are appended one at a time with addMessage or replaced all
 * at once with setChatList.
 */
package spanish.espanol.traductor.translator.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Main.Chat;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.databinding.ItemEnglishChatBinding;
import spanish.espanol.traductor.translator.databinding.ItemHindiChatBinding;

public class AdapterChat extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder; any value
     * other than VIEW_TYPE_EN builds a partner row.
     */
    private static final int VIEW_TYPE_HI = 0;
    private static final int VIEW_TYPE_EN = 1;

    SpeakListenerEvent event;
    Activity context;

    /**
     * Starts empty, so getItemCount is 0 before any message arrives; setChatList swaps in a new
     * list object.
     */
    private List<Chat> items = new ArrayList<>();

    public AdapterChat(Activity context, SpeakListenerEvent event){
        this.context = context;
        this.event = event;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EN) {
            ItemEnglishChatBinding binding = ItemEnglishChatBinding.inflate(inflater, parent, false);
            return new OwnHolder(binding);
        } else {
            ItemHindiChatBinding binding = ItemHindiChatBinding.inflate(inflater, parent, false);
            return new PartnerHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chat chatMessage = items.get(position);
        // The holder class, chosen by onCreateViewHolder from the view type, decides which bind
        // runs.
        if (holder instanceof PartnerHolder) {
            ((PartnerHolder) holder).bind(chatMessage);
        } else if (holder instanceof OwnHolder) {
            ((OwnHolder) holder).bind(chatMessage);
        }
    }

    @Override
    public int getItemViewType(int position) {
        boolean isMe = items.get(position).isMe();
        Log.d("Adapter", "getItemViewType: " + isMe);
        return isMe ? VIEW_TYPE_EN : VIEW_TYPE_HI;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addMessage(Chat chatMessage) {
        items.add(chatMessage);
        // Announces only the new last row; for example, adding a fourth message notifies position
        // 3.
        notifyItemInserted(items.size() - 1);
        Log.d("AddMessage", "isMe: " + chatMessage.isMe());
        Log.d("AddMessage", "Input: " + chatMessage.getInput());
        Log.d("AddMessage", "Translated: " + chatMessage.getTranslated());
    }

    public void setChatList(List<Chat> chatList) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter
        // without another call.
        this.items = new ArrayList<>(chatList);
        notifyDataSetChanged();
    }

    class OwnHolder extends RecyclerView.ViewHolder {
        private final ItemEnglishChatBinding binding;

        OwnHolder(ItemEnglishChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Chat chatMessage) {
            // Own rows put the input in tvEnglish and the translation in tvSpanish; PartnerHolder
            // swaps these two fields.
            binding.tvEnglish.setText(chatMessage.getInput());
            binding.tvSpanish.setText(chatMessage.getTranslated());

            binding.imgCopy.setOnClickListener(v->{
                Constant.trackEvent("_copyEngClick", context);
                copyText(context, chatMessage.getTranslated());
            });

            // Own messages are spoken through the source callback and partner messages through
            // the destination callback. Both pass the translated text.
            binding.imgEngSpeaker.setOnClickListener(v->{
                Constant.trackEvent("_speakerEngClick", context);
                event.onClickSrcSound(chatMessage.getTranslated());
            });

        }
    }

    class PartnerHolder extends RecyclerView.ViewHolder {
        private final ItemHindiChatBinding binding;

        PartnerHolder(ItemHindiChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Chat chatMessage) {
            binding.tvSpanish.setText(chatMessage.getInput());
            binding.tvEnglish.setText(chatMessage.getTranslated());

            binding.imgHindiCopy.setOnClickListener(v->{
                Constant.trackEvent("_copySpClick", context);
                copyText(context, chatMessage.getTranslated());
            });

            binding.imgHindiSpeaker.setOnClickListener(v->{
                Constant.trackEvent("_speakerSpClick", context);
                event.onClickDestSound(chatMessage.getTranslated());
            });

        }
    }

    public static void copyText(Context context, String text) {
        // Null or empty text only shows a toast and leaves the clipboard unchanged.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(context, R.string.nothing_to_copy, Toast.LENGTH_SHORT).show();
            return;
        }

        // Refuse very large texts
        if (text.length() > 100_000) {
            // Texts of 100,001 characters or more stop here; exactly 100,000 characters is still
            // copied.
            Toast.makeText(
                context,
                R.string.text_too_large_to_copy,
                Toast.LENGTH_SHORT
            ).show();
            return;
        }

        // Clipboard errors are printed and dropped, so the "copied" toast appears only after
        // setPrimaryClip returns normally.
        try {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clip = ClipData.newPlainText(
                context.getResources().getString(R.string.copy),
                text
            );

            clipboard.setPrimaryClip(clip);

            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplied through the constructor; each method receives the translated text to speak.
     */
    public interface SpeakListenerEvent {
        void onClickSrcSound(String txtConv);

        void onClickDestSound(String txtConv);
    }
}
