// Stands in for ML Kit's internal logger handle under a made-up name.
package app.engine;

public class TranslatorHandle {
    public final String name;

    public TranslatorHandle(String name) {
        this.name = name;
    }
}
