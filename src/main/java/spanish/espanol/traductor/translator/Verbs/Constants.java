/*
 * Shared names for database tables and columns, intent extra keys, the preferences file and a
 * history size, held as constants of an interface that also brings in BaseColumns' _ID and _COUNT.
 */
package spanish.espanol.traductor.translator.Verbs;

import android.provider.BaseColumns;

public interface Constants extends BaseColumns {

    /**
     * BaseColumns._ID is "_id", so this is the table-qualified "conjugation._id", which stays
     * unambiguous when other joined tables also have an _id column.
     */
    public static final String CONJ_ID_FULL = 
    "conjugation." + BaseColumns._ID;
    public static final String CONJ_PRONOUN   = 
    "pronoun";
    public static final String CONJ_TYPE      =  
    "conjugation_type_id";
    
    public static final String CONJ_VOICE_FILE         = "voice_file";
    public static final String CONJ_PRONOUN_FULL       = 
    "pronoun.pronoun";
    /**
     * ConjugationsActivity uses these two as intent extra keys; its language, localised title and
     * favourite extras use literal strings instead.
     */
    public static final String SELECTED_VERB_ID_KEY  = "selectedVerbId";
    public static final String SELECTED_VERB_POSITION_KEY  = "selectedVerbPosition";
    
    public static final String HISTORY_TABLE_NAME = "history";
    public static final String FAVOURITES_TABLE_NAME = "favourite";
    public static final String HISTORY_VERB_TIMESTAMP = "timestamp";
    public static final String VERB_SECTION_INDEX_TABLE_NAME = "verb_section_indexes";
    
    public static final String PREFERENCES_KEY = "spanish.espanol.sv";
    /**
     * A boxed Integer, so comparing it with another Integer through == tests identity, not value.
     */
    public static final Integer HISTORY_ITEMS = 50;
    
    public static final String VERB_SPANISH            = "spanish";
    public static final String VERB_SIMPLIFIED_SPANISH = "simplified_spanish";
    
    public static final String VERB_LOCALE_ENGLISH            = "english";
    public static final String VERB_LOCALE_FRENCH             = "french";
    public static final String VERB_LOCALE_GERMAN             = "german";
    public static final String VERB_LOCALE_ITALIAN            = "italian";
    public static final String VERB_LOCALE_PORTUGUESE         = "portuguese";
    public static final String VERB_LOCALE_DUTCH              = "dutch";
    
    public static final String VERB_VOICE_AVAILABLE    = "voice_available";
    public static final String VERB_FAVOURITE_AVAILABLE    = "favourite_available";
}
