package spanish.espanol.traductor.translator.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import pl.droidsonroids.gif.GifImageView;
import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.adapter.HistoryAdapter;

/**
 * Words looked up in the dictionary, newest first. A row opens the word's meaning or deletes it;
 * the clear button empties the whole history after a confirm dialog.
 */
public class HistoryActivity extends BaseActivity {
    ImageView lin_back, lin_clear_hist;
    LinearLayout ll_not_found;
    GifImageView progress;
    RecyclerView rv_history;
    StoreDictionarySQLiteHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_activity);

        lin_back = findViewById(R.id.lin_back);
        lin_clear_hist = findViewById(R.id.lin_clear_hist);
        ll_not_found = findViewById(R.id.ll_not_found);
        progress = findViewById(R.id.progress);
        rv_history = findViewById(R.id.rv_history);
        rv_history.setLayoutManager(new LinearLayoutManager(this));

        helper = new StoreDictionarySQLiteHelper(this);

        lin_back.setOnClickListener(v -> onBackPressed());
        lin_clear_hist.setOnClickListener(v -> {
            Constant.trackEvent("_clearHistoryClick", this);
            showClearDialog();
        });
    }

    /**
     * The list is read again on every return, since a meaning screen opened from here moves the
     * word to the top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadHistory();
    }

    private void loadHistory() {
        progress.setVisibility(View.GONE);
        // HIST keeps rows in insertion order and a word looked up again is re-inserted, so the
        // reversed list is newest first.
        ArrayList<WordClass> list = helper.getHistoryWords();
        Collections.reverse(list);
        if (list.isEmpty()) {
            updateUI();
            return;
        }
        ll_not_found.setVisibility(View.GONE);
        rv_history.setVisibility(View.VISIBLE);
        lin_clear_hist.setVisibility(View.VISIBLE);
        rv_history.setAdapter(new HistoryAdapter(this, list, helper));
    }

    private void showClearDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout cancelLay = dialog.findViewById(R.id.cancelLay);
        LinearLayout deleteLay = dialog.findViewById(R.id.deleteLay);
        TextView desc = dialog.findViewById(R.id.txtDesc);
        desc.setText("Are you sure you want to clear all history?");

        cancelLay.setOnClickListener(view -> dialog.dismiss());
        deleteLay.setOnClickListener(view -> {
            helper.deleteAllHistoryWords();
            rv_history.setAdapter(null);
            updateUI();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the empty view; called by HistoryAdapter when its last row is deleted.
     */
    public void updateUI() {
        ll_not_found.setVisibility(View.VISIBLE);
        rv_history.setVisibility(View.GONE);
        lin_clear_hist.setVisibility(View.GONE);
    }
}
