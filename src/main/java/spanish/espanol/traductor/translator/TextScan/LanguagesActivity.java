/*
 * Lists the languages returned by ImageTextScannerActivity.getAllLang and hands the tapped one
 * back to the caller as a result. The "which" extra received from the caller is copied into the
 * result unchanged, so ImageTextTranslateActivity can tell whether the pick replaces its source or
 * its target language. The back button closes the screen without calling setResult.
 */
package spanish.espanol.traductor.translator.TextScan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.R;

public class LanguagesActivity extends BaseActivity {
    ListView listView;
    LanguagesAdapter languagesAdapter;
    ArrayList<LanguageModel> languageModels;
    ImageView img_back;
    RelativeLayout rel_top;
    Context context = this;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.languages_activity);
        init();
        languageModels = ImageTextScannerActivity.getAllLang(this);
        languagesAdapter = new LanguagesAdapter(context,languageModels);
        listView.setAdapter(languagesAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The result goes to whichever activity started this one for a result, so this
                // intent mainly carries the extras.
                Intent intent = new Intent(LanguagesActivity.this.context, ImageTextTranslateActivity.class);
                // The row position indexes the same list the adapter displays, so the tapped row
                // and the returned model always match.
                intent.putExtra("lang",languageModels.get(position));
                intent.putExtra("which",getIntent().getIntExtra("which",0));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
    public void init(){
        listView = findViewById(R.id.list_lang);
        img_back = findViewById(R.id.img_back);
        rel_top = findViewById(R.id.laytop);
        // The back button and top bar get their sizes from CropUtils helpers with fixed values,
        // and the back button is centred vertically in the bar.
        RelativeLayout.LayoutParams paramsbtnback = CropUtils.getParamsR(context,110,110);
        paramsbtnback.addRule(RelativeLayout.CENTER_VERTICAL);
        img_back.setLayoutParams(paramsbtnback);
        rel_top.setLayoutParams(CropUtils.getParamsL(context,1080,197));
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }
}
