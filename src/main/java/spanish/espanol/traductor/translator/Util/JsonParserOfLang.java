package spanish.espanol.traductor.translator.Util;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the spoken audio of a text from the speech service. Blocking: called on a worker
 * thread (VolumeThread).
 */
public class JsonParserOfLang {

    private static final String TTS_URL = "https://translate-service.example/tts";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /** The audio bytes of text spoken in lang; an empty array when it cannot be fetched. */
    public static byte[] fetchAudio(String lang, String text) {
        try {
            String url = ApiServiceManager.url(TTS_URL) + "?lang=" + lang + "&text=" + URLEncoder.encode(text, "UTF-8");
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    return response.body().bytes();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }
}
