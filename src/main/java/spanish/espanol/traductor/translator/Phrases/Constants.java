/*
 * Shared phrase constants: the database file name, which is both the asset name and the database
 * name, and an array of nineteen category icon drawable ids.
 */
package spanish.espanol.traductor.translator.Phrases;

import spanish.espanol.traductor.translator.R;

public class Constants {

    public static  final  String LANGUAGE_DATABASE = "learnspanish.sqlite";

    public static int[] arr_thumbnail = {R.drawable.ic_greeting, R.drawable.ic_general,
            R.drawable.ic_time,R.drawable.ic_numbers, R.drawable.ic_emergency,
            R.drawable.ic_eating, R.drawable.ic_acommodation, R.drawable.ic_transport,
            R.drawable.ic_feeling, R.drawable.ic_shopping, R.drawable.ic_dating,
            R.drawable.ic_country,R.drawable.ic_tourist,R.drawable.ic_family,
            R.drawable.ic_regions,R.drawable.ic_direction,R.drawable.ic_colors,
            R.drawable.ic_body,R.drawable.ic_occasion};
}
