/*
 * Builds, at construction, a translator handle looked up under "translate" and a ModelDownloader
 * bound to the application context from AppContextHolder, and exposes both as final fields.
 */
package app.translate;

import android.content.Context;

import app.engine.ModelDownloader;
import app.engine.TranslatorHandle;
import app.engine.TranslatorProvider;
import app.runtime.AppContextHolder;

public final class TranslatorHolder {

    public final TranslatorHandle translator;
    public final ModelDownloader modelManager;

    public TranslatorHolder() {
        TranslatorHandle translator = TranslatorProvider.get("translate");
        Context context = AppContextHolder.getInstance().getContext();
        // The downloader uses the application-wide context from AppContextHolder rather than any
        // caller-supplied one.
        ModelDownloader modelManager = new ModelDownloader(context, "mlkit:natural_language");

        this.translator = translator;
        this.modelManager = modelManager;
    }
}
