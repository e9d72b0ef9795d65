// Stands in for ML Kit Translate's internal model-download manager under a made-up name.
package app.translate;

public class ModelManager {
}
