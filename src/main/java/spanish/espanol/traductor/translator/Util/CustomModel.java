/*
 * Plays audio given as raw bytes through one MediaPlayer owned by an application-wide singleton.
 * Each request stops and releases the previous player, writes the bytes to a temporary .mp3 in the
 * cache directory and prepares a new player on that file asynchronously. Sound starts in the
 * prepared listener, and the file is deleted on completion or error. playAudioAsync runs requests
 * one after another on a single background thread, while playerLock guards the current-player
 * field read by stop and isPlaying.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomModel {
    private static final String TAG = "CustomModel";
    private MediaPlayer mPlayer;
    private Context mContext;
    private static CustomModel customModel;
    private final Object playerLock = new Object();

    private ExecutorService audioExecutor;

    private CustomModel(Context context) {
        this.mContext = context;
        this.audioExecutor = Executors.newSingleThreadExecutor();
    }

    public static synchronized CustomModel getInstance(Context context) {
        if (customModel == null) {
            // Keeps the application context rather than the caller's, so the singleton does not
            // hold on to an Activity.
            customModel = new CustomModel(context.getApplicationContext());
        }
        return customModel;
    }

    public void stop() {
        synchronized (playerLock) {
            if (mPlayer != null) {
                try {
                    if (mPlayer.isPlaying()) {
                        mPlayer.stop();
                    }
                    mPlayer.release();
                } catch (Exception e) {
                    Log.e(TAG, "Error stopping player", e);
                } finally {
                    mPlayer = null;
                }
            }
        }
    }

    public void playAudioAsync(byte[] audioData, PlaybackCallback callback) {
        // An executor shut down by release() is replaced, so the model stays usable afterwards.
        if (audioExecutor == null || audioExecutor.isShutdown()) {
            audioExecutor = Executors.newSingleThreadExecutor();
        }
        audioExecutor.execute(() -> {
            MediaPlayer player = playAudio(audioData);
            // onPlaybackStarted fires once the player exists and preparation has begun, before any
            // sound; later errors reach only the player's error listener.
            if (callback != null) {
                if (player != null) {
                    callback.onPlaybackStarted();
                } else {
                    callback.onPlaybackError("Failed to create player");
                }
            }
        });
    }

    public interface PlaybackCallback {
        void onPlaybackStarted();
        void onPlaybackError(String error);
    }

    /**
     * Synchronized on the instance so two callers cannot interleave stopping and creating players;
     * mPlayer itself is guarded by playerLock.
     */
    public synchronized MediaPlayer playAudio(byte[] audioData) {
        stop();
        File tempAudioFile = null;
        FileInputStream fis = null;
        MediaPlayer player = null;

        try {
            tempAudioFile = createTempFile(audioData);
            fis = new FileInputStream(tempAudioFile);
            player = new MediaPlayer();

            // The descriptor is needed only during this call, which lets the finally block close
            // the stream while the player goes on using the file.
            player.setDataSource(fis.getFD());
            final File fileRef = tempAudioFile;
            player.setOnPreparedListener(mp -> {
                try {
                    if (mp != null && !mp.isPlaying()) {
                        mp.start();
                    }
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Error starting playback", e);
                }
            });
            player.setOnCompletionListener(mp -> {
                if (fileRef != null && fileRef.exists()) {
                    fileRef.delete();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "MediaPlayer error: " + what + ", " + extra);
                if (fileRef != null && fileRef.exists()) {
                    fileRef.delete();
                }
                // Returning true marks the error as handled, so the completion listener is not
                // called as well.
                return true;
            });

            player.prepareAsync();

            synchronized (playerLock) {
                mPlayer = player;
            }

            return player;

        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "Error playing audio", e);
            if (player != null) {
                try {
                    player.release();
                } catch (Exception ex) {
                    Log.e(TAG, "Error releasing player", ex);
                }
            }
            if (tempAudioFile != null && tempAudioFile.exists()) {
                tempAudioFile.delete();
            }
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ignore) {
            }
        }
    }

    private File createTempFile(byte[] audioData) throws IOException {
        File tempAudioFile = File.createTempFile("audio", ".mp3", mContext.getCacheDir());
        try (FileOutputStream fos = new FileOutputStream(tempAudioFile)) {
            fos.write(audioData);
        }
        return tempAudioFile;
    }

    public boolean isPlaying() {
        synchronized (playerLock) {
            return mPlayer != null && mPlayer.isPlaying();
        }
    }

    public void release() {
        stop();

        if (audioExecutor != null && !audioExecutor.isShutdown()) {
            // shutdown() still lets already queued playback tasks run; it only refuses new ones.
            audioExecutor.shutdown();
        }
    }
}
