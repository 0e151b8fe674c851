/*
 * Holds a shared, changeable default hint count that starts at ten.
 */
package spanish.espanol.traductor.translator.Util;

public class ConfigHint {
    public static int defaultHintCount = 10;
}
