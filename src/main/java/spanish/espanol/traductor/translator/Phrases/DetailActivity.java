/*
 * Shows the phrases of one category chosen on the previous screen. onCreate reads the "name" and
 * "id" extras and loads the rows for that id through DataBaseHelper.getInstance. It then hands the
 * rows to a RecyclerViewAdapter in a vertical list. A banner is requested first, and the back
 * image, the home menu item and the back key each close the screen.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.R;

public class DetailActivity extends BaseActivity {
    private DataBaseHelper dataBaseHelper;
    private RecyclerViewAdapter recyclerViewAdapter;
    private RecyclerView recyclerView;
    private List<CategoryModel> categoryModelList;
    private FrameLayout adContainerView;
    private MediaPlayer mediaPlayer;
    TextView txt_title;
    ImageView img_back;
    String strTitle;
    Activity activity = DetailActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phrase_detail_activity);

        adContainerView = findViewById(R.id.ad_view_container);
        // Any exception from the banner request is swallowed, so a missing or failing ad helper
        // does not stop the list from loading below.
        try {
            LauncherActivity.googleAdMob.loadBanner(activity, adContainerView);
        } catch (Exception e) {
        }

        txt_title = findViewById(R.id.txtTitle);
        img_back = findViewById(R.id.img_back);

        strTitle = getIntent().getStringExtra("name");
        txt_title.setText(strTitle);

        dataBaseHelper = DataBaseHelper.getInstance(this, "learnspanish.sqlite");
        // The id is read as an int with 0 as default and turned into text for the query, so id 7
        // becomes "7"; with no extra the query gets "0".
        categoryModelList = dataBaseHelper.getCategoryDetail(String.valueOf(getIntent().getIntExtra("id", 0)));

        recyclerView = findViewById(R.id.cat_detail_recyclerview);
        recyclerViewAdapter = new RecyclerViewAdapter(this, categoryModelList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerViewAdapter);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        // Home closes the screen, yet the item is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
