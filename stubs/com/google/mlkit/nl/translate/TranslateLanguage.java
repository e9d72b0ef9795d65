// Stands in for ML Kit's com.google.mlkit.nl.translate.TranslateLanguage (not served). The languages offered
// are those the Apertium stand-in can serve; a tag is known when it is one of ML Kit's languages or one of those.
package com.google.mlkit.nl.translate;

import java.util.List;
import java.util.Locale;

public final class TranslateLanguage {
    // ML Kit's own 59 languages.
    private static final List<String> ML_KIT = List.of("af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de",
            "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is",
            "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk",
            "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh");

    public static List<String> getAllLanguages() {
        return Apertium.INSTANCE.getLanguages();
    }

    public static String fromLanguageTag(String languageTag) {
        String code = Locale.forLanguageTag(languageTag).getLanguage();
        return ML_KIT.contains(code) || Apertium.INSTANCE.serves(code) ? code : null;
    }

    private TranslateLanguage() {
    }
}
