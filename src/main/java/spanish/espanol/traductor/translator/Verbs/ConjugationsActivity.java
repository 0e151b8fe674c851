/*
 * Shows one verb's conjugations under a toolbar titled with the verb's two titles, reading the
 * verb's id, position, titles and favourite flag from the launching intent. On layouts flagged as
 * two-pane landscape it does not stay but passes the same extras up to IndexActivity. Otherwise it
 * rebuilds the options menu, whose share item stays hidden until setShareIntent supplies an
 * intent, and routes the email, SMS and copy items to the Conjugations fragment held in
 * R.id.conjugations. Home, back and the LG hardware menu key are handled here too.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Verbs.fragments.Conjugations;

public class ConjugationsActivity extends BaseActivity {

    private String str_currentVerbTitleLanguage;
    private String str_currentVerbTitleLocalised;
    private Long long_currentVerbId = -1L;
    private boolean currentVerbIsFavourite = false;
    private Integer int_currentVerbPosition = -1;

    private ShareActionProvider actionProvider;
    private MenuItem shareItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjugations_activity);
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.coordinator_layout),
                (v, insets) -> {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    return insets;
                });
        // set the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // The back icon is sized to 20dp converted to pixels for this screen, e.g. 40 px at a
        // density of 2.0; if the drawable is missing, no custom icon is set.
        Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_back);
        int iconSizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()
        );

        if (backIcon != null) {
            backIcon.setBounds(0, 0, iconSizePx, iconSizePx);
            toolbar.setNavigationIcon(backIcon);
        }

        // A new instance always starts with a null title field, so on creation the verb data is
        // read from the intent; missing extras give -1 for id and position, null titles and false
        // for the favourite flag.
        if (long_currentVerbId == null || str_currentVerbTitleLanguage == null) {
            long_currentVerbId = getIntent().getLongExtra(
                    Constants.SELECTED_VERB_ID_KEY, -1
            );
            int_currentVerbPosition = getIntent().getIntExtra(
                    Constants.SELECTED_VERB_POSITION_KEY, -1
            );
            str_currentVerbTitleLanguage = getIntent().getStringExtra(
                    "selectedVerbLanguage"
            );
            str_currentVerbTitleLocalised = getIntent().getStringExtra(
                    "selectedVerbLocalised"
            );
            currentVerbIsFavourite = getIntent().getBooleanExtra(
                    "selectedVerbIsFavourite", false
            );
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title resource is formatted with the language title then the localised title; a
            // missing extra shows up as the text null.
            actionBar.setTitle(getString(
                    R.string.verb_conjugation_title,
                    str_currentVerbTitleLanguage,
                    str_currentVerbTitleLocalised
            ));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // In two-pane landscape this activity hands the selection back up to IndexActivity with
        // the same extras and skips the menu rebuild below.
        if (getResources().getBoolean(R.bool.has_two_panes_landscape)) {
            Intent intent = new Intent(ConjugationsActivity.this, IndexActivity.class);
            intent.putExtra(Constants.SELECTED_VERB_ID_KEY, long_currentVerbId);
            intent.putExtra(Constants.SELECTED_VERB_POSITION_KEY, int_currentVerbPosition);
            intent.putExtra("selectedVerbLanguage", str_currentVerbTitleLanguage);
            intent.putExtra("selectedVerbLocalised", str_currentVerbTitleLocalised);
            intent.putExtra("selectedVerbIsFavourite", currentVerbIsFavourite);
            NavUtils.navigateUpTo(this, intent);
        } else {
            invalidateOptionsMenu();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Workaround for a platform issue when saving an otherwise empty state bundle
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Takes effect only after onCreateOptionsMenu has found a share action provider; an intent
     * passed before that is dropped and the share item stays hidden.
     */
    public void setShareIntent(Intent shareIntent) {
        if (actionProvider != null) {
            actionProvider.setShareIntent(shareIntent);
            shareItem.setVisible(true);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    // inflate the menu; this adds items to the action bar if it is present.
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.conjugation_menu, menu);

        // The share item and its provider are captured only on the first inflation; later
        // rebuilds, such as after invalidateOptionsMenu, return here and keep the first
        // references.
        if (this.shareItem != null) {
            return true;
        }

        this.shareItem = menu.findItem(R.id.menu_item_share);

        // Get the ActionProvider for your menu item
        this.actionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(this.shareItem);

        // Make the menu item invisible
        this.shareItem.setVisible(false);

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to super, so the returned value comes from the base class;
        // home finishes this activity rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menu_email) {
            emailVerb();
        } else if (item.getItemId() == R.id.menu_sms) {
            sendSMS();
        } else if (item.getItemId() == R.id.menu_copy) {
            copyVerbToClipboard();
        }
        return super.onOptionsItemSelected(item);
    }

    public void emailVerb() {
        // Email, SMS and copy each look up the fragment in R.id.conjugations and do nothing when
        // none is attached there.
        Conjugations conjugation = (Conjugations) getSupportFragmentManager()
                .findFragmentById(R.id.conjugations);

        if (conjugation != null) {
            conjugation.sendEmail();
        }
    }

    public void sendSMS() {
        Conjugations conjugation = (Conjugations) getSupportFragmentManager()
                .findFragmentById(R.id.conjugations);

        if (conjugation != null) {
            conjugation.sendSms();
        }
    }

    public void copyVerbToClipboard() {
        Conjugations conjugations = (Conjugations) getSupportFragmentManager()
                .findFragmentById(R.id.conjugations);
        if (conjugations != null) {
            conjugations.copyVerbToClipboard();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Build.BRAND is matched case-insensitively, and key down and key up use the same test so
        // the pair is handled together.
        if ((keyCode == KeyEvent.KEYCODE_MENU) && ("LGE".equalsIgnoreCase(Build.BRAND))) {
            // On LG devices the MENU key down is consumed; the menu is opened on key up
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_MENU) && ("LGE".equalsIgnoreCase(Build.BRAND))) {
            // On LG devices, the menu is launched via an onKeyUp of the MENU event
            openOptionsMenu();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes, the same as the home button, with no navigation to IndexActivity.
        finish();
    }
}
