// Stands in for ML Kit's internal logger lookup under a made-up name: get(name).
package app.engine;

public final class TranslatorProvider {
    public static TranslatorHandle get(String name) {
        return new TranslatorHandle(name);
    }

    private TranslatorProvider() {
    }
}
