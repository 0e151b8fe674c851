// Replacement for ML Kit language identification: hands out the one LanguageIdentifier, which
// identifies with the optimaize language-detector library.
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {

    private static final LanguageIdentifier CLIENT = new LanguageIdentifier();

    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return CLIENT;
    }
}
