/*
 * Shows a word's meanings in two tabs, English to Spanish and English to English, each a fragment
 * held by the inner ViewPagerAdapter. A speaker button reads the "word" intent extra aloud through
 * TTSHelper, which onCreate sets up with the application context. When it is non-null, TTSHelper
 * is shut down in onResume, onPause, onStop, onDestroy and onBackPressed. Each selected tab is
 * logged by its title text.
 */
package spanish.espanol.traductor.translator.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Find.EnToEnFragment;
import spanish.espanol.traductor.translator.Find.EnToSpFragment;
import spanish.espanol.traductor.translator.Main.AppApplication;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.TTSHelper;

public class WordMeaningActivity extends BaseActivity {

    ViewPager viewPager;
    ImageView img_back, lin_speaker;
    TabLayout tab_layout;
    /**
     * Holds this activity and is passed to the banner loader.
     */
    Activity activity = WordMeaningActivity.this;
    private TTSHelper ttsHelper;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meaning_word_activity);
        ttsHelper = new TTSHelper();
        ttsHelper.initTTS(getApplicationContext());
        adContainerView = findViewById(R.id.ad_view_container);
        // Any exception here, including a null googleAdMob, is swallowed so the screen still opens
        // without a banner.
        try {
            LauncherActivity.googleAdMob.loadBanner(activity, adContainerView);
        } catch (Exception e) {

        }
        img_back = findViewById(R.id.img_back);
        lin_speaker = findViewById(R.id.llSpeaker);
        viewPager = findViewById(R.id.viewPager);
        // The adapter must be set before setupWithViewPager below, because the tabs take their
        // titles from its getPageTitle.
        setupViewPager(viewPager);
        tab_layout = findViewById(R.id.tabs);
        lin_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_speakClick",WordMeaningActivity.this);
                Intent mIntent = getIntent();
                if (mIntent != null) {
                    // Speaks the "word" extra that was passed to this screen's intent.
                    speakOut(mIntent.getStringExtra("word"));
                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        tab_layout.setupWithViewPager(viewPager);
        tab_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Logs the tab's title, so the event name depends on the current locale's strings.
                AppApplication.getApplication().clickLogFirebaseEvent(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });

    }

    /**
     * The order of addFragment calls sets tab order: index 0 is English to Spanish and index 1 is
     * English to English.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new EnToSpFragment(), getString(R.string.english_to_spanish));
        adapter.addFragment(new EnToEnFragment(), getString(R.string.english_to_english));
        viewPager.setAdapter(adapter);
    }

    /**
     * Both branches pass "es" as the language code, so the text is always spoken with Spanish.
     */
    private void speakOut(String text) {
        if (text.length() == 0) {
            ttsHelper.speak(this, "es", text);
        } else {
            ttsHelper.speak(this, "es", text);
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both so index i
     * matches the same page in each.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * An index outside the added pages throws IndexOutOfBoundsException from the list.
         */
        public Fragment getItem(int i) {
            return this.mFragmentList.get(i);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        public CharSequence getPageTitle(int i) {
            return this.mFragmentTitleList.get(i);
        }
    }

    /**
     * Shuts down text-to-speech and closes the screen with finish() without calling super.
     */
    @Override
    public void onBackPressed() {
        if (ttsHelper != null) {
            Log.d("BaseActivity", "onBackPressed: ");
            ttsHelper.shutdownTTS();
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (ttsHelper != null) {
            ttsHelper.shutdownTTS();
        }
    }
}
