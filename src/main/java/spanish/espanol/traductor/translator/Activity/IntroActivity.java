/*
 * Runs a first-launch intro pager. It applies the stored language, shows the IntroPagerAdapter
 * pages with a dot indicator, moves to the next page every 2000 ms and wraps back to the first,
 * and shakes llView every 3000 ms. The shared flag shouldAutoScroll ends auto-scroll for good once
 * the user drags a page, taps Next, or the activity pauses. Tapping Next records that the first
 * launch is done in AppSession and opens NewHomeActivity.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import spanish.espanol.traductor.translator.Main.AppApplication;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.Animation.Attention;
import spanish.espanol.traductor.translator.Util.Animation.Render;
import spanish.espanol.traductor.translator.adapter.IntroPagerAdapter;

public class IntroActivity extends BaseActivity {


    private static final Log log = LogFactory.getLog(IntroActivity.class);
    /**
     * The interval in milliseconds between shakes of llView.
     */
    private static final int ANIM_DELAY = 3000;
    /**
     * The interval in milliseconds between automatic page changes, including the first one after
     * start.
     */
    private static final long AUTO_SCROLL_DELAY = 2000;
    IntroPagerAdapter adapter;
    TextView tv_Next;
    ViewPager viewPager;
    Render render;
    private Handler handler;
    private Handler animHandler;
    private Runnable autoScrollRunnable;
    private Runnable animRunnable;
    /**
     * Read by the scroll runnable and by onResume. Every path that changes it sets it to false,
     * except the onResume post, which runs only while it is already true. Once false, it stays
     * false.
     */
    private boolean shouldAutoScroll = true;
    private AppSession appSession;
    SpringDotsIndicator dots_indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language comes from the "AppPrefs" store under "app_lang" and defaults to "en". It
        // is passed to setAppLocale before the layout is inflated.
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String lang = prefs.getString("app_lang", "en");

        setAppLocale(lang);

        setContentView(R.layout.activity_intro);


        appSession = new AppSession(this);
        handler = new Handler(Looper.getMainLooper());
        animHandler = new Handler(Looper.getMainLooper());
        viewPager = findViewById(R.id.view_Pager_intro);
        tv_Next = findViewById(R.id.tv_Next);
        dots_indicator = findViewById(R.id.dots_indicator);

        adapter = new IntroPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // The indicator is attached to the pager before its colors are set, and the colors are
        // applied again on every page selection.
        dots_indicator.attachTo(viewPager);
        updateDotsIndicatorColors();

        android.util.Log.d("IntroActivity", "Adapter count: " + adapter.getCount());



        // Logs an event named after the class plus "Next", for example "IntroActivityNext", then
        // turns auto-scroll off before leaving.
        tv_Next.setOnClickListener(v -> {
            AppApplication.getApplication().clickLogFirebaseEvent(this.getClass().getSimpleName() + "Next");
            shouldAutoScroll = false;
            stopAutoScroll();
            callMainHomeScreen();
        });

        //Main Animation
        render = new Render(this);
        handler = new Handler(Looper.getMainLooper());

        // Shakes llView every ANIM_DELAY (3000 ms) by reposting itself on animHandler.
        // stopAutoScroll does not cancel this loop; onDestroy does.
        animRunnable = new Runnable() {
            @Override
            public void run() {
                render.setAnimation(Attention.Shake(findViewById(R.id.llView)));
                render.start();

                animHandler.postDelayed(this, ANIM_DELAY);
            }
        };

        // The first shake runs right away, and each run schedules the next one.
        animHandler.post(animRunnable);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                android.util.Log.d("IntroActivity", "Page selected: " + position);
                updateDotsIndicatorColors();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Only a user drag counts here. The pager's own smooth scroll passes through the
                // settling state, so auto-scroll does not stop itself.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    shouldAutoScroll = false;
                    stopAutoScroll();
                }
            }
        });

        // Posted rather than called so it runs after onCreate returns. onResume schedules a second
        // start, which is why startAutoScroll clears earlier callbacks.
        handler.post(this::startAutoScroll);
    }


    private void startAutoScroll() {

        // Auto-scroll does not run with fewer than two pages or once the flag is off.
        if (!shouldAutoScroll || adapter == null || adapter.getCount() <= 1) {
            android.util.Log.d("IntroActivity", "Auto-scroll not started. shouldAutoScroll: " + shouldAutoScroll + ", adapter count: " + (adapter != null ? adapter.getCount() : "null"));
            return;
        }


        // Removes any runnable already queued, so the onCreate start and the onResume start never
        // leave two loops running.
        stopAutoScroll();

        android.util.Log.d("IntroActivity", "Starting auto-scroll");
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (shouldAutoScroll && viewPager != null && adapter != null) {
                    int currentItem = viewPager.getCurrentItem();
                    int totalItems = adapter.getCount();
                    android.util.Log.d("IntroActivity", "Auto-scroll: current=" + currentItem + ", total=" + totalItems);

                    // With three pages the order is 0, 1, 2, then back to 0, with each step 2000
                    // ms apart.
                    if (currentItem < totalItems - 1) {
                        viewPager.setCurrentItem(currentItem + 1, true);
                        // The flag is checked again after the page change, so a stop that happened
                        // meanwhile is not undone by a repost.
                        if (shouldAutoScroll) {
                            handler.postDelayed(this, AUTO_SCROLL_DELAY);
                        }
                    } else {
                        viewPager.setCurrentItem(0, true);
                        if (shouldAutoScroll) {
                            handler.postDelayed(this, AUTO_SCROLL_DELAY);
                        }
                    }
                }
            }
        };

        handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY);
    }

    private void stopAutoScroll() {
        android.util.Log.d("IntroActivity", "Stopping auto-scroll");
        // autoScrollRunnable is null until startAutoScroll first passes its guard.
        if (autoScrollRunnable != null && handler != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }
    }

    /**
     * Back is ignored, so the intro can only be left through Next.
     */
    @Override
    public void onBackPressed() {
    }

    private void callMainHomeScreen() {
        shouldAutoScroll = false;
        stopAutoScroll();

        // Clearing the first-launch flag makes LauncherActivity open NewHomeActivity instead of
        // this screen next time.
        appSession.setFirstTimeLaunch(false);
        startActivity(new Intent(this, NewHomeActivity.class));
        finish();
    }

    private void updateDotsIndicatorColors() {
        if (dots_indicator != null) {
            // The selected dot takes colorPrimary and the other dots take color_btn_bg.
            int purple = ContextCompat.getColor(this, R.color.colorPrimary);
            int gray = ContextCompat.getColor(this, R.color.color_btn_bg);
            dots_indicator.setDotIndicatorColor(purple);
            dots_indicator.setDotsColor(gray);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shouldAutoScroll = false;
        stopAutoScroll();
        // Ends the shake loop, which stopAutoScroll does not touch.
        animHandler.removeCallbacks(animRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing clears the flag, so auto-scroll does not come back after any pause.
        shouldAutoScroll = false;
        stopAutoScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is true only on the first resume after onCreate. In that case it restarts
        // auto-scroll after 1000 ms, and stopAutoScroll inside startAutoScroll drops the loop that
        // onCreate started.
        if (shouldAutoScroll) {
            handler.postDelayed(() -> {
                shouldAutoScroll = true;
                startAutoScroll();
            }, 1000);
        }
    }
}
