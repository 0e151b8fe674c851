/*
 * Offers twelve fixed hex colours, picked either at random or in rotation through a shared static
 * index.
 */
package spanish.espanol.traductor.translator.Util;

import android.graphics.Color;

public class ColorConfig {
    public static final String red = "#c62828";
    public static final String pink = "#AD1457";
    public static final String voilet = "#6A1B9A";
    public static final String blue = "#512DA8";
    public static final String blue1 = "#1565C0";
    public static final String light_blue = "#00695C";
    public static final String green = "#2E7D32";
    public static final String light_green = "#689F38";
    public static final String yellow = "#F9A825";
    public static final String orange = "#EF6C00";
    public static final String brown = "#5D4037";
    public static final String gray = "#424242";

    private static final String[] colors = {red, pink, voilet, blue, blue1, light_blue, green,
            light_green, yellow, orange, brown, gray};

    public static int randomColor() {
        // Math.random() is below 1, so random × 12 truncates to an index from 0 to 11.
        double random = Math.random() * colors.length;
        return Color.parseColor(colors[(int) random]);
    }

    public static int colorIndex = 0;

    public static final int nextColor() {
        // Wrapping is checked before reading: after gray at index 11 the index becomes 12, so the
        // next call resets it to 0 and returns red.
        if (colorIndex == ColorConfig.colors.length) {
            colorIndex = 0;
        }
        String color = colors[colorIndex];
        colorIndex = colorIndex + 1;
        return Color.parseColor(color);
    }

}
