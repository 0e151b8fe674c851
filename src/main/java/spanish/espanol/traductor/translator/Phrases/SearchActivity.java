/*
 * Shows a search box above a list of all phrases loaded from the language database. onCreate reads
 * the full list once through the DataBaseHelper singleton and hands it to
 * RecyclerViewSearchAdapter. Every keystroke runs filter, which builds a new sublist from that
 * unchanged master list and passes it to the adapter, so deleting characters widens the results
 * again. Going back plays a slide-out animation.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.R;

/**
 * Searches every phrase of every category. The phrases are read once; each text change filters
 * them in memory, since a new read would close the connection the adapter's stars write through.
 */
public class SearchActivity extends BaseActivity {
    ImageView img_back;
    EditText editText;
    private List<CategoryModel> categoryModelList;
    private RecyclerViewSearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phrase_search_activity);

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // A banner failure is swallowed so the search screen still opens without an ad.
        try {
            LauncherActivity.googleAdMob.loadBanner(this, adContainerView);
        } catch (Exception ignored) {
        }

        img_back = findViewById(R.id.img_back);
        editText = findViewById(R.id.editText);
        RecyclerView recyclerView = findViewById(R.id.idRVCourses);

        // This master list is never replaced, so every filter starts from all phrases.
        categoryModelList = DataBaseHelper.getInstance(this, Constants.LANGUAGE_DATABASE).getAllCategoryDetail();
        adapter = new RecyclerViewSearchAdapter(this, categoryModelList, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering on each change means a paste or a deletion updates the list at once.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        img_back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Keeps the phrases whose English or Spanish text contains the query, ignoring case.
     */
    private void filter(String text) {
        // Trimming makes a blank query match every phrase, because contains with an empty string
        // is always true; typing only spaces therefore restores the full list.
        String query = text.trim().toLowerCase(Locale.ROOT);
        ArrayList<CategoryModel> filtered = new ArrayList<>();
        for (CategoryModel item : categoryModelList) {
            // Locale.ROOT keeps lower-casing the same on every device locale. A phrase matches
            // when either side contains the query; for example, the query hola matches a phrase
            // whose Spanish text is Hola, amigo.
            if (item.getEnglish().toLowerCase(Locale.ROOT).contains(query)
                    || item.getTranslate().toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(item);
            }
        }
        adapter.filterList(filtered);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the exit animation applies to the transition that finishes this
        // screen.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }
}
