// Replacement for ML Kit language identification: really identifies the language of a text with
// the optimaize language-detector library, on a worker thread, and answers "und" when unsure.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.util.ArrayList;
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
     */
    private static final String[] LANGUAGES = {
            "en", "es", "fr", "de", "it", "pt", "nl", "pl", "tr", "ru", "uk", "el", "he", "ar",
            "hi", "th", "ja", "ko", "zh-CN", "zh-TW"};

    /** The app's two languages are favoured ten to one over the others. */
    private static final double OTHER_LANGUAGE_PRIORITY = 0.1;

    /** The same threshold ML Kit uses by default. */
    private static final double MIN_CONFIDENCE = 0.5;

    /** Below this many letters only English or Spanish is named; anything else is "und". */
    private static final int SHORT_TEXT_LETTERS = 12;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "language-identifier");
        thread.setDaemon(true);
        return thread;
    });

    private LanguageDetector detector;
    private TextObjectFactory textFactory;

    LanguageIdentifier() {
    }

    /** Completes with a BCP-47 code such as "en" or "es", or "und"; fails if the profiles cannot be read. */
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
            List<LdLocale> locales = new ArrayList<>();
            Map<LdLocale, Double> priorities = new HashMap<>();
            for (String code : LANGUAGES) {
                LdLocale locale = LdLocale.fromString(code);
                locales.add(locale);
                boolean favoured = code.equals("en") || code.equals("es");
                priorities.put(locale, favoured ? 1.0 : OTHER_LANGUAGE_PRIORITY);
            }
            List<LanguageProfile> profiles = new LanguageProfileReader().readBuiltIn(locales);
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(profiles)
                    .languagePriorities(priorities)
                    .build();
            textFactory = CommonTextObjectFactories.forDetectingShortCleanText();
        }
        List<DetectedLanguage> candidates = detector.getProbabilities(textFactory.forText(text));
        if (candidates.isEmpty() || candidates.get(0).getProbability() < MIN_CONFIDENCE) {
            return UNDETERMINED;
        }
        String language = candidates.get(0).getLocale().getLanguage();
        if (candidates.get(0).getLocale().getRegion().isPresent()) {
            language += "-" + candidates.get(0).getLocale().getRegion().get();
        }
        boolean favoured = language.equals("en") || language.equals("es");
        if (!favoured && countLetters(text) < SHORT_TEXT_LETTERS) {
            return UNDETERMINED;
        }
        return language;
    }

    private static int countLetters(String text) {
        int letters = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                letters++;
            }
        }
        return letters;
    }
}
