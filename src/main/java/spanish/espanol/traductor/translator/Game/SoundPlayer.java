/*
 * Keeps one lazily created SoundPool for the whole process. Static state maps raw resource ids to
 * pool sound ids and tracks which pool ids are loaded and which are waiting to play. initSounds
 * reads the sound setting and starts loading every game sound. playSound either plays at once or
 * queues the pool id, and the load-complete listener then plays it. All state is static, so it
 * lasts across activities.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashSet;
import java.util.Set;

import spanish.espanol.traductor.translator.R;

/**
 * Plays the game's short sounds. Silent while volumeOn is false; a sound asked for before
 * initSounds, or before it has loaded, is loaded then and played when ready.
 */
public class SoundPlayer {

    /** Follows the "sound" setting; SettingActivity sets it when the setting changes. */
    public static boolean volumeOn = true;

    /**
     * Built on the first load and shared afterwards. Up to four sounds can play at the same time.
     */
    private static SoundPool soundPool;
    /** raw resource id -> SoundPool sound id */
    private static final SparseIntArray sounds = new SparseIntArray();
    /**
     * Pool sound ids whose load reported status 0.
     */
    private static final Set<Integer> loaded = new HashSet<>();
    /**
     * Pool ids to play once their load completes. Because it is a set, asking twice while a sound
     * is still loading queues it once, so it plays once.
     */
    private static final Set<Integer> playWhenLoaded = new HashSet<>();

    private static final int[] GAME_SOUNDS = {R.raw.click, R.raw.hint, R.raw.hint_finished,
            R.raw.earned_hints, R.raw.tictac, R.raw.time_is_up, R.raw.victory, R.raw.stamp,
            R.raw.s_1, R.raw.s_2, R.raw.s_3, R.raw.s_4, R.raw.s_5, R.raw.s_6, R.raw.s_7, R.raw.s_8,
            R.raw.s_9, R.raw.w_0, R.raw.w_1, R.raw.w_2, R.raw.w_3, R.raw.w_4, R.raw.w_5, R.raw.w_6,
            R.raw.w_7, R.raw.w_8};

    public static void initSounds(Context context) {
        // Reads the setting before loading, so a player who muted sound stays silent from the
        // first call.
        volumeOn = PrefSettings.getBooleanValue(context, SettingActivity.SOUND, true);
        for (int rawId : GAME_SOUNDS) {
            load(context, rawId);
        }
    }

    public static void playSound(Context context, int rawId) {
        if (!volumeOn) {
            return;
        }
        // 0 is the map's default for a raw id that has no pool id recorded.
        int soundId = sounds.get(rawId, 0);
        if (soundId == 0) {
            playWhenLoaded.add(load(context, rawId));
        } else if (loaded.contains(soundId)) {
            // Plays at full volume on both channels, priority 1, no loop (0) and normal rate (1f).
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        } else {
            // The load is still running, so the id is queued for the listener.
            playWhenLoaded.add(soundId);
        }
    }

    private static int load(Context context, int rawId) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            // A single listener serves the whole pool. It marks each finished load and plays it if
            // it was queued, checking volumeOn again because the setting may have been turned off
            // while loading.
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    // A nonzero status is a failed load, which is neither marked loaded nor
                    // played.
                    if (status != 0) {
                        return;
                    }
                    loaded.add(sampleId);
                    if (playWhenLoaded.remove(sampleId) && volumeOn) {
                        pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                    }
                }
            });
        }
        // Each raw id is loaded at most once. A later call returns the recorded id even while that
        // load is still running.
        int soundId = sounds.get(rawId, 0);
        if (soundId == 0) {
            // The returned id is recorded before loading finishes, which lets playSound queue it
            // by that id.
            soundId = soundPool.load(context.getApplicationContext(), rawId, 1);
            sounds.put(rawId, soundId);
        }
        return soundId;
    }
}
