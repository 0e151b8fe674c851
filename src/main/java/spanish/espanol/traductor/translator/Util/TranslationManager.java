/*
 * Translates text through an HTTP translation service and runs batches of those translations that
 * can be cancelled. translateText passes empty, one-character and letterless input straight back,
 * answers repeats from an in-memory cache keyed by language pair and normalized text, and
 * otherwise sends a GET request on a five-thread pool, parses the JSON reply and posts the result
 * to the main looper. A CancellableBatchTranslation feeds each of its texts through translateText
 * from a coordinator thread of its own, counts finished texts with a latch, and reports progress,
 * the ordered results, a timeout or cancellation on the main thread. After shutdown, every new
 * translateText call fails at once.
 */
package spanish.espanol.traductor.translator.Util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Translation manager service.
 * Handles text translation with caching and cancellable batch translation.
 */
public class TranslationManager {
    private static final String TAG = "TranslationManager";
    
    // RapidAPI configuration
    private static final String RAPIDAPI_KEY = "YOUR_RAPIDAPI_KEY";
    /**
     * Sent as a header on every request by the interceptor below.
     */
    private static final String RAPIDAPI_HOST = "nlp-translation.p.rapidapi.com";
    
    // Connection pool and threading
    private OkHttpClient translationClient;
    private ExecutorService translationExecutor;
    /**
     * Maps keys of the form "from-to-cleanedText" to translations; pool threads write it while
     * callers read it, hence the concurrent map, and entries are removed only by shutdown.
     */
    private Map<String, String> translationCache;
    /**
     * Set only by shutdown and never reset, so the single instance cannot be used again
     * afterwards.
     */
    private AtomicBoolean isShutdown = new AtomicBoolean(false);
    
    // Singleton pattern
    private static TranslationManager instance;
    
    public static TranslationManager getInstance() {
        // The JVM initializes Holder, and so builds the single instance, on the first call only,
        // with no explicit locking.
        return Holder.INSTANCE;
    }
    
    private static class Holder {
        static final TranslationManager INSTANCE = new TranslationManager();
    }
    
    private TranslationManager() {
        initializeTranslationService();
    }
    
