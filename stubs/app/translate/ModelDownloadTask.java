// Stands in for ML Kit Translate's internal model-download task under a made-up name.
package app.translate;

public class ModelDownloadTask {
    public final ModelManager manager;
    public final ScoreHolder settings;

    public ModelDownloadTask(ModelManager manager, ScoreHolder settings) {
        this.manager = manager;
        this.settings = settings;
    }
}
