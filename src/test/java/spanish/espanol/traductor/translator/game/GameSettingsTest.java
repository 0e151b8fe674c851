/*
 * Robolectric tests for the game's settings screen and its help dialog, both reached from the
 * game's home. The settings test flips four toggles and a column count, checks both the stored
 * preferences and static flags, then builds a fresh PlayActivity to confirm the board and word
 * list follow those settings. The help test checks that the pager and its dot indicator agree on
 * page count and selection. Looper idling, activity following and text reading come from
 * GamePlayTest.
 */
package spanish.espanol.traductor.translator.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static spanish.espanol.traductor.translator.game.GamePlayTest.idle;
import static spanish.espanol.traductor.translator.game.GamePlayTest.next;
import static spanish.espanol.traductor.translator.game.GamePlayTest.text;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import spanish.espanol.traductor.translator.Game.GameActivity;
import spanish.espanol.traductor.translator.Game.HelpHintDialog;
import spanish.espanol.traductor.translator.Game.PlayActivity;
import spanish.espanol.traductor.translator.Game.PrefSettings;
import spanish.espanol.traductor.translator.Game.SettingActivity;
import spanish.espanol.traductor.translator.Game.SoundPlayer;
import spanish.espanol.traductor.translator.Game.WordSearchLayout;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.SmoothCheckBox;
import spanish.espanol.traductor.translator.pageIndicator.PageIndicatorView;

/** The game's settings screen and its help, from the game's home. */
@RunWith(RobolectricTestRunner.class)
public class GameSettingsTest {
    /**
     * Application context through which the stored settings are read back.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreSavedAndChangeTheBoardAndList() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.findViewById(R.id.config_btn).performClick();
        SettingActivity settings = next(game, SettingActivity.class);
        idle(100);
        // One click on each toggle: sound and the word marquee turn off, the grid lines turn on
        // and letter animation turns off.
        for (int dot : new int[]{R.id.soundDot, R.id.gridDot, R.id.marqueeDot, R.id.letterAnimDot}) {
            settings.findViewById(dot).performClick();
        }
        assertFalse(PrefSettings.getBooleanValue(context, "sound", true));
        // Sound and letter animation are also checked through their static fields, which the game
        // reads directly.
        assertFalse(SoundPlayer.volumeOn);
        assertTrue(PrefSettings.getBooleanValue(context, "gridOn", false));
        assertTrue(((SmoothCheckBox) settings.findViewById(R.id.gridDot)).isChecked());
        assertFalse(PrefSettings.getBooleanValue(context, "marqueeOn", true));
        assertFalse(WordSearchLayout.enableLetterAnim);

        settings.findViewById(R.id.num_cols).performClick();
        // The column count dialog stores the choice; the 500 ms idle lets the dialog close and the
        // label update before checking.
        ShadowDialog.getLatestDialog().findViewById(R.id.col_3).performClick();
        idle(500);
        assertEquals(3, PrefSettings.getIntValue(context, "num_cols", 2));
        assertEquals("3", text(settings, R.id.num_cols_value));

        // A new game built after the changes picks up all of them: three list columns, words cut
        // with an ellipsis instead of scrolling, grid lines drawn in each cell and no animation on
        // the cells.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        idle(100);
        GridView list = play.findViewById(R.id.grd_word_list);
        assertEquals(3, list.getNumColumns());
        assertEquals(TextUtils.TruncateAt.END, ((TextView) list.getChildAt(0).findViewById(R.id.txt_word)).getEllipsize());
        View cell = ((WordSearchLayout) play.findViewById(R.id.game_board)).getChildAt(0);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.line1).getVisibility());
        assertTrue(cell.getAnimation() == null);
    }

    @Test
    public void helpShowsItsPagesWithTheIndicator() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.findViewById(R.id.help_btn).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help instanceof HelpHintDialog && help.isShowing());
        idle(100);
        ViewPager pager = help.findViewById(R.id.viewPager);
        PageIndicatorView dots = help.findViewById(R.id.pageIndicatorView);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getCount());
        // The first page's title is compared with the string resource found by the name
        // help_page_1.
        assertEquals(context.getString(context.getResources().getIdentifier("help_page_1", "string", context.getPackageName())),
                ((TextView) pager.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Moving the pager to its third page must move the indicator's selection to the same
        // index.
        pager.setCurrentItem(2);
        assertEquals(2, dots.getSelection());
    }
}
