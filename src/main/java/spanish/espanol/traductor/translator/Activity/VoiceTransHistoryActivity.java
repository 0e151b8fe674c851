/*
 * Shows saved conversation sessions, one row per session, grouped under date headers, and lets the
 * user select rows and delete them. Each resume runs a load on a single background thread and
 * posts the result to the main thread. There it builds `list` by putting a header row before each
 * new date, then builds a new adapter over it. The delete button works in two steps: the first tap
 * turns on selection mode, and later taps collect the marked rows. Those rows are confirmed in a
 * dialog, then removed from the database and from `list`, and the date headers are rebuilt.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import spanish.espanol.traductor.translator.Databases.ChatDataHelper;
import spanish.espanol.traductor.translator.Main.ChatHistoryModel;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.PrefHelper;
import spanish.espanol.traductor.translator.adapter.ConversationHistoryAdapter;

public class VoiceTransHistoryActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * A single thread runs the loads one at a time, and onDestroy shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so results posted here may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds header rows and session rows in display order. The delete, select-all and adapter
     * callbacks all read this field.
     */
    private ArrayList<ChatHistoryModel> list = new ArrayList<>();
    private ChatDataHelper dbHelper;

    private LinearLayout noData;
    private ImageView btnDelete, imgBack, ivSelect;
    private LinearLayout llSelectAll;
    private ProgressBar progress;

    private ConversationHistoryAdapter adapter;
    /**
     * Mirrors the select-all checkbox image, and toggleSelectAll or the adapter callback keep it
     * in step.
     */
    private boolean isAllSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_trans_history);
        // initViews must run before setupListeners, because the listeners use the view fields it
        // assigns.
        initViews();
        setupListeners();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerViewHistory);
        imgBack = findViewById(R.id.img_back);
        btnDelete = findViewById(R.id.img_delete);
        noData = findViewById(R.id.imgNotFound);
        llSelectAll = findViewById(R.id.llSelectAll);
        ivSelect = findViewById(R.id.ivSelect);
        progress = findViewById(R.id.progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.txtTitle).setSelected(true);

        dbHelper = new ChatDataHelper(this);
    }

    private void setupListeners() {
        imgBack.setOnClickListener(view -> finish());

        // The adapter used here is the one built by loadHistoryData.
        btnDelete.setOnClickListener(view -> {
            Constant.trackEvent("_deleteClick", this);
            // On the first tap this only enters selection mode and clears every mark through
            // toggleSelectAll(false), and nothing is deleted yet.
            if (!adapter.isSelectionModeActive()) {
                adapter.toggleSelectionMode(true);
                llSelectAll.setVisibility(View.VISIBLE);
                toggleSelectAll(false);
                return;
            }

            // The deleted flag marks a row as selected. The matching session ids are collected for
            // the database call, and the row objects for removal from the list.
            List<ChatHistoryModel> deletedItems = new ArrayList<>();
            List<Integer> deletedIds = new ArrayList<>();
            for (ChatHistoryModel item : list) {
                if (item.isDeleted()) {
                    deletedItems.add(item);
                    deletedIds.add(item.getSessionId());
                }
            }

            if (deletedIds.isEmpty()) {
                Toast.makeText(this, getString(R.string.no_history_item_selected), Toast.LENGTH_SHORT).show();
                return;
            }

            showDeleteDialog(deletedIds, deletedItems);
        });

        llSelectAll.setOnClickListener(view -> {
            Constant.trackEvent("_selectAllClick", this);
            toggleSelectAll(!isAllSelect);
        });
    }

    /**
     * The captured id and row lists are applied only if the user taps the delete option, and
     * cancelling just closes the dialog.
     */
    private void showDeleteDialog(List<Integer> deletedIds, List<ChatHistoryModel> deletedItems) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout cancelLay = dialog.findViewById(R.id.cancelLay);
        LinearLayout deleteLay = dialog.findViewById(R.id.deleteLay);
        TextView desc = dialog.findViewById(R.id.txtDesc);
        desc.setText(R.string.are_you_sure_you_want_to_delete_all_this_conversation_history);

        cancelLay.setOnClickListener(view -> dialog.dismiss());
        deleteLay.setOnClickListener(view -> {
            // Removes the rows from the database first and then from the in-memory list, so both
            // stay in line.
            dbHelper.deleteChatsBySessionIds(deletedIds);
            list.removeAll(deletedItems);

            // Removing session rows can leave a date header with nothing under it, so the headers
            // are rebuilt from the remaining rows.
            removeOrphanedHeaders();
            ScreenSessionChatHistory.isDelete = true;
            // Leaves selection mode and resets the select-all bar, the checkbox and isAllSelect.
            adapter.toggleSelectionMode(false);
            adapter.notifyDataSetChanged();

            handleEmptyList(list);
            llSelectAll.setVisibility(View.GONE);
            btnDelete.setImageResource(R.drawable.ic_delete);
            isAllSelect = false;
            ivSelect.setImageResource(R.drawable.checkbox_unchecked);
            handleEmptyList(list);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void loadHistoryData() {
        progress.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            // The stored sessionId preference, 0 if unset, is passed straight to the query.
            int lastSessionId = PrefHelper.getInstance().getInt("sessionId", 0);
            List<ChatHistoryModel> items = dbHelper.getLastMessagePerSession(lastSessionId);

            Log.d("ConversationHistory", "Loaded items count: " + items.size());

            // The views may only be touched on the main thread, so the list is built and the
            // adapter attached there.
            handler.post(() -> {
                progress.setVisibility(View.GONE);
                list = new ArrayList<>();
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                String lastDate = "";

                for (ChatHistoryModel item : items) {
                    String date;
                    try {
                        // Turns the stored "dd-MM-yyyy" into "dd MMM yyyy". If parsing fails, the
                        // raw string is used both as the header text and as the grouping key.
                        date = outputFormat.format(inputFormat.parse(item.getDate()));
                    } catch (ParseException e) {
                        date = item.getDate();
                    }

                    // A header goes in whenever the formatted date differs from the previous
                    // row's. Rows dated A, A, B become header A, row, row, header B, row. If the
                    // rows are not sorted by date, the same date can get more than one header.
                    if (!date.equals(lastDate)) {
                        // A header row has session id 0 and its text is the formatted date.
                        ChatHistoryModel headerModel = new ChatHistoryModel(0, "", "", date, "", 0);
                        headerModel.setDate(date);
                        headerModel.setHeader(true);
                        list.add(headerModel);
                        lastDate = date;
                    }

                    list.add(item);
                }

                handleEmptyList(list);

                // Runs when the adapter reports a change in selection and scans every non-header
                // row. With three rows and two marked, anySelected is true and allSelected false,
                // so the bar shows with the box unchecked. With none marked, the bar hides and
                // selection mode turns off.
                adapter = new ConversationHistoryAdapter(this, list, () -> {
                    boolean anySelected = false, allSelected = true;
                    for (ChatHistoryModel item : list) {
                        if (!item.isHeader()) {
                            if (item.isDeleted()) anySelected = true;
                            else allSelected = false;
                        }
                    }
                    llSelectAll.setVisibility(anySelected ? View.VISIBLE : View.GONE);
                    adapter.toggleSelectionMode(anySelected);
                    btnDelete.setVisibility(View.VISIBLE);
                    // allSelected starts as true, so it is also true when there are no session
                    // rows. Requiring anySelected keeps the checkbox unchecked in that case.
                    isAllSelect = allSelected && anySelected;
                    ivSelect.setImageResource(isAllSelect ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
                });

                recyclerView.setAdapter(adapter);
            });
        });
    }

    /**
     * Marks or unmarks every session row but never the headers, and keeps selection mode on in
     * both cases.
     */
    private void toggleSelectAll(boolean select) {
        for (ChatHistoryModel item : list) {
            if (!item.isHeader()) {
                item.setDeleted(select);
            }
        }
        adapter.toggleSelectionMode(true);
        adapter.notifyDataSetChanged();
        isAllSelect = select;
        ivSelect.setImageResource(isAllSelect ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
    }

    /**
     * The list counts header rows too, so it is empty only when there are no sessions at all. The
     * select-all bar is hidden in both branches.
     */
    private void handleEmptyList(List<ChatHistoryModel> list) {
        if (list == null || list.isEmpty()) {
            noData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
        }
        llSelectAll.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No new loads are accepted after this, but a load already started still posts its result.
        executor.shutdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, rebuilding both the list and the adapter.
        loadHistoryData();
        // The load runs asynchronously, so this logs the size of the list as it was before this
        // load.
        Log.d("ConversationHistory", "Final list size after loading: " + list.size());

    }

    /**
     * Keeps the date of the latest header pending and writes a fresh header only when a session
     * row follows it. [header A, header B, row] becomes [header B, row], and a trailing header
     * with no rows is dropped. The list object is changed in place rather than replaced.
     */
    private void removeOrphanedHeaders() {
        List<ChatHistoryModel> newList = new ArrayList<>();
        String lastHeaderDate = null;

        for (ChatHistoryModel item : list) {
            if (item.isHeader()) {
                lastHeaderDate = item.getDate();
            } else {
                if (lastHeaderDate != null) {
                    ChatHistoryModel headerModel = new ChatHistoryModel(0, "", "", lastHeaderDate, "", 0);
                    headerModel.setHeader(true);
                    newList.add(headerModel);
                    // Clearing the pending date makes sure each run of rows gets exactly one
                    // header.
                    lastHeaderDate = null; // Reset after adding
                }
                newList.add(item);
            }
        }

        list.clear();
        list.addAll(newList);
    }


}
