// Stands in for ML Kit's internal model-file helper under a made-up name.
package app.engine;

import android.content.Context;

public class ModelDownloader {
    public final Context context;
    public final String component;

    public ModelDownloader(Context context, String component) {
        this.context = context;
        this.component = component;
    }
}
