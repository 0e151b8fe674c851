/*
 * Holds one saved translation as fixed data: an id, the input and translated text, the source and
 * target language strings, and a creation time string, all set once in the constructor. The only
 * mutable part is the selection flag, which callers flip per row.
 */
package spanish.espanol.traductor.translator.Util;

/**
 * A saved translation. Rows compare by identity, so a selection holds exactly the rows picked.
 */
public class TranslationHistory {
    private final int id;
    private final String inputText;
    private final String translatedText;
    private final String sourceLang;
    private final String targetLang;
    private final String createdAt;
    /**
     * The constructor does not set this, so every new row starts unselected, and the flag is not
     * among the constructor's values.
     */
    private boolean isSelected;

    public TranslationHistory(int id, String inputText, String translatedText, String sourceLang,
                              String targetLang, String createdAt) {
        this.id = id;
        this.inputText = inputText;
        this.translatedText = translatedText;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public String getInputText() {
        return inputText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
