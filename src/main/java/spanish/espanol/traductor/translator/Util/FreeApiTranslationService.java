/*
 * Sends text to a JSON translation endpoint over a shared OkHttp client and reports the outcome
 * through TranslationCallback. translateText rejects blank input, then hands off to callFreeAPI,
 * wrapping the caller's callback so results are timed and every event is reposted through
 * mainHandler onto the main thread; callFreeAPI itself may call back on the caller's thread or on
 * an OkHttp worker thread. translateMultipleTexts builds one request for several texts and posts
 * its results directly. Each request carries a "data" array plus sourceLang and targetLang, and
 * replies are read from data.translatedList[i].content.
 */
package spanish.espanol.traductor.translator.Util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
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

public class FreeApiTranslationService {

    /**
     * Passed through ApiServiceManager.url each time a request is built, by both translate
     * methods.
     */
    private static final String FREE_API_URL = "https://translate-service.example/now/v1/translate/free";

    /**
     * One client shared by every request so pooled connections are reused; a request fails after 8
     * s trying to connect, 10 s waiting on a read or 8 s on a write, and up to 5 idle connections
     * are kept for 5 minutes.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(8, TimeUnit.SECONDS)
            .connectionPool(new okhttp3.ConnectionPool(5, 5, TimeUnit.MINUTES))
            .build();

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Bound to the main looper, so posting through it moves a callback onto the UI thread
     * whichever thread produced the result.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * On the translateText path, any number of onProgress calls is followed by exactly one
     * onSuccess or onFailure.
     */
    public interface TranslationCallback {
        void onSuccess(String translatedText);
        void onFailure(String errorMessage);
        void onProgress(String status);
    }

    /**
     * Main translation method - single API call only
     */
    public static void translateText(String inputText, String srcCode, String destCode, TranslationCallback callback) {
        // Null or whitespace-only text fails before any request is built; the failure is posted
        // rather than called directly, so the caller hears back later on the main thread even when
        // it called from there.
        if (inputText == null || inputText.trim().isEmpty()) {
            mainHandler.post(() -> callback.onFailure("Input text is empty"));
            return;
        }

        // Captured before the request is built, so the logged duration covers building, sending
        // and parsing; for example a start of 1000 and an end of 1850 log 850ms.
        final long startTime = System.currentTimeMillis();
        Log.d("Translation", "Starting free API translation...");

        mainHandler.post(() -> callback.onProgress("Connecting to translation service..."));

        // Single API call only; results are forwarded to the main thread
        callFreeAPI(inputText, srcCode, destCode, new TranslationCallback() {
            @Override
            public void onSuccess(String result) {
                long endTime = System.currentTimeMillis();
                Log.d("Translation", "Free API success in: " + (endTime - startTime) + "ms");
                // This wrapper is what moves results to the main thread; callFreeAPI invokes it
                // from an OkHttp worker thread once the server answers.
                mainHandler.post(() -> callback.onSuccess(result));
            }

            @Override
            public void onFailure(String error) {
                long endTime = System.currentTimeMillis();
                Log.d("Translation", "Free API failed in: " + (endTime - startTime) + "ms");
                mainHandler.post(() -> callback.onFailure(error));
            }

            @Override
            public void onProgress(String status) {
                // Relays callFreeAPI's "Sending translation request..." step, so the caller
                // usually sees two progress messages before the result.
                mainHandler.post(() -> callback.onProgress(status));
            }
        });
    }

