/*
 * Identifies the language of a text with ML Kit and reports a language code through
 * LanguageDetectCallback.
 */
package spanish.espanol.traductor.translator.Util;

import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

public class LanguageDetector {

    public static void detectLanguage(String text, LanguageDetectCallback callback) {
        LanguageIdentifier languageIdentifier = LanguageIdentification.getClient();
        languageIdentifier.identifyLanguage(text)
                .addOnSuccessListener(languageCode -> {
                    // ML Kit returns "und" when it cannot decide; that case is reported as "en"
                    // instead, so onError is reached only when the identification task itself
                    // fails.
                    if (!languageCode.equals("und")) {
                        callback.onDetected(languageCode); // like "en", "es", etc.
                    } else {
                        callback.onDetected("en"); // fallback
                    }
                })
                .addOnFailureListener(e -> callback.onError("Language detection failed"));
    }

    public interface LanguageDetectCallback {
        void onDetected(String code);

        void onError(String error);
    }
}
