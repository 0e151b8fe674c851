/*
 * Manages one TextToSpeech engine. initTTS builds it on the main thread; once the engine reports
 * success, a single-thread executor sets its engine and its default language. speak maps a
 * language code to a locale and voice and speaks, rescheduling itself every 600 ms while the
 * engine is not ready. ttsLock guards ttsOutput across the executor, the main thread and callers
 * of stop or shutdownTTS; isInitializing blocks duplicate inits and isTTSReady gates speaking.
 * shutdownTTS frees the engine so a later initTTS can build a new one, while release also shuts
 * the executor down.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.widget.Toast;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class TTSHelper {
    private static final String TAG = "TTSHelper";

    private volatile TextToSpeech ttsOutput;
    private AtomicBoolean isTTSReady = new AtomicBoolean(false);
    private AtomicBoolean isInitializing = new AtomicBoolean(false);
    private final Object ttsLock = new Object();
    private ExecutorService ttsExecutor = Executors.newSingleThreadExecutor();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public void initTTS(Context context) {
        // Returns early while an init is pending or once ready, so the repeated speak retries do
        // not create extra engines.
        if (isInitializing.get() || isTTSReady.get()) {
            return;
        }

        isInitializing.set(true);

        // The executor task only posts to the main handler, so the TextToSpeech object is
        // constructed on the main thread.
        ttsExecutor.execute(() -> {
            try {
                mainHandler.post(() -> {
                    synchronized (ttsLock) {
                        ttsOutput = new TextToSpeech(context.getApplicationContext(), status -> {
                            if (status == TextToSpeech.SUCCESS && ttsOutput != null) {
                                // Setup runs on the single-thread executor, so speak tasks queued
                                // later run after it in order.
                                ttsExecutor.execute(() -> {
                                    synchronized (ttsLock) {
                                        try {
                                            if (ttsOutput == null) {
                                                isInitializing.set(false);
                                                return;
                                            }

                                            String defaultEngine = ttsOutput.getDefaultEngine();
                                            final String googleEngine = "com.google.android.tts";

                                            if (!googleEngine.equals(defaultEngine)) {
                                                ttsOutput.setEngineByPackageName(googleEngine);
                                            }

                                            Locale systemLocale = Locale.getDefault();
                                            int languageResult = ttsOutput.setLanguage(systemLocale);

                                            // Falls back to Locale.US when the system locale lacks
                                            // data or is unsupported.
                                            if (languageResult == TextToSpeech.LANG_MISSING_DATA ||
                                                    languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                                                ttsOutput.setLanguage(Locale.US);
                                            }

                                            // Ready is set only if setup threw nothing; the
                                            // finally clears isInitializing either way, so the
                                            // next speak can start a new init.
                                            isTTSReady.set(true);
                                        } catch (Exception e) {
                                            Log.e(TAG, "TTS setup failed", e);
                                        } finally {
                                            isInitializing.set(false);
                                        }
                                    }
                                });
                            } else {
                                // On a failed init status both flags are cleared, so the next
                                // speak calls initTTS again.
                                isTTSReady.set(false);
                                isInitializing.set(false);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "TTS init failed", e);
                isInitializing.set(false);
            }
        });
    }

    /**
     * langCode is passed to getTargetLocale. Blank text is ignored.
     */
    public void speak(Context context, String langCode, String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }

        // Not ready: start an init and try again in 600 ms; this repeats until the engine is ready
        // or release clears the handler.
        if (ttsOutput == null || !isTTSReady.get()) {
            initTTS(context);
            mainHandler.postDelayed(() -> speak(context, langCode, text), 600);
            return;
        }

        ttsExecutor.execute(() -> {
            synchronized (ttsLock) {
                try {
                    // Checked again under the lock, because shutdownTTS may have run since the
                    // task was queued.
                    if (ttsOutput == null || !isTTSReady.get()) {
                        return;
                    }

                    Locale targetLocale = getTargetLocale(langCode);
                    // A result of 0 or more means the language is available; negative values mean
                    // missing data or not supported.
                    int languageSet = ttsOutput.setLanguage(targetLocale);
                    boolean voiceSet = false;

                    Set<Voice> availableVoices = ttsOutput.getVoices();

                    if (availableVoices != null && ttsOutput != null) {
                        for (Voice v : availableVoices) {
                            // Locale equality includes the country, so an "es" voice does not
                            // match es_ES; the first exact match is used.
                            if (v.getLocale().equals(targetLocale)) {
                                if (ttsOutput != null) {
                                    ttsOutput.setVoice(v);
                                }
                                voiceSet = true;
                                break;
                            }
                        }
                    }

                    if (ttsOutput != null && (languageSet >= 0 || voiceSet)) {
                        // QUEUE_FLUSH drops anything still being spoken or queued, so the new text
                        // starts at once.
                        ttsOutput.speak(text, TextToSpeech.QUEUE_FLUSH, null,
                                "UtteranceID_" + System.currentTimeMillis());
                    } else {
                        // The Toast is posted to the main thread because this code runs on the
                        // executor thread.
                        mainHandler.post(() ->
                                Toast.makeText(context, "Language not available. Please install TTS data.",
                                        Toast.LENGTH_SHORT).show());
                    }

                } catch (Exception e) {
                    Log.e(TAG, "TTS speak failed", e);
                }
            }
        });
    }

    private Locale getTargetLocale(String langCode) {
        // A null langCode makes this switch throw; since speak calls it inside its try, the error
        // is only logged. For example, "zh-CN" maps to Locale.SIMPLIFIED_CHINESE, and "fr" falls
        // to the language-only default.
        switch (langCode) {
            case "en":
                return new Locale("en", "US");
            case "es":
                return new Locale("es", "ES");
            case "ar":
                return new Locale("ar", "SA");
            case "zh-CN":
                return Locale.SIMPLIFIED_CHINESE;
            case "fa":
                return new Locale("fa", "IR");
            default:
                return new Locale(langCode);
        }
    }

    public void shutdownTTS() {
        // The flags are cleared before taking the lock, so a speak task already waiting for the
        // lock sees not ready and returns.
        isTTSReady.set(false);
        isInitializing.set(false);

        synchronized (ttsLock) {
            if (ttsOutput != null) {
                try {
                    ttsOutput.stop();
                    ttsOutput.shutdown();
                } catch (Exception e) {
                    Log.e(TAG, "TTS shutdown error", e);
                } finally {
                    // Cleared in finally, so even a failed shutdown leaves no engine reference and
                    // initTTS can build a fresh one.
                    ttsOutput = null;
                }
            }
        }
    }

    // Stop any currently playing TTS
    public void stop() {
        synchronized (ttsLock) {
            if (ttsOutput != null) {
                try {
                    if (ttsOutput.isSpeaking()) {
                        ttsOutput.stop();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "TTS stop error", e);
                }
            }
        }
    }

    /**
     * The executor is shut down, so this instance cannot be reused. A later initTTS or speak will
     * have its task rejected. A speak retry still waiting is dropped with the rest of the queue.
     */
    public void release() {
        // Removes pending speak retries and queued init posts made through this helper's handler
        // before the engine is freed.
        mainHandler.removeCallbacksAndMessages(null);
        shutdownTTS();
        if (ttsExecutor != null && !ttsExecutor.isShutdown()) {
            ttsExecutor.shutdown();
        }
    }
}