    /**
     * Runs only from the constructor, so every field is set before the holder publishes the
     * instance.
     */
    private void initializeTranslationService() {
        // Initialize translation cache
        translationCache = new ConcurrentHashMap<>();
        
        // Initialize thread pool for translations
        translationExecutor = Executors.newFixedThreadPool(5); // Max 5 concurrent translations
        
        // Initialize OkHttp client with proper headers and timeout
        translationClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(15, 5, TimeUnit.MINUTES))
                .retryOnConnectionFailure(true)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // addHeader appends rather than replaces, so a request that already
                        // carried one of these headers would send both values.
                        Request request = original.newBuilder()
                                .addHeader("x-rapidapi-host", RAPIDAPI_HOST)
                                .addHeader("x-rapidapi-key", RAPIDAPI_KEY)
                                .addHeader("Accept", "application/json")
                                .addHeader("Content-Type", "application/json")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
    }
    
    // Callback interface for translation results
    public interface TranslationCallback {
        /**
         * Also called for text passed back untranslated: short or letterless input, or an
         * unparseable reply.
         */
        void onSuccess(String originalText, String translatedText);
        /**
         * originalText is the caller's raw argument and may be null when the input was null.
         */
        void onError(String originalText, String error);
    }
    
    // Callback interface for batch translation results
    public interface BatchTranslationCallback {
        /**
         * completed counts failures as well as successes; total is always the size of the input
         * list.
         */
        void onProgress(int completed, int total);
        /**
         * Results arrive in the order of the input list.
         */
        void onBatchComplete(List<TranslationResult> results);
        void onError(String error);
        void onCancelled();
    }
    
    // Cancellable batch translation task
    public class CancellableBatchTranslation {
        private final List<String> texts;
        private final String fromLang;
        private final String toLang;
        private final BatchTranslationCallback callback;
        /**
         * Read by the coordinator before each text and by every per-text callback; once set,
         * callbacks neither add results nor count down.
         */
        private final AtomicBoolean isCancelled = new AtomicBoolean(false);
        
        public CancellableBatchTranslation(List<String> texts, String fromLang, String toLang, BatchTranslationCallback callback) {
            this.texts = texts;
            this.fromLang = fromLang;
            this.toLang = toLang;
            this.callback = callback;
        }
        
        /**
         * Only raises the flag: requests already queued still run, and their results are dropped.
         */
        public void cancel() {
            isCancelled.set(true);
        }
        
        /**
         * Returns at once; every outcome is delivered on the main thread.
         */
        public void execute() {
            if (texts == null || texts.isEmpty()) {
                // An empty or null list is reported as an error, not as an empty batch.
                new Handler(Looper.getMainLooper()).post(() -> callback.onError("No texts to translate"));
                return;
            }
            
            // The coordinator waits on the latch in a thread of its own, so the five pool threads
            // stay free for the requests of every batch.
            new Thread(() -> {
                if (isCancelled.get()) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onCancelled());
                    return;
                }
                
                // Synchronized because results are added both on this thread (short text, cache
                // hits) and on the main thread (network replies).
                List<TranslationResult> results = Collections.synchronizedList(new ArrayList<>());
                AtomicInteger completedCount = new AtomicInteger(0);
                // Counted down once per text, whether it succeeded or failed, so reaching zero
                // means every text has an outcome.
                CountDownLatch latch = new CountDownLatch(texts.size());
                
                for (String text : texts) {
                    // Returning here skips the wait entirely; texts already dispatched still
                    // finish, but their callbacks see the flag and do nothing.
                    if (isCancelled.get()) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.onCancelled());
                        return;
                    }
                    
                    // Small delay between requests
                    try {
                        // Spaces out dispatch: 20 texts take at least one second just to be handed
                        // to translateText.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // The interrupt flag stays set, so the await below throws at once and the
                        // batch ends with the interrupted error.
                        break;
                    }
                    
                    // This callback may run synchronously on this thread for early exits and cache
                    // hits, or later on the main thread after a network reply.
                    translateText(text, fromLang, toLang, new TranslationCallback() {
                        @Override
                        public void onSuccess(String originalText, String translatedText) {
                            if (isCancelled.get()) {
                                // Skipping countDown means a batch cancelled while waiting is
                                // reported only once the 30-second await ends.
                                return;
                            }
                            
                            results.add(new TranslationResult(originalText, translatedText, true));
                            // The count is captured per callback so each posted progress event
                            // carries its own number.
                            int completed = completedCount.incrementAndGet();
                            new Handler(Looper.getMainLooper()).post(() -> 
                                callback.onProgress(completed, texts.size()));
                            latch.countDown();
                        }
                        
                        @Override
                        public void onError(String originalText, String error) {
                            if (isCancelled.get()) {
                                return;
                            }
                            
                            Log.w(TAG, "Translation failed for: " + originalText + " - " + error);
                            // A failed text keeps its own input as the translation, flagged
                            // unsuccessful, so the batch still completes.
                            results.add(new TranslationResult(originalText, originalText, false));
                            int completed = completedCount.incrementAndGet();
                            new Handler(Looper.getMainLooper()).post(() -> 
                                callback.onProgress(completed, texts.size()));
                            latch.countDown();
                        }
                    });
                }
                
                // The 30-second limit covers the whole batch, not each text.
                try {
                    // Wait for all translations to complete
                    boolean completed = latch.await(30, TimeUnit.SECONDS); // 30 second timeout
                    
                    // Both conditions are needed: a cancel raised after the last countDown still
                    // wins over completion.
                    if (completed && !isCancelled.get()) {
                        // Sort results by original order
                        List<TranslationResult> sortedResults = new ArrayList<>();
                        // Rebuilds input order by matching raw text; each occurrence of a repeated
                        // text gets the first matching result.
                        for (String originalText : texts) {
                            for (TranslationResult result : results) {
                                if (result.originalText.equals(originalText)) {
                                    sortedResults.add(result);
                                    break;
                                }
                            }
                        }
                        
                        new Handler(Looper.getMainLooper()).post(() -> 
                            callback.onBatchComplete(sortedResults));
                    } else if (isCancelled.get()) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.onCancelled());
                    } else {
                        Log.w(TAG, "Batch translation timed out");
                        new Handler(Looper.getMainLooper()).post(() -> 
                            callback.onError("Translation timed out"));
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching the exception cleared.
                    Thread.currentThread().interrupt();
                    new Handler(Looper.getMainLooper()).post(() -> 
                        callback.onError("Batch translation interrupted"));
                }
            }).start();
        }
    }
    
    // Data class for translation results
    public static class TranslationResult {
        /**
         * For a failed text this equals translatedText.
         */
        public final String originalText;
        public final String translatedText;
        public final boolean isSuccess;
        
        public TranslationResult(String originalText, String translatedText, boolean isSuccess) {
            this.originalText = originalText;
            this.translatedText = translatedText;
            this.isSuccess = isSuccess;
        }
    }
    
    // Create a cancellable batch translation task
    public CancellableBatchTranslation createCancellableBatchTranslation(List<String> texts, String fromLang, String toLang, BatchTranslationCallback callback) {
        // Only builds the task; nothing runs until execute is called on it.
        return new CancellableBatchTranslation(texts, fromLang, toLang, callback);
    }
    
    /**
     * Early exits call back synchronously on the caller's thread; network results arrive later on
     * the main thread.
     */
    public void translateText(String text, String fromLang, String toLang, TranslationCallback callback) {
        if (isShutdown.get()) {
            callback.onError(text, "Translation service is shutdown");
            return;
        }
        
        // Null or blank input is an error, and the callback receives the input unchanged, possibly
        // null.
        if (text == null || text.trim().isEmpty()) {
            callback.onError(text, "Empty text");
            return;
        }
        
        // Normalize whitespace
        String cleanedText = text.trim().replaceAll("\\s+", " ");
        // After trimming and collapsing whitespace, text under two characters or without an ASCII
        // or Spanish accented letter is returned as-is, e.g. "7" or "123 456".
        if (cleanedText.length() < 2
                || !cleanedText.matches(".*[a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00fc\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\u00dc]+.*")) {
            // For very short text or text without letters, don't translate
            callback.onSuccess(text, text);
            return;
        }
        
        // Check cache first (use cleaned text for cache key)
        String cacheKey = fromLang + "-" + toLang + "-" + cleanedText;
        // The key uses the cleaned text, so "  hello\n world " and "hello world" from en to es
        // share the key "en-es-hello world".
        if (translationCache.containsKey(cacheKey)) {
            callback.onSuccess(text, translationCache.get(cacheKey));
            return;
        }
        
        // Use cleaned text for translation
        String textToTranslate = cleanedText;
        
        // Execute translation on background thread
        translationExecutor.execute(() -> {
            // A task still queued when shutdown begins ends here without any callback.
            if (isShutdown.get()) {
                return;
            }
            
            try {
                // Form encoding turns spaces into '+', e.g. "hello world" becomes "hello+world".
                String encodedText = URLEncoder.encode(textToTranslate, "UTF-8");
                // The language codes are appended without encoding, after whatever
                // ApiServiceManager.url returns.
                String url = ApiServiceManager.url("https://nlp-translation.p.rapidapi.com/v1/translate") + "?from=" + fromLang + "&to=" + toLang + "&text=" + encodedText;
                
                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .build();
                
                // A blocking call on the pool thread, bounded by the client's connect, read and
                // write timeouts.
                Response response = translationClient.newCall(request).execute();
                
                // A non-2xx status is an error. For a missing body or an unparseable reply, the
                // cleaned text, not the raw input, is the result.
                String translatedText = textToTranslate; // fall back to the cleaned text
                try {
                    // Throwing here sends a non-2xx reply to the outer catch, e.g. a 503 reaches
                    // onError as "HTTP 503", while the finally block still closes the body.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (response.body() != null) {
                        String responseBody = response.body().string();
                        translatedText = parseTranslationResponse(responseBody, toLang, textToTranslate);
                    }
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
                
                // Cache the result; the untranslated fallback is not kept, so the text is asked again
                if (!translatedText.equals(textToTranslate)) {
                    // Only a real translation is stored, so an unchanged fallback is requested
                    // again next time.
                    translationCache.put(cacheKey, translatedText);
                }
                
                // After shutdown, a finished request posts nothing.
                if (!isShutdown.get()) {
                    String finalTranslatedText = translatedText;
                    // Post result back to main thread
                    new Handler(Looper.getMainLooper()).post(() -> 
                        callback.onSuccess(text, finalTranslatedText));
                }
                
            } catch (Exception e) {
                // Network, encoding and HTTP-status failures all reach the caller as onError with
                // the exception message.
                Log.e(TAG, "Translation failed: " + e.getMessage(), e);
                if (!isShutdown.get()) {
                    new Handler(Looper.getMainLooper()).post(() -> 
                        callback.onError(text, e.getMessage()));
                }
            }
        });
    }
    
    /**
     * Tries the known reply shapes in order and returns the first match; for
     * {"status":"200","translated_text":{"es":"hola"}} with toLang "es" it returns "hola", and
     * invalid JSON or an unknown shape yields fallback.
     */
    private String parseTranslationResponse(String responseBody, String toLang, String fallback) {
        try {
            JSONObject jsonResponse = new JSONObject(responseBody);
            Log.d(TAG, "API Response: " + jsonResponse.toString()); // Debug log
            
            // Handle RapidAPI NLP Translation response format
            if (jsonResponse.has("status") && jsonResponse.getString("status").equals("200") && jsonResponse.has("translated_text")) {
                JSONObject translatedTextObj = jsonResponse.getJSONObject("translated_text");
                if (translatedTextObj.has(toLang)) {
                    return translatedTextObj.getString(toLang);
                }
            }
            
            // Handle different possible response formats
            if (jsonResponse.has("translatedText")) {
                return jsonResponse.getString("translatedText");
            }
            // If "data" is not an object, getJSONObject throws, and the catch below turns that
            // into the fallback.
            if (jsonResponse.has("data")) {
                JSONObject data = jsonResponse.getJSONObject("data");
                if (data.has("translatedText")) {
                    return data.getString("translatedText");
                }
                if (data.has("translated_text")) {
                    return data.getString("translated_text");
                }
            }
            if (jsonResponse.has("translation")) {
                return jsonResponse.getString("translation");
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse translation response: " + e.getMessage());
        }
        return fallback;
    }
    
    /**
     * Blocks the calling thread for up to two seconds while queued tasks drain, then forces the
     * pool to stop.
     */
    public void shutdown() {
        // Raised first so tasks still running stop posting callbacks and new calls fail at once.
        isShutdown.set(true);
        
        if (translationExecutor != null && !translationExecutor.isShutdown()) {
            translationExecutor.shutdown();
            
            try {
                if (!translationExecutor.awaitTermination(2, TimeUnit.SECONDS)) {
                    translationExecutor.shutdownNow();
                }
            } catch (InterruptedException e) {
                translationExecutor.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        
        if (translationClient != null) {
            translationClient.dispatcher().executorService().shutdown();
            // Drops idle pooled connections so they do not linger after the service stops.
            translationClient.connectionPool().evictAll();
        }
        
        if (translationCache != null) {
            translationCache.clear();
        }
    }
}
