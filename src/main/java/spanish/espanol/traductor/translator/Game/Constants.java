/*
 * Holds the default language code and the preference key names that the game screens pass to
 * PrefSettings, such as the night-mode flag LanguageDialog reads.
 */
package spanish.espanol.traductor.translator.Game;

public class Constants {
	
	public static final String DEFAULT_LANGUAGE = "en";
	
	public static final String LETTER_ANIMATION = "letterAnimation";
	public static final String MARQUEE_ON = "marqueeOn";
	public static final String GRID_ON = "gridOn";
	public static final String NUM_COLS = "num_cols";
	public static final String NIGHT_MODE_ON = "nightModeOn";
	public static final String TIME_MODE = "time_mode";
}
