/*
 * Translates text through a remote translation endpoint with an OkHttp GET request, reporting the
 * outcome through TranslationCallback. restClient encodes the text, builds the URL from BASE_URL
 * passed through url(), adds the host and key headers, and enqueues the call. The reply's
 * "translated_text" object is read under the target language code. Every failure, whether network,
 * HTTP status, JSON or encoding, reaches onFailure as a short message.
 */
package spanish.espanol.traductor.translator.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiServiceManager {
    private static final String API_HOST = "nlp-translation.p.rapidapi.com";
    private static final String API_KEY = "YOUR_RAPIDAPI_KEY";
    private static final String BASE_URL = "https://" + API_HOST + "/v1/translate";

    /**
     * A single client is shared by all requests so its connection pool and dispatcher threads are
     * reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Every translation and speech address the app names is read through here. The system
     * property "translator.server" (e.g. http://127.0.0.1:8089) replaces the scheme and host and
     * keeps the path; without it the given address is used.
     */
    public static String url(String given) {
        String server = System.getProperty("translator.server");
        // Only a leading http or https scheme plus host is replaced, so other addresses pass
        // through unchanged; the property value is used as a regex replacement, where "$" and "\"
        // have special meaning.
        return server == null ? given : given.replaceFirst("^https?://[^/]+", server);
    }

    /**
     * Called from OkHttp's background callback thread, so implementations must move UI work to the
     * main thread themselves.
     */
    public interface TranslationCallback {
        void onSuccess(String translatedText);
        void onFailure(String error);
    }

    public static void restClient(String sourceText, String sourceLanguage, String targetLanguage,
                                  TranslationCallback callback) {
        try {
            // Spaces become "+": "hola mundo" is sent as "hola+mundo"; the language codes are
            // appended without encoding.
            String encodedText = URLEncoder.encode(sourceText, "UTF-8");
            String url = url(BASE_URL) + "?from=" + sourceLanguage + "&to=" + targetLanguage + "&text=" + encodedText;

            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("x-rapidapi-host", API_HOST)
                    .addHeader("x-rapidapi-key", API_KEY)
                    .build();

            // enqueue returns at once; exactly one of the callback's methods runs later.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure("Network error. Please try again.");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        // Closing the unread response frees its connection before reporting a
                        // non-2xx status.
                        response.close();
                        callback.onFailure("Server error.");
                        return;
                    }

                    // string() reads the whole body and closes the response.
                    String responseBody = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // Expects a body like {"translated_text":{"es":"..."}}; a missing object
                        // or language key throws JSONException and is reported as a parse failure.
                        JSONObject translatedText = jsonObject.getJSONObject("translated_text");
                        String text = translatedText.getString(targetLanguage);
                        callback.onSuccess(text);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onFailure("Failed to parse translation.");
                    }
                }
            });

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            callback.onFailure("Encoding error.");
        }
    }
}
