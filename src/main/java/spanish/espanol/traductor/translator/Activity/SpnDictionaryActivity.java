/*
 * Runs the dictionary search screen: a SearchClass fills the suggestion list, and a picked entry
 * goes to performSearch, which strips apostrophes and opens WordMeaningActivity with the word, or
 * shows a toast when nothing usable is left. Voice input goes out as a speech-recognizer request
 * with code 100, and onActivityResult appends the top result to the search box. The history and
 * favourite icons show only while the SQLite helper reports stored words, and are checked again on
 * every resume. A search that reaches the ad object sets the static isTranslateClick flag, which
 * onBackPressed reads to decide whether to show an interstitial before finishing.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Find.SearchClass;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextTranslateActivity;

public class SpnDictionaryActivity extends BaseActivity {

    /**
     * Captured when the instance is built and passed as the context for the banner load in
     * onCreate.
     */
    Activity activity = SpnDictionaryActivity.this;
    ImageView img_favourite, img_history, img_mic, img_back;
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Static, so it is shared by every instance: true from onResume until onPause or onDestroy,
     * which lets other code tell whether this screen is in the foreground.
     */
    public static boolean active;
    ListView list_view_suggestion;

    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionary_activity);

        adContainerView = findViewById(R.id.ad_view_container);
        // Any exception from the banner load is swallowed so the screen still builds. A null
        // googleAdMob ends up here too, as the exception the call throws.
        try {LauncherActivity.googleAdMob.loadBanner(activity, adContainerView);}catch (Exception e){}

        SearchClass searchClass = new SearchClass();
        // The listener sends a picked suggestion through performSearch, so suggestions get the
        // same apostrophe stripping, empty check and ad flag as any other search.
        searchClass.init(SpnDictionaryActivity.this);
        searchClass.setOnListItemClickListener(new SearchClass.OnListItemClickListener() {
            @Override
            public void onListItemClick(String text) {
                performSearch(text);
            }
        });

        img_history = findViewById(R.id.img_history);
        img_favourite = findViewById(R.id.img_favorite);
        img_mic = findViewById(R.id.img_Mic);
        list_view_suggestion = findViewById(R.id.list_suggestion);
        autoCompleteTextView = findViewById(R.id.autoCompleteView);

        // Back button handler
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Check and hide icons based on data availability
        updateIconVisibility();

        img_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_historyClick", SpnDictionaryActivity.this);
                startActivity(new Intent(SpnDictionaryActivity.this, HistoryActivity.class));
            }
        });

        img_favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_favouriteClick", SpnDictionaryActivity.this);
                startActivity(new Intent(SpnDictionaryActivity.this, FavouritesActivity.class));
            }
        });

        // Add scroll listener to hide keyboard when scrolling
        list_view_suggestion.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Any non-idle state, whether a touch drag or a fling, dismisses the keyboard as soon
            // as the user starts moving the suggestion list.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Hide keyboard when scrolling starts
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    hideKeyboard();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // A caller can open this screen straight into voice input by setting the "mic" extra; when
        // the extra is missing it defaults to false and nothing happens.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra("mic", false)) {
                promptSpeechInput();
            }
        }
    }

    /**
     * Builds a new helper on each call. Because onResume calls it again, an icon reappears after
     * words are stored on another screen. GONE also frees the icon's space in the layout, which
     * INVISIBLE would not.
     */
    private void updateIconVisibility() {
        StoreDictionarySQLiteHelper helper = new StoreDictionarySQLiteHelper(this);

        // Hide history icon if no history data available
        if (helper.hasHistoryWords()) {
            img_history.setVisibility(View.VISIBLE);
        } else {
            img_history.setVisibility(View.GONE);
        }

        // Hide favourites icon if no favourites data available
        if (helper.hasFavoriteWords()) {
            img_favourite.setVisibility(View.VISIBLE);
        } else {
            img_favourite.setVisibility(View.GONE);
        }
    }

    public void performSearch(String result) {
        if (result != null) {
            // Apostrophes are removed before the emptiness check, so "l'eau" becomes "leau" and an
            // input of only "'" counts as empty and gets the toast.
            result = result.replaceAll("\'", "");
        }

        if (result != null && !result.trim().isEmpty()) {
            try {
                // The flag is set only when the ad object exists, and onBackPressed checks the
                // same condition before it reads the flag.
                if (LauncherActivity.googleAdMob != null) {
                    LauncherActivity.googleAdMob.loadInterABTest(this);
                    // The flag is a static on ImageTextTranslateActivity, so it is shared with
                    // that screen as well as this one.
                    ImageTextTranslateActivity.isTranslateClick = true;
                }
            }catch (Exception e){}

            Intent intent = new Intent(SpnDictionaryActivity.this, WordMeaningActivity.class);
            intent.putExtra("word", result);
            startActivity(intent);
        } else {
            Toast toast = Toast.makeText(SpnDictionaryActivity.this, R.string.please_enter_text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Request code 100 must match the check in onActivityResult. The language is the device
     * default locale as a language tag, for example "es-ES".
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now");

        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException a) {
            // Reached when no installed app handles speech recognition. The toast uses the
            // application context because it does not depend on this screen's window.
            Toast toast = Toast.makeText(getApplicationContext(), R.string.sorry_your_device_doesn_t_support_speech_input, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition, a different request code or missing data leaves the search box
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Append, not replace, so spoken text joins whatever is already typed. Only the first
            // hypothesis in the list is used.
            autoCompleteTextView.append(result.get(0));
        }
    }

    /**
     * Public with a View parameter, the signature a layout onClick attribute needs to reach it.
     */
    public void mic(View v) {
        promptSpeechInput();
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        updateIconVisibility(); // Update icon visibility when activity resumes
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        active = false;
    }

    @Override
    public void onBackPressed() {
        // showInterstitial runs at most once for each search that set the flag. The flag is
        // cleared even if that call throws.
        try {
            if (LauncherActivity.googleAdMob != null) {
                if (ImageTextTranslateActivity.isTranslateClick) {
                    LauncherActivity.googleAdMob.showInterstitial(this);
                    ImageTextTranslateActivity.isTranslateClick = false;
                }
            }
        }catch (Exception e){ ImageTextTranslateActivity.isTranslateClick = false;}

        // Runs whether or not an interstitial was shown, so Back always closes this screen.
        finish();
    }

    // Helper method to hide keyboard
    private void hideKeyboard() {
        // When no view has focus there is no window token to use, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
