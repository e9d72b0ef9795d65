// Stands in for ML Kit Translate's language-tag helper under a made-up name: normalize.
package app.translate;

public final class ModelUtils {
    public static String normalize(String code) {
        return code == null ? null : code.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private ModelUtils() {
    }
}
