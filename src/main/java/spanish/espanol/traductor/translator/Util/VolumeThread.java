/*
 * Plays text as audio in pieces of chunk characters: each thread passes the audio
 * JsonParserOfLang.fetchAudio returns for the first piece to CustomModel.playAudio, and when
 * playback completes it starts a new VolumeThread on the remaining text, so the pieces play one
 * after another.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.media.MediaPlayer;

public class VolumeThread extends Thread {

    private Context context;
    private String lang;
    private String text;
    private int chunk;

    public VolumeThread(Context context, String lang, String text, int chunk) {
        this.context = context;
        this.lang = lang;
        this.text = text;
        this.chunk = chunk;
    }

    public VolumeThread() {
    }

    @Override
    public void run() {
        playCurrentChunk();
    }

    private void playCurrentChunk() {
        CustomModel model = CustomModel.getInstance(context);
        String chunkText = getChunkText();
        if (chunkText != null && !chunkText.isEmpty()) {
            MediaPlayer mediaPlayer = model.playAudio(
                JsonParserOfLang.fetchAudio(lang, chunkText)
            );
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(mp -> onCompletion(mp));
            }
        }
    }

    private String getChunkText() {
        // With 250 characters and chunk 100, this thread plays characters 0 to 99.
        return text.substring(0, Math.min(text.length(), chunk));
    }

    private void onCompletion(MediaPlayer mp) {
        // For the same 250 characters, the next thread gets the last 150, then 50, and then no
        // further thread starts.
        String nextChunkText = text.substring(Math.min(text.length(), chunk));
        if (nextChunkText != null && !nextChunkText.isEmpty()) {
            new VolumeThread(context, lang, nextChunkText, chunk).start();
        }
    }

    public void stopAudio() {
        CustomModel.getInstance(context).stop();
    }

}