    /**
     * Call the free translation API with correct request format
     */
    private static void callFreeAPI(String inputText, String srcCode, String destCode, TranslationCallback callback) {
        // Each outcome, whether building the request, on the network or in the reply, ends in one
        // onFailure or onSuccess call with a user-facing message, while details such as exception
        // text go only to the log.
        try {
            // Create JSON request with correct format
            JSONObject jsonRequest = new JSONObject();
            JSONArray dataArray = new JSONArray();

            // API expects an array in the "data" field
            String cleanText = inputText.trim();
            // Repeats the blank check on the trimmed text, which is the value actually sent.
            if (cleanText.isEmpty()) {
                callback.onFailure("Text is empty after cleaning");
                return;
            }

            // The array holds one entry here, e.g. "  hola " is sent as ["hola"], which is why
            // only the first translation is read back.
            dataArray.put(cleanText);
            jsonRequest.put("data", dataArray);
            jsonRequest.put("sourceLang", srcCode);
            jsonRequest.put("targetLang", destCode);

            Log.d("Translation", "Request body: " + jsonRequest.toString());

            RequestBody requestBody = RequestBody.create(jsonRequest.toString(), JSON);

            Request httpRequest = new Request.Builder()
                    .url(ApiServiceManager.url(FREE_API_URL))
                    .post(requestBody)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .build();

            callback.onProgress("Sending translation request...");

            // enqueue returns at once; onFailure or onResponse later runs on an OkHttp worker
            // thread.
            client.newCall(httpRequest).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("Translation", "Network error: " + e.getMessage());
                    callback.onFailure("Network error. Please check your internet connection.");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Starts empty so the catch blocks can log it even when the body was missing
                    // or never read.
                    String responseBody = "";
                    try {
                        if (response.body() != null) {
                            // string() reads the whole body and can be consumed only once, so the
                            // text is kept in a local for both logging and parsing.
                            responseBody = response.body().string();
                        }

                        Log.d("Translation", "Response code: " + response.code());
                        Log.d("Translation", "Response body: " + responseBody);

                        // Checked after reading so error bodies are logged too; a 503 reply, for
                        // example, yields "Server error: 503".
                        if (!response.isSuccessful()) {
                            callback.onFailure("Server error: " + response.code());
                            return;
                        }

                        if (responseBody.isEmpty()) {
                            callback.onFailure("Empty response from server");
                            return;
                        }

                        // Parse the response according to the API format
                        JSONObject jsonResponse = new JSONObject(responseBody);

                        // has only checks presence; if "data" exists but is not an object,
                        // getJSONObject throws JSONException and the caller gets "Failed to parse
                        // translation response".
                        if (!jsonResponse.has("data")) {
                            callback.onFailure("Invalid response format");
                            return;
                        }

                        JSONObject dataObject = jsonResponse.getJSONObject("data");

                        if (!dataObject.has("translatedList")) {
                            callback.onFailure("No translation data found");
                            return;
                        }

                        JSONArray translatedList = dataObject.getJSONArray("translatedList");

                        if (translatedList.length() == 0) {
                            callback.onFailure("No translation returned");
                            return;
                        }

                        // Only the first entry is used because this request sends a single text.
                        JSONObject firstTranslation = translatedList.getJSONObject(0);

                        if (!firstTranslation.has("content")) {
                            callback.onFailure("Translation content not found");
                            return;
                        }

                        String translatedText = firstTranslation.getString("content");

                        // Whitespace-only content counts as failure, but any other content is
                        // passed on untrimmed.
                        if (translatedText.trim().isEmpty()) {
                            callback.onFailure("Empty translation received");
                            return;
                        }

                        callback.onSuccess(translatedText);

                    } catch (JSONException e) {
                        Log.e("Translation", "JSON parsing error: " + e.getMessage());
                        Log.e("Translation", "Response was: " + responseBody);
                        callback.onFailure("Failed to parse translation response");
                    } catch (Exception e) {
                        Log.e("Translation", "Unexpected error: " + e.getMessage());
                        callback.onFailure("Unexpected error occurred");
                    }
                }
            });

        } catch (JSONException e) {
            Log.e("Translation", "Request creation error: " + e.getMessage());
            callback.onFailure("Failed to create translation request");
        } catch (Exception e) {
            Log.e("Translation", "Unexpected error: " + e.getMessage());
            callback.onFailure("Unexpected error occurred");
        }
    }

    /**
     * Alternative method for when you need to translate multiple texts at once
     */
    public static void translateMultipleTexts(String[] inputTexts, String srcCode, String destCode, TranslationCallback callback) {
        // Fails on a null or zero-length array before anything is built; like translateText, the
        // failure is posted to the main thread.
        if (inputTexts == null || inputTexts.length == 0) {
            mainHandler.post(() -> callback.onFailure("Input text array is empty"));
            return;
        }

        try {
            JSONObject jsonRequest = new JSONObject();
            JSONArray dataArray = new JSONArray();

            // Null and blank entries are dropped and the rest trimmed, e.g. {"hi", null, "  ", "
            // bye "} sends ["hi","bye"], so results cannot be matched back to input positions.
            for (String text : inputTexts) {
                if (text != null && !text.trim().isEmpty()) {
                    dataArray.put(text.trim());
                }
            }

            // Every entry was null or blank, so there is nothing to send.
            if (dataArray.length() == 0) {
                mainHandler.post(() -> callback.onFailure("No valid texts to translate"));
                return;
            }

            jsonRequest.put("data", dataArray);
            jsonRequest.put("sourceLang", srcCode);
            jsonRequest.put("targetLang", destCode);

            RequestBody requestBody = RequestBody.create(jsonRequest.toString(), JSON);

            Request httpRequest = new Request.Builder()
                    .url(ApiServiceManager.url(FREE_API_URL))
                    .post(requestBody)
                    .addHeader("Content-Type", "application/json")
                    .build();

            // With no wrapping callback here, each event is posted to the main thread inline.
            mainHandler.post(() -> callback.onProgress("Translating multiple texts..."));

            client.newCall(httpRequest).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> callback.onFailure("Network error: " + e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read before the status check. A connection dropped while
                    // reading is reported like a network error.
                    String responseBody;
                    try {
                        responseBody = response.body() != null ? response.body().string() : "";
                    } catch (IOException e) {
                        mainHandler.post(() -> callback.onFailure("Network error: " + e.getMessage()));
                        return;
                    }

                    // Any non-2xx status fails as "API error: " plus the code, e.g. "API error:
                    // 404", after the body has been read.
                    if (!response.isSuccessful()) {
                        mainHandler.post(() -> callback.onFailure("API error: " + response.code()));
                        return;
                    }

                    try {
                        JSONObject jsonResponse = new JSONObject(responseBody);
                        // A missing data object, translatedList or content field each raise
                        // JSONException and end in the same "Failed to parse response" failure.
                        JSONArray translatedList = jsonResponse.getJSONObject("data").getJSONArray("translatedList");

                        // Join all translations with space
                        StringBuilder result = new StringBuilder();
                        // Joins contents with single spaces, e.g. "hola" and "adiós" give "hola
                        // adiós"; an empty translatedList gives an empty string to onSuccess.
                        for (int i = 0; i < translatedList.length(); i++) {
                            JSONObject translation = translatedList.getJSONObject(i);
                            result.append(translation.getString("content"));
                            if (i < translatedList.length() - 1) {
                                result.append(" ");
                            }
                        }

                        mainHandler.post(() -> callback.onSuccess(result.toString()));

                    } catch (JSONException e) {
                        mainHandler.post(() -> callback.onFailure("Failed to parse response"));
                    }
                }
            });

        } catch (JSONException e) {
            mainHandler.post(() -> callback.onFailure("Failed to create request"));
        }
    }

    /**
     * Test method - single call only
     */
    public static void testFreeAPI(String inputText, String srcCode, String destCode) {
        // Runs the normal translateText path with a callback that only logs, so its messages
        // arrive on the main thread under the FreeAPI tag.
        Log.d("FreeAPI", "Testing free API with text: " + inputText);

        translateText(inputText, srcCode, destCode, new TranslationCallback() {
            @Override
            public void onSuccess(String translatedText) {
                Log.d("FreeAPI", "Test successful. Result: " + translatedText);
            }

            @Override
            public void onFailure(String error) {
                Log.e("FreeAPI", "Test failed: " + error);
            }

            @Override
            public void onProgress(String status) {
                Log.d("FreeAPI", "Progress: " + status);
            }
        });
    }
}
