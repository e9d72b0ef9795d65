/*
 * Hands out ModelDownloadTask objects per language, optionally memoizing them in a map guarded by
 * its own lock. The key is derived from the normalized language code, so codes that normalize
 * alike share one entry. Each new task is built from a ModelManager created by the factory plus
 * the shared ScoreHolder.
 */
package app.translate;

import java.util.HashMap;
import java.util.Map;

import app.model.Language;

public final class TranslatorCache {

    public final ScoreHolder settings;
    public final ModelManagerFactory factory;
    public final Map<String, ModelDownloadTask> cache;

    public TranslatorCache(ScoreHolder settings, ModelManagerFactory factory) {
        this.settings = settings;
        this.factory = factory;
        this.cache = new HashMap<>();
    }

    public final ModelDownloadTask getTranslator(Language language, boolean cacheBool) {
        var cleaned = ModelUtils.normalize(language.code);
        var key = Language.keyOf(cleaned);
        // The check and the insert happen under one lock, so concurrent callers cannot cache two
        // tasks for the same key.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                ModelManager manager = factory.create(language);
                var task = new ModelDownloadTask(manager, settings);
                // With cacheBool false, a fresh task is returned each call unless one was cached
                // earlier, in which case that cached one is returned.
                if (cacheBool) {
                    cache.put(key, task);
                }
                return task;
            }
            return cache.get(key);
        }
    }
}
