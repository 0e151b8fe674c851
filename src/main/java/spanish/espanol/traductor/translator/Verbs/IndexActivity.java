/*
 * Runs the verb index screen and sends each verb selection to one of two places. On two-pane
 * landscape layouts the selection fills a conjugations fragment slot beside the list; otherwise it
 * opens a separate viewing activity. Selections reach onVerbSelected in three ways: from the list
 * callback, from intent extras, or from a search suggestion's data URI. The options menu sets up
 * search and sharing, and the verb-specific items are shown only while the slot holds a real verb
 * fragment. When settings reports a change, the landscape pane is rebuilt and the provider URIs
 * are notified so the list tabs reload.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.animation.LayoutTransition;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Activity.LauncherActivity;
import spanish.espanol.traductor.translator.Main.AppApplication;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextTranslateActivity;
import spanish.espanol.traductor.translator.Verbs.fragments.Conjugations;
import spanish.espanol.traductor.translator.Verbs.fragments.Index;
import spanish.espanol.traductor.translator.Verbs.fragments.NoVerbSelected;
import spanish.espanol.traductor.translator.Verbs.fragments.VerbList;
import spanish.espanol.traductor.translator.Verbs.utils.AppUtils;
import spanish.espanol.traductor.translator.Verbs.utils.IntentUtil;

public class IndexActivity extends BaseActivity implements VerbList.OnVerbSelectedListener {

    /**
     * Both fields stay null until onCreateOptionsMenu has run, so setShareIntent does nothing if
     * it is called before the menu exists.
     */
    private ShareActionProvider mShareActionProvider;
    private MenuItem shareItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Spanish Verbs");
        setContentView(R.layout.index_activity);
        // The on-screen back arrow goes through onBackPressed, so it gets the same interstitial
        // check and finish as the system back action.
        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());
        // resetView acts only in landscape, so in portrait the screen starts with the list alone.
        resetView();
    }

    @Override
    public void onBackPressed() {
        // An interstitial is tried at most once for each translate click, because the flag
        // is cleared right after. The flag is also cleared if anything throws, and finish runs in
        // every case.
        try {
            if (LauncherActivity.googleAdMob != null) {
                Log.e("TAG", "onBackPressed: " + ImageTextTranslateActivity.isTranslateClick);
                if (ImageTextTranslateActivity.isTranslateClick) {
                    LauncherActivity.googleAdMob.showInterstitial(IndexActivity.this);
                    ImageTextTranslateActivity.isTranslateClick = false;
                }
            }
        } catch (Exception e) {
            ImageTextTranslateActivity.isTranslateClick = false;
        }
        finish();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // resetView reads getIntent later, for example after settings change. Without this line it
        // would restore the verb from the original launch intent instead of the newest one.
        setIntent(intent); // Important: set the new intent

        long verbId = getVerbIdFromIntent(intent);
        // The id comes from the data URI's query when a URI is present, otherwise from the extra;
        // -1 means no verb was supplied.
        if (verbId != -1) {
            onVerbSelected(
                    getVerbPosition(intent),
                    verbId,
                    getVerbLanguage(intent),
                    getVerbLocalised(intent),
                    getVerbIsFavourite(intent)
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle menu item selection
        if (item.getItemId() == R.id.menu_upgrade) {
            // The settings result is matched by this request code in onActivityResult.
            AppApplication.getApplication().clickLogFirebaseEvent("Index_MenuSetting_BtnClick");
            startActivityForResult(new Intent(IndexActivity.this, SettingsActivity.class), SettingsActivity.SETTINGS_REQUEST_CODE);
            return true;
        }

        // Email, SMS and copy are handled here only in landscape; in portrait these items fall
        // through to the false return.
        if (AppUtils.isLandscape(this)) {
            if (item.getItemId() == R.id.menu_email) {
                emailVerb();
                return true;
            } else if (item.getItemId() == R.id.menu_sms) {
                sendSMS();
                return true;
            } else if (item.getItemId() == R.id.menu_copy) {
                copyVerbToClipboard();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu and set up search and sharing
        getMenuInflater().inflate(R.menu.index_menu, menu);
        // The search view gets the searchable info registered for this activity, so chosen
        // suggestions come back through onNewIntent.
        setupSearchView(menu);
        setupShareActionProvider(menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // This check runs each time the menu is prepared, so a share item made visible by
        // setShareIntent is set again from the fragment slot on the next pass.
        toggleMenuItemsVisibility(menu, isVerbSelected());
        return true;
    }

    /**
     * This is false when the slot is empty, for example on a layout without that container, and
     * also when it holds the NoVerbSelected placeholder.
     */
    private boolean isVerbSelected() {
        Fragment conjugationsFragment = getSupportFragmentManager().findFragmentById(R.id.conjugations);
        return conjugationsFragment != null && !(conjugationsFragment instanceof NoVerbSelected);
    }

    /**
     * One flag drives all five verb-specific items, so they always appear and disappear together.
     */
    private void toggleMenuItemsVisibility(Menu menu, boolean isVisible) {
        menu.findItem(R.id.menu_item_share).setVisible(isVisible);
        menu.findItem(R.id.menu_email).setVisible(isVisible);
        menu.findItem(R.id.menu_sms).setVisible(isVisible);
        menu.findItem(R.id.menu_copy).setVisible(isVisible);
        menu.findItem(R.id.action_favourite).setVisible(isVisible);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled settings screen, or one with no changed flag, leaves the view untouched.
        if (requestCode == SettingsActivity.SETTINGS_REQUEST_CODE && data != null && data.getBooleanExtra("changed", false)) {
            // The pane is reset before the providers are notified, so the replayed verb is shown
            // while the list data reloads.
            resetView();
            refreshContentProvider();
        }
    }

    private void resetView() {
        if (AppUtils.isLandscape(this)) {
            showNoVerbSelectedFragment();
            // This reads the current intent, which onNewIntent may have replaced. Only ids of zero
            // or more are replayed into the pane.
            long selectedVerbId = getIntent().getLongExtra("selectedVerbId", -1);
            if (selectedVerbId >= 0) {
                onVerbSelected(
                        getVerbPosition(getIntent()),
                        selectedVerbId,
                        getVerbLanguage(getIntent()),
                        getVerbLocalised(getIntent()),
                        getVerbIsFavourite(getIntent())
                );
            }
        }
    }

    private void showNoVerbSelectedFragment() {
        // Replacing rather than adding means any earlier conjugations fragment is removed, so a
        // stale verb never stays on screen.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.conjugations, new NoVerbSelected())
                .commit();
    }

    private void refreshContentProvider() {
        // Notifying all three URIs lets their observers query again. The explicit refreshTabs call
        // then makes the list fragment in R.id.list, cast to Index, rebuild its tabs.
        getContentResolver().notifyChange(VerbContentProvider.VERBS_URI, null);
        getContentResolver().notifyChange(VerbContentProvider.FAVOURITES_URI, null);
        getContentResolver().notifyChange(VerbContentProvider.HISTORY_URI, null);
        ((Index) getSupportFragmentManager().findFragmentById(R.id.list)).refreshTabs();
    }

    public void setShareIntent(Intent shareIntent) {
        // Both the provider and the item must exist; before the menu is created the intent is
        // dropped.
        if (mShareActionProvider != null && shareItem != null) {
            mShareActionProvider.setShareIntent(shareIntent);
            shareItem.setVisible(true);
        }
    }

    /**
     * emailVerb, sendSMS and copyVerbToClipboard all delegate to the Conjugations fragment. Each
     * does nothing when the slot is empty or holds the placeholder.
     */
    public void emailVerb() {
        Fragment conjugationsFragment = getSupportFragmentManager().findFragmentById(R.id.conjugations);
        if (conjugationsFragment instanceof Conjugations) {
            ((Conjugations) conjugationsFragment).sendEmail();
        }
    }

    public void sendSMS() {
        Fragment conjugationsFragment = getSupportFragmentManager().findFragmentById(R.id.conjugations);
        if (conjugationsFragment instanceof Conjugations) {
            ((Conjugations) conjugationsFragment).sendSms();
        }
    }

    public void copyVerbToClipboard() {
        Fragment conjugationsFragment = getSupportFragmentManager().findFragmentById(R.id.conjugations);
        if (conjugationsFragment instanceof Conjugations) {
            ((Conjugations) conjugationsFragment).copyVerbToClipboard();
        }
    }

    @Override
    public void onVerbSelected(int position, long verbId, String language, String localised, boolean isFavourite) {
        // The has_two_panes_landscape resource decides the mode. In single-pane mode every
        // selection starts a new activity built by IntentUtil and resets the title, while in
        // two-pane mode negative ids are ignored.
        if (!getResources().getBoolean(R.bool.has_two_panes_landscape)) {
            setTitle(R.string.app_name);
            Intent intent = IntentUtil.createVerbViewIntent(this, position, verbId, language, localised, isFavourite);
            startActivity(intent);
        } else {
            if (verbId >= 0) {
                displayConjugationsFragment(position, verbId, language, localised, isFavourite);
            }
        }
    }

    private void displayConjugationsFragment(int position, long verbId, String language, String localised, boolean isFavourite) {
        Bundle bundle = new Bundle();
        // These bundle keys are the same names the intent getters read as extras, so the values
        // keep the same meaning throughout.
        bundle.putLong("selectedVerbId", verbId);
        bundle.putInt("selectedVerbPosition", position);
        bundle.putString("selectedVerbLanguage", language);
        bundle.putString("selectedVerbLocalised", localised);
        bundle.putBoolean("selectedVerbIsFavourite", isFavourite);
        Conjugations conjugations = new Conjugations();
        conjugations.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.conjugations, conjugations)
                .commit();
        // The title string is formatted with the language first and the localised form second.
        setTitle(getString(R.string.verb_conjugation_title, language, localised));
    }

    // Helper methods for extracting data from intents
    private long getVerbIdFromIntent(Intent intent) {
        Uri data = intent.getData();
        // For a URI whose query has id=42 this returns 42 and ignores the extras; with no URI it
        // returns the selectedVerbId extra, or -1 when that is absent.
        return (data != null) ? Long.parseLong(data.getQueryParameter("id")) : intent.getLongExtra("selectedVerbId", -1);
    }

    private int getVerbPosition(Intent intent) {
        // Position is read only from extras, so a selection arriving through a data URI gets -1.
        return intent.getIntExtra("selectedVerbPosition", -1);
    }

    // A chosen search suggestion carries its values in the data URI (VerbContentProvider), like its id.
    private String getVerbLanguage(Intent intent) {
        Uri data = intent.getData();
        return (data != null) ? data.getQueryParameter("language") : intent.getStringExtra("selectedVerbLanguage");
    }

    private String getVerbLocalised(Intent intent) {
        Uri data = intent.getData();
        return (data != null) ? data.getQueryParameter("localised") : intent.getStringExtra("selectedVerbLocalised");
    }

    private boolean getVerbIsFavourite(Intent intent) {
        Uri data = intent.getData();
        // Only the exact query value "1" counts as favourite; any other value, or a missing one,
        // gives false.
        return (data != null) ? "1".equals(data.getQueryParameter("favourite")) : intent.getBooleanExtra("selectedVerbIsFavourite", false);
    }

    private void setupSearchView(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // If the menu item has no action view, search is left unconfigured and no error is raised.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(this.getApplicationContext(), IndexActivity.class)));
            searchView.setLayoutTransition(new LayoutTransition());
        }
    }

    private void setupShareActionProvider(Menu menu) {
        // shareItem is kept even when no provider is attached, but setShareIntent still needs both
        // before it acts.
        shareItem = menu.findItem(R.id.menu_item_share);
        if (shareItem != null) {
            mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItem);
        }
    }
}
