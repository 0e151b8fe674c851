/*
 * Shows saved translations grouped by calendar day and lets the user multi-select and delete them.
 * onCreate loads every row through DatabaseHelper and flattens them into mixedList, where each
 * date-string header is followed by that day's TranslationHistory items, and RecentHistoryAdapter
 * renders that list. The adapter holds the selection itself, while isSelectionMode and the
 * select-all bar mirror it here. The delete icon first switches on selection mode, then on a later
 * tap asks for confirmation, deletes the rows from the database and prunes the in-memory list.
 * Every lifecycle exit and back press stops customModel.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import spanish.espanol.traductor.translator.Databases.DatabaseHelper;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.CustomModel;
import spanish.espanol.traductor.translator.Util.TranslationHistory;
import spanish.espanol.traductor.translator.adapter.RecentHistoryAdapter;

public class TranslatorHistoryActivity extends BaseActivity {
    List<TranslationHistory> allTranslations;
    DatabaseHelper dbHelper;
    ImageView imgBack, imgDelete;
    LinearLayout imgNotFound, llSelectAll;
    FrameLayout adViewContainer;
    CheckBox selectAllCheckbox;
    CustomModel customModel;
    private RecyclerView recyclerView;
    /**
     * Mixes String date headers with TranslationHistory items; the adapter and the delete pass
     * tell the two apart with instanceof, so no other type should be added.
     */
    List<Object> mixedList = new ArrayList<>();
    private RecentHistoryAdapter adapter;
    /**
     * True while checkboxes are shown; the delete icon reads it to decide between entering
     * selection mode and deleting.
     */
    boolean isSelectionMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translator_history);
        adViewContainer = findViewById(R.id.ad_view_container);

        // The banner loads only when the launcher's ad helper exists and the activity is not
        // closing; a failure is logged and the screen still opens.
        if (LauncherActivity.googleAdMob != null && adViewContainer != null && !isFinishing()) {
            try {
                LauncherActivity.googleAdMob.loadBanner(this, adViewContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The parser reads stored timestamps and the second format reduces them to a day key, so
        // every item from the same day shares one header.
        SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        // LinkedHashMap keeps days in first-seen order, so headers follow the order the database
        // returned.
        Map<String, List<TranslationHistory>> groupedHistory = new LinkedHashMap<>();
        customModel = CustomModel.getInstance(this);
        recyclerView = findViewById(R.id.recyclerViewHistory);
        imgBack = findViewById(R.id.img_back);
        imgDelete = findViewById(R.id.img_delete);
        imgNotFound = findViewById(R.id.imgNotFound);
        selectAllCheckbox = findViewById(R.id.selectAllCheckbox);
        llSelectAll = findViewById(R.id.llSelectAll);
        llSelectAll.setVisibility(View.GONE);
        findViewById(R.id.txtTitle).setSelected(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        dbHelper = new DatabaseHelper(this);
        allTranslations = dbHelper.getAllTranslations();

        // Kept in a variable so onSelectionChanged can detach and reattach it around its own
        // setChecked call.
        CompoundButton.OnCheckedChangeListener selectAllChangeListener = (buttonView, isChecked) -> {
            adapter.selectAllItems(isChecked);
            setDeleteIconState();
        };

        selectAllCheckbox.setOnCheckedChangeListener(selectAllChangeListener);

        // Only logs each loaded row; it does not change any state.
        for (Object obj : allTranslations) {
            if (obj instanceof TranslationHistory) {
                TranslationHistory item = (TranslationHistory) obj;
                Log.e("checkHistory", "id=" + item.getId() + " input=" + item.getInputText() + " output=" + item.getTranslatedText());
            } else if (obj instanceof String) {
                Log.e("checkHistory", "Date header = " + obj);
            } else {
                Log.e("checkHistory", "Unexpected object: " + obj);
            }
        }

        // The list passed to the adapter is still empty at this point; the grouping loop below
        // fills it before onCreate returns.
        adapter = new RecentHistoryAdapter(mixedList, new RecentHistoryAdapter.OnItemInteractionListener() {
            @Override
            public void onSelectionChanged() {

                boolean anySelected = adapter.hasSelection();
                llSelectAll.setVisibility(anySelected ? View.VISIBLE : View.GONE);

                // Clearing the last checked item leaves selection mode, so the next delete tap
                // starts selection again instead of asking to delete.
                if (!anySelected) {
                    isSelectionMode = false;
                    adapter.setSelectionMode(false);
                }

                // Detached so that syncing the checkbox does not fire selectAllItems and overwrite
                // the user's individual choices.
                selectAllCheckbox.setOnCheckedChangeListener(null);
                selectAllCheckbox.setChecked(adapter.areAllItemsSelected());
                setDeleteIconState();
                selectAllCheckbox.setOnCheckedChangeListener(selectAllChangeListener);
            }

            @Override
            public void onStartSelection() {
                isSelectionMode = true;
                adapter.setSelectionMode(true);
                llSelectAll.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.setAdapter(adapter);
        // A tap opens the read screen and passes the item's texts, id and both languages as
        // extras.
        adapter.setOnItemClickListener(new RecentHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TranslationHistory item) {

                Log.d("scsdsdsdf", "onItemClick: ");
                Intent intent = new Intent(TranslatorHistoryActivity.this, TranslationReadHistoryActivity.class);

                intent.putExtra("ORIGINAL_TEXT", item.getInputText());
                intent.putExtra("TRANSLATED_TEXT", item.getTranslatedText());
                intent.putExtra("SESSION_ID", item.getId());

                intent.putExtra("ORIGINAL_LANG", item.getSourceLang());
                intent.putExtra("TRANSLATED_LANG", item.getTargetLang());
                startActivity(intent);

            }
        });
        for (TranslationHistory item : allTranslations) {
            String createdAt = item.getCreatedAt();

            // Rows with no timestamp are skipped and never appear in the list.
            if (createdAt == null || createdAt.trim().isEmpty()) {
                continue;
            }

            String groupDate;
            try {
                // A timestamp that does not match the input pattern throws ParseException, and
                // that row is skipped as well.
                groupDate = dateOnlyFormat.format(inputDateTimeFormat.parse(createdAt));
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }

            if (!groupedHistory.containsKey(groupDate)) {
                groupedHistory.put(groupDate, new ArrayList<>());
            }
            groupedHistory.get(groupDate).add(item);
        }


        // Each day adds its header and then its items; for example three items over two days give
        // five entries: header, item, item, header, item.
        for (Map.Entry<String, List<TranslationHistory>> entry : groupedHistory.entrySet()) {
            mixedList.add(entry.getKey());
            mixedList.addAll(entry.getValue());

        }
        imgBack.setOnClickListener(view -> onBackPressed());

        imgDelete.setOnClickListener(v -> {

            Constant.trackEvent( "_deleteClick",this);

            if (customModel != null)
                customModel.stop();

            // The first tap only shows checkboxes and the select-all bar; deletion needs a second
            // tap with items checked.
            if (!isSelectionMode) {
                isSelectionMode = true;
                adapter.setSelectionMode(true);
                llSelectAll.setVisibility(View.VISIBLE);
                return;
            }

            List<TranslationHistory> selected = adapter.getSelectedItems();
            if (selected.isEmpty()) {
                Toast.makeText(this, R.string.no_item_selected, Toast.LENGTH_SHORT).show();
                return;
            }

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_delete);
            dialog.setCancelable(true);
            // The transparent window background lets the dialog layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            LinearLayout cancelLay = dialog.findViewById(R.id.cancelLay);
            LinearLayout deleteLay = dialog.findViewById(R.id.deleteLay);
            cancelLay.setOnClickListener(view -> dialog.dismiss());
            deleteLay.setOnClickListener(view -> {
                // Rows are deleted from the database before the list is pruned, so the database is
                // updated even if list handling stops early.
                DatabaseHelper db = new DatabaseHelper(this);
                for (TranslationHistory item : selected)
                    db.deleteTranslation(item.getId());

                // Headers are only collected here, not removed, because indexOf(currentHeader)
                // needs them still in the list. For [H1, a, b, H2, c] with a and b selected,
                // removing a scans b (selected) then stops at H2, so H1 is marked; c keeps H2.
                Iterator<Object> iterator = mixedList.iterator();
                String currentHeader = null;
                Set<String> headersToRemove = new HashSet<>();

                // A date header goes when none of the items after it remain
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    if (obj instanceof String) {
                        currentHeader = (String) obj;
                    } else if (obj instanceof TranslationHistory) {
                        TranslationHistory item = (TranslationHistory) obj;
                        if (selected.contains(item)) {
                            iterator.remove();
                            boolean previousRemained = false;
                            // The scan starts just after the current header and stops at the next
                            // header or at the first unselected item, which saves that header.
                            ListIterator<Object> subIterator = mixedList.listIterator(mixedList.indexOf(currentHeader) + 1);
                            while (subIterator.hasNext()) {
                                Object next = subIterator.next();
                                if (next instanceof String) {
                                    break;
                                }
                                if (!selected.contains(next)) {
                                    previousRemained = true;
                                    break;
                                }
                            }
                            if (!previousRemained) {
                                headersToRemove.add(currentHeader);
                            }
                        }
                    }
                }

                // The second pass removes the marked headers once item removal is finished.
                Iterator<Object> headerIterator = mixedList.iterator();
                while (headerIterator.hasNext()) {
                    Object obj = headerIterator.next();
                    if (obj instanceof String && headersToRemove.contains(obj)) {
                        headerIterator.remove();
                    }
                }

                // Selection is reset before notifyDataSetChanged so rebinding rows shows no
                // leftover checkboxes.
                adapter.clearSelection();
                adapter.setSelectionMode(false);
                isSelectionMode = false;
                adapter.notifyDataSetChanged();

                // After deletion the not-found view and delete icon follow whether anything is
                // left in the list.
                boolean isEmpty = mixedList.isEmpty();
                imgNotFound.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                llSelectAll.setVisibility(View.GONE);
                imgDelete.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

                dialog.dismiss();
            });
            dialog.show();
        });

        // The initial state depends on the loaded rows; with none, the delete icon stays hidden.
        if (allTranslations.isEmpty()) {
            imgDelete.setVisibility(View.GONE);
            llSelectAll.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.VISIBLE);
            llSelectAll.setVisibility(View.GONE);
        }

    }

    private void setDeleteIconState() {
        boolean hasSelection = adapter.hasSelection();
        // Both branches pick the same drawable, so the icon looks the same with or without a
        // selection.
        imgDelete.setImageResource(hasSelection ? R.drawable.ic_delete : R.drawable.ic_delete);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stopped on resume, pause, destroy, back press and delete taps, so customModel never
        // keeps running across these points.
        if (customModel != null) {
            customModel.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (customModel != null) {
            customModel.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customModel != null) {
            customModel.stop();
        }
    }

    @Override
    public void onBackPressed() {
        if (customModel != null) {
            customModel.stop();
        }
        finish();
    }


}
