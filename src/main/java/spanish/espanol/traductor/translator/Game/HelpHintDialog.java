/*
 * Builds a paged help dialog. onCreate inflates PAGES copies of game_help_page, starts each page's
 * HelpLayoutPage and sets its title from a string looked up by name, then hands the pages to
 * HelpAdapter on the ViewPager. A page-change listener keeps PageIndicatorView's selected dot in
 * step with the pager.
 */
package spanish.espanol.traductor.translator.Game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.pageIndicator.PageIndicatorView;

/**
 * How to play: pages (game_help_page) in a pager, with a dot per page. A page's text is the
 * string "help_page_<n>" of the game's strings.
 */
public class HelpHintDialog extends Dialog {
    /**
     * Number of pages built, numbered from 1 up to and including this.
     */
    private static final int PAGES = 3;

    /**
     * Kept from the constructor for inflating pages and looking up resources.
     */
    private final Context context;
    private PageIndicatorView pageIndicatorView;

    public HelpHintDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView for it to take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_help);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = R.style.TimeLimitDialogAnimation;

        LayoutInflater inflater = LayoutInflater.from(context);
        List<View> pages = new ArrayList<>();
        for (int i = 1; i <= PAGES; i++) {
            // Inflated with no parent; the cast needs the layout's root to be a HelpLayoutPage.
            HelpLayoutPage page = (HelpLayoutPage) inflater.inflate(R.layout.game_help_page, null);
            page.start();
            // getIdentifier returns 0 when no string has that name.
            int text = context.getResources().getIdentifier("help_page_" + i, "string", context.getPackageName());
            ((TextView) page.findViewById(R.id.title)).setText(text);
            pages.add(page);
        }

        ViewPager viewPager = findViewById(R.id.viewPager);
        HelpAdapter adapter = new HelpAdapter();
        adapter.setData(pages);
        viewPager.setAdapter(adapter);

        pageIndicatorView = findViewById(R.id.pageIndicatorView);
        // One dot for each page built, so the dots match the pager's pages.
        pageIndicatorView.setCount(pages.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves the highlighted dot to the page the pager has just selected.
                pageIndicatorView.setSelection(position);
            }
        });
    }
}
