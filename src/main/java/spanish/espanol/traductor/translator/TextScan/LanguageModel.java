/*
 * Pairs a language's display name with its code; it is Serializable, so an instance can travel
 * between activities as an Intent extra.
 */
package spanish.espanol.traductor.translator.TextScan;

import java.io.Serializable;

public class LanguageModel implements Serializable {
    String language,lang_code;

    public LanguageModel(String language, String lang_code) {
        this.language = language;
        this.lang_code = lang_code;
    }

    public String getLanguage() {
        return language;
    }

    public String getLang_code() {
        return lang_code;
    }
}
