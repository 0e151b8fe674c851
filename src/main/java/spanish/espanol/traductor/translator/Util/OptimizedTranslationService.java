/*
 * Translates text by first sending a GET to a primary translation endpoint and, if that fails in
 * any way, a JSON POST to a backup endpoint. translateText wraps the caller's callback in an inner
 * callback that logs elapsed time and reposts each result onto the main thread through the shared
 * Handler. The two private call methods enqueue their requests on one shared OkHttpClient and
 * report straight from OkHttp's background threads. Network errors, non-2xx statuses and
 * unparseable bodies all end in onFailure, and a primary onFailure is what starts the backup
 * attempt, so the caller sees onFailure only when the backup has also failed.
 */
package spanish.espanol.traductor.translator.Util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptimizedTranslationService {

    // Configuration 
    private static final String RAPID_API_URL = "https://nlp-translation.p.rapidapi.com/v1/translate";
    private static final String RETRY_API_URL = "https://translate-service.example/now/v1/translate/free";
    private static final String API_KEY = "YOUR_RAPIDAPI_KEY";
    
    // OkHttp
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES))
            .build();

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever OkHttp
     * thread finished the request.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Through translateText, a caller gets exactly one of onSuccess or onFailure per request, plus
     * any number of onProgress messages before it.
     */
    public interface TranslationCallback {
        void onSuccess(String translatedText);
        void onFailure(String error);
        void onProgress(String message);
    }

    /**
     * The first progress message runs directly on the calling thread. All later messages are
     * posted to the main thread.
     */
    public static void translateText(
            String inputText, 
            String fromLang, 
            String toLang, 
            TranslationCallback callback) {
        
        // Captured before the primary request, so the backup timings logged below include the time
        // the primary attempt took.
        long startTime = System.currentTimeMillis();
        
        // Try the primary service first, fall back to the backup service on failure
        callback.onProgress("Connecting to primary service...");
        callRapidAPI(inputText, fromLang, toLang, new TranslationCallback() {
            @Override
            public void onSuccess(String translatedText) {
                long responseTime = System.currentTimeMillis() - startTime;
                Log.d("Translation", "RapidAPI success in: " + responseTime + "ms");
                // The primary result arrives on an OkHttp worker thread and is handed to the
                // caller on the main thread.
                mainHandler.post(() -> callback.onSuccess(translatedText));
            }

            @Override
            public void onFailure(String error) {
                long failTime = System.currentTimeMillis() - startTime;
                Log.d("Translation", "RapidAPI failed in: " + failTime + "ms");
                
                mainHandler.post(() -> callback.onProgress("Trying backup service..."));
                
                // The backup starts only from the primary's failure callback, so the two requests
                // never run at the same time.
                callRetryAPI(inputText, fromLang, toLang, new TranslationCallback() {
                    @Override
                    public void onSuccess(String translatedText) {
                        long totalTime = System.currentTimeMillis() - startTime;
                        Log.d("Translation", "RetryAPI success in: " + totalTime + "ms total");
                        mainHandler.post(() -> callback.onSuccess(translatedText));
                    }

                    @Override
                    public void onFailure(String error) {
                        long totalTime = System.currentTimeMillis() - startTime;
                        Log.d("Translation", "Both APIs failed in: " + totalTime + "ms total");
                        // The primary's error text is dropped here, and only the backup's message,
                        // prefixed, reaches the caller.
                        mainHandler.post(() -> callback.onFailure("Translation failed: " + error));
                    }

                    @Override
                    public void onProgress(String message) {
                        mainHandler.post(() -> callback.onProgress(message));
                    }
                });
            }

            @Override
            public void onProgress(String message) {
                mainHandler.post(() -> callback.onProgress(message));
            }
        });
    }

    // Primary translation service call
    private static void callRapidAPI(String inputText, String fromLang, String toLang, 
                                   TranslationCallback callback) {
        try {
            // URLEncoder uses form encoding, so spaces become '+'; fromLang and toLang are
            // appended exactly as given.
            String encodedText = URLEncoder.encode(inputText, "UTF-8");
            // For "hola mundo" from es to en, this is the ApiServiceManager.url result followed by
            // ?from=es&to=en&text=hola+mundo.
            String url = ApiServiceManager.url(RAPID_API_URL) + "?from=" + fromLang + "&to=" + toLang + "&text=" + encodedText;
            
            Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("x-rapidapi-host", "nlp-translation.p.rapidapi.com")
                .addHeader("x-rapidapi-key", API_KEY)
                .build();

            // enqueue returns at once; the callback methods below run later on an OkHttp
            // dispatcher thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure("RapidAPI network error: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is never read on this path, so the response is closed explicitly;
                    // the status code is still readable after closing.
                    if (!response.isSuccessful()) {
                        response.close();
                        callback.onFailure("RapidAPI error: " + response.code());
                        return;
                    }

                    try {
                        // string() reads the whole body into memory and closes it. A connection
                        // dropped while reading fails like a bad reply.
                        String responseBody = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseBody);
                        // The reply is expected as {"translated_text": {"en": "..."}}, keyed by
                        // the target code; a missing key throws JSONException and so leads to the
                        // backup.
                        JSONObject translatedText = jsonResponse.getJSONObject("translated_text");
                        String translation = translatedText.getString(toLang);
                        callback.onSuccess(translation);
                    } catch (JSONException | IOException e) {
                        callback.onFailure("RapidAPI parsing error");
                    }
                }
            });

        } catch (Exception e) {
            callback.onFailure("RapidAPI encoding error");
        }
    }

    // Backup translation service call
    private static void callRetryAPI(String inputText, String fromLang, String toLang, 
                                   TranslationCallback callback) {
        try {
            // For "hola" from es to en, the body is
            // {"data":["hola"],"sourceLang":"es","targetLang":"en"}.
            JSONObject jsonBody = new JSONObject();
            JSONArray dataArray = new JSONArray();
            dataArray.put(inputText);
            jsonBody.put("data", dataArray);
            jsonBody.put("sourceLang", fromLang);
            jsonBody.put("targetLang", toLang);

            RequestBody requestBody = RequestBody.create(
                jsonBody.toString(),
                MediaType.get("application/json; charset=utf-8")
            );

            Request request = new Request.Builder()
                .url(ApiServiceManager.url(RETRY_API_URL))
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure("RetryAPI network error: " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        callback.onFailure("RetryAPI error: " + response.code());
                        return;
                    }

                    try {
                        String responseBody = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseBody);
                        // The reply is expected as
                        // {"data":{"translatedList":[{"content":"..."}]}}; only the first entry is
                        // used.
                        JSONObject data = jsonResponse.getJSONObject("data");
                        JSONArray translatedList = data.getJSONArray("translatedList");
                        
                        if (translatedList.length() > 0) {
                            JSONObject firstTranslation = translatedList.getJSONObject(0);
                            String translatedText = firstTranslation.getString("content");
                            callback.onSuccess(translatedText);
                        } else {
                            // An empty list is reported as a failure rather than as an empty
                            // translation.
                            callback.onFailure("No translation returned");
                        }
                    } catch (JSONException | IOException e) {
                        callback.onFailure("RetryAPI parsing error");
                    }
                }
            });

        } catch (JSONException e) {
            callback.onFailure("RetryAPI request error");
        }
    }
}
