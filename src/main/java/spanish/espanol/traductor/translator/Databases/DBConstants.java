package spanish.espanol.traductor.translator.Databases;

/**
 * Contains all the DB related constants
 */
public class DBConstants {

    /**
     * {@link String} used as the name of DB
     */
    public static final String DB_NAME = "dict_en_es.db";

    /**
     * {@link String} used as compressed db file
     */
    public static final String DB_ZIP_FILE = "dict_en_es.db.zip";

}
