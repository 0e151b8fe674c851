package spanish.espanol.traductor.translator.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import spanish.espanol.traductor.translator.Game.*;
import spanish.espanol.traductor.translator.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShots {
    static void shot(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        int h = Math.max(1, root.getMeasuredHeight());
        root.layout(0, 0, 720, h);
        Bitmap bitmap = Bitmap.createBitmap(720, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF888888);
        root.getViewTreeObserver().dispatchOnPreDraw();
        root.draw(new Canvas(bitmap));
        File file = new File("target/game-screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
    static void shotA(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.getViewTreeObserver().dispatchOnPreDraw();
        root.draw(new Canvas(bitmap));
        File file = new File("target/game-screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        if (false) { Activity p2 = Robolectric.buildActivity(PlayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shotA(p2, "10-play-grid");
        android.widget.GridView gv = p2.findViewById(R.id.grd_word_list);
        System.out.println("GV count=" + gv.getAdapter().getCount() + " children=" + gv.getChildCount() + " h=" + gv.getHeight() + " cols=" + gv.getNumColumns());
        if (gv.getChildCount() > 0) { android.widget.TextView tv = gv.getChildAt(0).findViewById(R.id.txt_word); System.out.println("tv=" + tv.getText() + " w=" + tv.getWidth() + " h=" + tv.getHeight() + " size=" + tv.getTextSize() + " vis=" + tv.getVisibility()+" col="+Integer.toHexString(tv.getCurrentTextColor())); 
          View c0 = gv.getChildAt(0); int[] loc = new int[2]; c0.getLocationInWindow(loc); System.out.println("child0 at " + loc[0] + "," + loc[1] + " l=" + c0.getLeft()+" t="+c0.getTop()+" gvTop="+gv.getTop()+" gvAlpha="+gv.getAlpha()+" shown="+gv.isShown()+" tvLayout="+tv.getLayout()+" scrollX="+tv.getScrollX()+" lineLeft="+(tv.getLayout()!=null?tv.getLayout().getLineLeft(0):-1)+" tvAlpha="+tv.getAlpha()+" c0alpha="+c0.getAlpha()+" anim="+c0.getAnimation()); }
        return; }
        Activity g = Robolectric.buildActivity(GameActivity.class).setup().get();
        shotA(g, "1-game");
        g.findViewById(R.id.help_btn).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        shot(d.getWindow().getDecorView(), "1b-help");
        androidx.viewpager.widget.ViewPager vp = d.findViewById(R.id.viewPager);
        System.out.println("VP children=" + vp.getChildCount() + " h=" + vp.getHeight() + " w=" + vp.getWidth() + (vp.getChildCount() > 0 ? " c0=" + vp.getChildAt(0).getWidth() + "x" + vp.getChildAt(0).getHeight() + " at " + vp.getChildAt(0).getLeft() : ""));
        Activity l = Robolectric.buildActivity(LevelsOfDifficultyActivity.class).setup().get();
        shotA(l, "2-levels");
        l.findViewById(R.id.medium).performClick();
        d = ShadowDialog.getLatestDialog();
        shot(d.getWindow().getDecorView(), "3-timelimit");
        d.findViewById(R.id.img_time_limited).performClick();
        Intent next = shadowOf(l).getNextStartedActivity();
        Activity p = Robolectric.buildActivity(PlayActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shotA(p, "4-play");
        p.findViewById(R.id.hint).performClick();
        shotA(p, "4b-play-hint");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        d = ShadowDialog.getLatestDialog();
        shot(d.getWindow().getDecorView(), "5-timeup");
        shotA(Robolectric.buildActivity(PauseActivity.class).setup().get(), "6-pause");
        Activity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        s.findViewById(R.id.gridDot).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shotA(s, "7-settings");
        s.findViewById(R.id.num_cols).performClick();
        d = ShadowDialog.getLatestDialog();
        shot(d.getWindow().getDecorView(), "8-numcols");
        Intent r = new Intent(g, ResultActivity.class).putExtra("duration", 83000L).putExtra("grid_size", 10).putExtra("words", 9).putExtra("hints_used", 2);
        shotA(Robolectric.buildActivity(ResultActivity.class, r).setup().get(), "9-result");
        Activity p2 = Robolectric.buildActivity(PlayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shotA(p2, "10-play-grid");
        android.widget.GridView gv = p2.findViewById(R.id.grd_word_list);
        System.out.println("GV count=" + gv.getAdapter().getCount() + " children=" + gv.getChildCount() + " h=" + gv.getHeight() + " cols=" + gv.getNumColumns());
        if (gv.getChildCount() > 0) { android.widget.TextView tv = gv.getChildAt(0).findViewById(R.id.txt_word); System.out.println("tv=" + tv.getText() + " w=" + tv.getWidth() + " h=" + tv.getHeight() + " size=" + tv.getTextSize() + " vis=" + tv.getVisibility()); }
    }
}
