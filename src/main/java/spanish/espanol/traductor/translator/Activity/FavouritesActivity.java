/*
 * Lists the words saved in StoreDictionarySQLiteHelper, or an empty view when there are none.
 * onCreate binds the views, the back and delete handlers and one database helper. onResume, which
 * always follows onCreate, then builds the list from the helper's current rows, and
 * FavouritesAdapter gets that same helper.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;
import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.adapter.FavouritesAdapter;

/**
 * Starred dictionary words. A row opens the word's meaning or deletes it; the delete button opens
 * HistoryDeleteActivity. The list is read again whenever the screen comes back.
 */
public class FavouritesActivity extends BaseActivity {
    ImageView img_back, ll_Delete;
    LinearLayout ll_notFav;
    GifImageView progress;
    RecyclerView rv_fav;
    StoreDictionarySQLiteHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favourite_activity);

        img_back = findViewById(R.id.img_back);
        ll_Delete = findViewById(R.id.ll_Delete);
        ll_notFav = findViewById(R.id.ll_notFav);
        progress = findViewById(R.id.progress);
        rv_fav = findViewById(R.id.rv_fav);
        rv_fav.setLayoutManager(new LinearLayoutManager(this));

        // One helper serves both this screen and each adapter made in loadFavourites, so rows the
        // adapter deletes go through the same object.
        helper = new StoreDictionarySQLiteHelper(this);

        img_back.setOnClickListener(v -> onBackPressed());
        ll_Delete.setOnClickListener(v -> {
            Constant.trackEvent("_deleteClick", this);
            startActivity(new Intent(this, HistoryDeleteActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFavourites();
    }

    private void loadFavourites() {
        // The indicator is hidden at once, because getSavedWords is a direct call on the main
        // thread and its result is shown straight away.
        progress.setVisibility(View.GONE);
        ArrayList<WordClass> list = helper.getSavedWords();
        // An empty result shows the empty view and hides the delete button, so there is nothing to
        // clear.
        if (list.isEmpty()) {
            updateUI();
            return;
        }
        // A non-empty list undoes all three visibilities that updateUI sets, since an earlier
        // empty state may have left them hidden.
        ll_notFav.setVisibility(View.GONE);
        rv_fav.setVisibility(View.VISIBLE);
        ll_Delete.setVisibility(View.VISIBLE);
        // A new adapter is built on every resume, so the rows match the database rather than
        // whatever was shown before.
        rv_fav.setAdapter(new FavouritesAdapter(this, list, helper));
    }

    /**
     * Shows the empty view; called by FavouritesAdapter when its last row is deleted.
     */
    public void updateUI() {
        ll_notFav.setVisibility(View.VISIBLE);
        rv_fav.setVisibility(View.GONE);
        ll_Delete.setVisibility(View.GONE);
    }
}
