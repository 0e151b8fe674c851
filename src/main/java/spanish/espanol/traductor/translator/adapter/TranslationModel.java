/*
 * Holds one conversation message: an id, the original and translated text, a date string, which
 * side sent it, and the language it was written in. Every field is final and set only through the
 * constructor.
 */
package spanish.espanol.traductor.translator.adapter;

/**
 * A conversation message as TranslatorDatabaseHelper reads it.
 */
public class TranslationModel {

    /**
     * Tells the two sides of a conversation apart.
     */
    public enum ChatType { ME, PARTNER }

    private final int id;
    private final String originalText;
    private final String translatedText;
    private final String date;
    private final ChatType type;
    private final String originLang;

    public TranslationModel(int id, String originalText, String translatedText, String date,
                            ChatType type, String originLang) {
        this.id = id;
        this.originalText = originalText;
        this.translatedText = translatedText;
        this.date = date;
        this.type = type;
        this.originLang = originLang;
    }
}
