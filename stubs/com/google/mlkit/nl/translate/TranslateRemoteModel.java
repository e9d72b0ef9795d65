// Stands in for ML Kit's com.google.mlkit.nl.translate.TranslateRemoteModel (not served): the translation model
// of one language, by its 2-letter code. ML Kit builds it with a Builder; the app calls the constructor that the
// Builder's build() calls.
package com.google.mlkit.nl.translate;

import java.util.Objects;

public class TranslateRemoteModel {
    private final String language;

    public TranslateRemoteModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslateRemoteModel && Objects.equals(language, ((TranslateRemoteModel) other).language);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language);
    }
}
