/*
 * Holds one chat message: the text entered, its translation, and the isEnglish flag that isMe()
 * returns. The values are set in the constructor, and no setters are shown.
 */
package spanish.espanol.traductor.translator.Main;

public class Chat {
    private String input;
    private String translated;
    private boolean isEnglish;

    public Chat(String input, String translated, boolean isEnglish) {
        this.input = input;
        this.translated = translated;
        this.isEnglish = isEnglish;
    }

    public String getInput() {
        return input;
    }

    public String getTranslated() {
        return translated;
    }

    public boolean isMe() {
        return isEnglish;
    }
}
