// Stands in for ML Kit Translate's internal download-manager factory under a made-up name.
package app.translate;

import app.model.Language;

public class ModelManagerFactory {
    public ModelManager create(Language language) {
        return new ModelManager();
    }
}
