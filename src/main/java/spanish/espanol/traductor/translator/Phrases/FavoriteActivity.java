/*
 * Lists the phrases marked as favourite and keeps an empty-state message in step with that list.
 * onCreate loads the favourites once from DataBaseHelper. It passes the list, the message view and
 * itself as the FavInterface listener to RecyclerViewFavoriteAdapter, then sets the message from
 * the item count. When the adapter drops an unstarred row it calls onFavBtnClick, which repeats
 * the same count check.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.R;

public class FavoriteActivity extends BaseActivity implements RecyclerViewFavoriteAdapter.FavInterface {

    private RecyclerViewFavoriteAdapter recyclerViewFavoriteAdapter;
    private List<CategoryModel> categoryModelList;
    ImageView img_back;
    private TextView txt_nofavfound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_phrase_activity);

        img_back = findViewById(R.id.img_back);
        txt_nofavfound = findViewById(R.id.no_fav_found);
        RecyclerView rvFav = findViewById(R.id.fav_recylerview);

        DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(this, "learnspanish.sqlite");
        // Within this class the list is read only here, so rows starred elsewhere appear only when
        // the screen is created again.
        categoryModelList = dataBaseHelper.getFavorites();

        recyclerViewFavoriteAdapter = new RecyclerViewFavoriteAdapter(this, categoryModelList, txt_nofavfound, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvFav.setHasFixedSize(true);
        rvFav.setLayoutManager(layoutManager);
        rvFav.setAdapter(recyclerViewFavoriteAdapter);

        // With zero favourites the message is shown; with one or more it is set to GONE and takes
        // no space.
        if (recyclerViewFavoriteAdapter.getItemCount() == 0) {
            txt_nofavfound.setVisibility(View.VISIBLE);
        } else {
            txt_nofavfound.setVisibility(View.GONE);
        }

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            // The slide animation is set right after finish so it applies to this screen's exit.
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFavBtnClick() {
        if (recyclerViewFavoriteAdapter.getItemCount() == 0) {
            txt_nofavfound.setVisibility(View.VISIBLE);
        } else {
            txt_nofavfound.setVisibility(View.GONE);
        }
    }
}
