package spanish.espanol.traductor.translator.Util;

/**
 * The backup translation service, tried after the primary one fails. The request itself is the
 * one FreeApiTranslationService sends to the backup service; its reply reaches the callback on
 * the main thread.
 */
public class RetryApiService {

    public interface TranslationCallback {
        void onSuccess(String[] translations);
        void onFailure(String error);
    }

    /**
     * All texts go in one request; the translations come back joined by spaces as element 0, which
     * is the one callers read.
     */
    public static void fetchTranslation(String[] texts, String fromLang, String toLang, TranslationCallback callback) {
        FreeApiTranslationService.translateMultipleTexts(texts, fromLang, toLang, new FreeApiTranslationService.TranslationCallback() {
            @Override
            public void onSuccess(String translatedText) {
                callback.onSuccess(new String[]{translatedText});
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }

            @Override
            public void onProgress(String status) {
            }
        });
    }
}
