/*
 * Small UI helpers for the text scan screens. They show a short toast, copy text to the clipboard
 * with a confirmation, and build layout params scaled from a 1080 px wide design to the current
 * screen width.
 */
package spanish.espanol.traductor.translator.TextScan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class CropUtils {

    public static void Toast(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void copyClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast(context, "Copied");
    }

    /** Sizes are given on a 1080 px wide design and scaled to the screen width. */
    private static int scale(Context context, int size) {
        // Multiplying before dividing keeps integer precision: on a 720 px screen, 540 becomes
        // 540*720/1080 = 360. Heights are scaled by width too, so proportions follow the design.
        return size * context.getResources().getDisplayMetrics().widthPixels / 1080;
    }

    public static RelativeLayout.LayoutParams getParamsR(Context context, int w, int h) {
        return new RelativeLayout.LayoutParams(scale(context, w), scale(context, h));
    }

    public static LinearLayout.LayoutParams getParamsL(Context context, int w, int h) {
        return new LinearLayout.LayoutParams(scale(context, w), scale(context, h));
    }
}
