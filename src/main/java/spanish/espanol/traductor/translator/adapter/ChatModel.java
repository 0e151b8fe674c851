/*
 * Plain holder for one chat entry: the original text, its translation, a TranslationModel kind and
 * a language string. The text and translation can be changed after construction. The kind and
 * language are set only in the constructor, and the kind has no getter.
 */
package spanish.espanol.traductor.translator.adapter;

public class ChatModel {
    String strText;
    String strTransText;
    TranslationModel chatType;
    String strLang;

    public ChatModel(String strText, String strTransText, TranslationModel chatType, String strLang) {
        this.strText = strText;
        this.strTransText = strTransText;
        this.chatType = chatType;
        this.strLang = strLang;
    }

    public String getStrLang() {
        return strLang;
    }

    public String getText() {
        return strText;
    }

    public void setText(String strText) {
        this.strText = strText;
    }

    public String getStrTransText() {
        return strTransText;
    }

    public void setStrTransText(String strTransText) {
        this.strTransText = strTransText;
    }
}
