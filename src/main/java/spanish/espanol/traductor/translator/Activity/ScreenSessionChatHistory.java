/*
 * Shows the stored chats of one session, picked by the "sessionID" intent extra, in a list that
 * starts scrolled to the last message. The delete icon opens a confirmation dialog. Confirming
 * removes the session's chats from the database, sets the static isDelete flag and empties the
 * list on screen without reading the database again. Each row's speaker buttons start a
 * VolumeThread with the language code for that side of the chat.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Databases.ChatDataHelper;
import spanish.espanol.traductor.translator.Main.Chat;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.VolumeThread;
import spanish.espanol.traductor.translator.adapter.AdapterChat;

public class ScreenSessionChatHistory extends BaseActivity {
    ImageView imgDelete;
    ImageView imgBack;
    RecyclerView rvChat;
    LinearLayout llNotFound;
    int sessionID;
    ChatDataHelper dbHelper;
    ProgressBar progressBar;
    /**
     * Language codes handed to VolumeThread: lnCode1 is used for the destination-sound button and
     * lnCode2 for the source-sound button.
     */
    String lnCode1 = "en";
    String lnCode2 = "es";
    AdapterChat adapterChat;
    /**
     * Static, so it outlives this screen; set to true when a delete is confirmed, and nothing in
     * this class sets it back to false.
     */
    public static boolean isDelete = false;
    @Override
 protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_session_chat_history);

        imgDelete = findViewById(R.id.img_delete);
        imgBack = findViewById(R.id.img_back);
        rvChat = findViewById(R.id.rvChat);
        llNotFound = findViewById(R.id.llNotFound);
        progressBar = findViewById(R.id.progressBar);

        // A missing extra gives session 0, which is passed to the database queries like any other
        // id.
        sessionID = getIntent().getIntExtra("sessionID",0);

        dbHelper = new ChatDataHelper(this);
        imgBack.setOnClickListener(v -> onBackPressed());
        // The adapter must exist before loadTodayChats runs, because loading hands the list to it
        // and reads its item count.
        adapterChat = new AdapterChat(this, new AdapterChat.SpeakListenerEvent() {
            public void onClickSrcSound(String id) {
                new VolumeThread(ScreenSessionChatHistory.this,lnCode2, id,120).start();
            }

            public void onClickDestSound(String id) {
                new VolumeThread(ScreenSessionChatHistory.this,lnCode1, id,120).start();
            }
        });
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        rvChat.setAdapter(adapterChat);
        // Runs once, in onCreate; returning to this screen does not reload the chats.
        loadTodayChats();

        imgDelete.setOnClickListener(v -> {
            Constant.trackEvent("_deleteClick", this);
            Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_delete);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            LinearLayout cancelLay = dialog.findViewById(R.id.cancelLay);
            LinearLayout deleteLay = dialog.findViewById(R.id.deleteLay);
            TextView txtDesc = dialog.findViewById(R.id.txtDesc);

            cancelLay.setOnClickListener(view -> {
                dialog.dismiss();
            });
            txtDesc.setText(R.string.are_you_sure_you_want_to_delete_all_conversations);
            // Deletes in the database first and then clears the adapter, so the screen shows empty
            // without a second database query.
            deleteLay.setOnClickListener(view -> {
                isDelete = true;
                dbHelper.hardDeleteSessionChats(sessionID);
                clearTodayChats();
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    private void loadTodayChats() {
        List<Chat> chatList = dbHelper.getSessionChatList(sessionID);
        // An empty session hides the delete icon, so the dialog can only be opened when there is
        // something to remove.
        if (!chatList.isEmpty()) {
            imgDelete.setVisibility(View.VISIBLE);
            llNotFound.setVisibility(View.GONE);
        } else {
            imgDelete.setVisibility(View.GONE);
            llNotFound.setVisibility(View.VISIBLE);
        }
        adapterChat.setChatList(chatList);
        // Scrolls to the last item so the newest message shows; with 5 chats the count is 5 and
        // position 4 is shown.
        rvChat.scrollToPosition(adapterChat.getItemCount() - 1);
    }

    /**
     * Mirrors the empty branch of loadTodayChats, without querying the database.
     */
    private void clearTodayChats() {
        adapterChat.setChatList(new ArrayList<>());
        llNotFound.setVisibility(View.VISIBLE);
        imgDelete.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
