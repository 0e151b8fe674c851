/*
 * Opens the phrase section with a grid of category thumbnails plus favourite, search and back
 * icons. onCreate loads every category from DataBaseHelper, binds them through GridAdapter with
 * Constants.arr_thumbnail, and wires the taps. A category tap may arm an interstitial through the
 * static ImageTextTranslateActivity.isTranslateClick flag, then opens DetailActivity with that
 * category's id and name. onBackPressed reads and clears the flag before closing. The favourite
 * icon shows only while the database reports favourites, checked in onCreate and on every
 * onResume.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextTranslateActivity;

public class PhraseActivity extends BaseActivity {
    ImageView img_back, img_fav, img_search;
    private List<CategoriesModel> categoriesModelList;
    private DataBaseHelper dataBaseHelper;
    private GridView gridView;
    private FrameLayout adContainerView;
    Activity activity = PhraseActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phrase_spanish_activity);

        adContainerView = findViewById(R.id.ad_view_container);
        try {
            // Exceptions from the banner request are ignored so the grid is still built.
            LauncherActivity.googleAdMob.loadBanner(activity, adContainerView);
        } catch (Exception ignored) {
        }

        dataBaseHelper = DataBaseHelper.getInstance(this, "learnspanish.sqlite");
        // The list order sets the grid order and, through the tapped position, which thumbnail
        // index and which category a tap opens.
        categoriesModelList = dataBaseHelper.getAllCategoryList();

        img_back = findViewById(R.id.img_back);
        img_fav = findViewById(R.id.img_fav);
        img_search = findViewById(R.id.img_search);
        gridView = findViewById(R.id.catGridView);

        GridAdapter gridAdapter = new GridAdapter(this, categoriesModelList, Constants.arr_thumbnail);
        gridView.setAdapter(gridAdapter);
        // Runs after img_fav is looked up above, since it sets that view's visibility.
        updateFavoriteIconVisibility();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each category tap tries an interstitial. isTranslateClick records the tap so
                // onBackPressed shows the interstitial. Exceptions are ignored so the
                // detail screen still opens.
                try {
                    if (LauncherActivity.googleAdMob != null) {
                        LauncherActivity.googleAdMob.loadInterABTest(PhraseActivity.this);
                        ImageTextTranslateActivity.isTranslateClick = true;
                    }
                } catch (Exception ignored) {
                }

                Intent intent = new Intent(PhraseActivity.this, DetailActivity.class);
                // DetailActivity reads "id" with getIntExtra and default 0, so the value put here
                // must be an int for the right rows to load.
                intent.putExtra("id", categoriesModelList.get(position).getStatus());
                intent.putExtra("name", categoriesModelList.get(position).getStrCategoryName());
                startActivity(intent);
            }
        });

        img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each icon tap logs an event through Constant.trackEvent before navigating.
                Constant.trackEvent("_favoriteClick", PhraseActivity.this);
                startActivity(new Intent(getApplicationContext(), FavoriteActivity.class));
            }
        });

        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_searchClick", PhraseActivity.this);
                startActivity(new Intent(getApplicationContext(), SearchActivity.class));
                // Called right after startActivity so the slide applies to this transition.
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs showInterstitial only after a category tap, then clears the flag. The flag is cleared
     * even when the call throws, so the step is not repeated on the next back press.
     */
    @Override
    public void onBackPressed() {
        try {
            if (LauncherActivity.googleAdMob != null && ImageTextTranslateActivity.isTranslateClick) {
                LauncherActivity.googleAdMob.showInterstitial(this);
                ImageTextTranslateActivity.isTranslateClick = false;
            }
        } catch (Exception e) {
            ImageTextTranslateActivity.isTranslateClick = false;
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked each time the screen returns, so the icon follows star changes made on the
        // screens opened from here.
        updateFavoriteIconVisibility();
    }

    private void updateFavoriteIconVisibility() {
        // GONE hides the icon and also frees its space in the toolbar layout.
        if (dataBaseHelper.hasFavorites()) {
            img_fav.setVisibility(View.VISIBLE);
        } else {
            img_fav.setVisibility(View.GONE);
        }
    }
}
