// Replacement for ML Kit language identification: really identifies the language of a text with
// the optimaize language-detector library, on a worker thread, and answers "und" when unsure.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractor;
import com.optimaize.langdetect.ngram.StandardNgramFilter;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LanguageIdentifier {

    private static final String UNDETERMINED = "und";

    /**
     * Widely spoken languages the library ships profiles for. Its smaller profiles (Breton,
     * Haitian, Asturian, …) win too often on a few English or Spanish words, so they are left out.
     * The Latin-script ones are read from the profiles the library made for short messages: its
     * general ones, taken from long articles, name short Spanish sentences Italian.
     */
    private static final List<String> SHORT_TEXT_LANGUAGES =
            Arrays.asList("en", "es", "fr", "de", "it", "pt", "nl", "pl", "tr");
    private static final String[] OTHER_LANGUAGES = {
            "ru", "uk", "el", "he", "ar", "hi", "th", "ja", "ko", "zh-CN", "zh-TW"};

    /** The app's two languages are favoured ten to one over the others. */
    private static final double OTHER_LANGUAGE_PRIORITY = 0.1;

    /** The same threshold ML Kit uses by default. */
    private static final double MIN_CONFIDENCE = 0.5;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "language-identifier");
        thread.setDaemon(true);
        return thread;
    });

    private LanguageDetector detector;
    private TextObjectFactory textFactory;

    LanguageIdentifier() {
    }

    /**
     * Completes, on a worker thread, with a language code such as "en" or "es", or with "und";
     * fails only if the library's profiles cannot be read.
     */
    public Task<String> identifyLanguage(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        worker.execute(() -> {
            try {
                source.setResult(identify(text));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Runs on the worker thread only. */
    private String identify(String text) throws Exception {
        if (text == null || text.trim().isEmpty()) {
            return UNDETERMINED;
        }
        if (detector == null) {
            LanguageProfileReader reader = new LanguageProfileReader();
            List<LanguageProfile> profiles = new ArrayList<>(
                    reader.read("languages.shorttext", SHORT_TEXT_LANGUAGES));
            for (String code : OTHER_LANGUAGES) {
                profiles.add(reader.readBuiltIn(LdLocale.fromString(code)));
            }
            Map<LdLocale, Double> priorities = new HashMap<>();
            for (LanguageProfile profile : profiles) {
                String code = profile.getLocale().getLanguage();
                boolean favoured = code.equals("en") || code.equals("es");
                priorities.put(profile.getLocale(), favoured ? 1.0 : OTHER_LANGUAGE_PRIORITY);
            }
            // Three-letter sequences only, padded and filtered as the library's standard ones:
            // the single letters and pairs that Spanish and Italian share outweigh the few
            // sequences that tell them apart in a short sentence.
            NgramExtractor trigrams = NgramExtractor.gramLength(3)
                    .filter(StandardNgramFilter.getInstance()).textPadding(' ');
            detector = LanguageDetectorBuilder.create(trigrams)
                    .withProfiles(profiles)
                    .languagePriorities(priorities)
                    .build();
            textFactory = CommonTextObjectFactories.forDetectingShortCleanText();
        }
        List<DetectedLanguage> candidates = detector.getProbabilities(textFactory.forText(text));
        if (candidates.isEmpty() || candidates.get(0).getProbability() < MIN_CONFIDENCE) {
            return UNDETERMINED;
        }
        // Only the language is named, so both Chinese profiles answer "zh".
        return candidates.get(0).getLocale().getLanguage();
    }
}
