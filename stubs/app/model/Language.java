// Stands in for ML Kit's TranslateRemoteModel under a made-up name: code, keyOf.
package app.model;

public class Language {
    public final String code;

    public Language(String code) {
        this.code = code;
    }

    public static String keyOf(String code) {
        return code;
    }
}
