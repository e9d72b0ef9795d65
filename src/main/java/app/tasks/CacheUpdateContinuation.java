/*
 * Success step that runs after a config fetch. When updateCache is true, it replaces the cache's
 * task, under the cache's lock, with a completed task holding config, so later readers get it
 * without waiting. It ignores the incoming Void and always returns a completed task carrying the
 * same config.
 */
package app.tasks;

import java.util.Objects;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CacheUpdateContinuation implements SuccessContinuation {
    public final TaskCache cache;
    public final boolean updateCache;
    public final k9.e_2 config;

    @Override
    public final Task then(Object obj) {
        TaskCache taskCache = this.cache;
        boolean shouldUpdate = this.updateCache;
        k9.e_2 config = this.config;
        Void result = (Void) obj;
        Objects.requireNonNull(taskCache);
        if (shouldUpdate) {
            synchronized (taskCache) {
                taskCache.task = Tasks.forResult(config);
            }
        }
        return Tasks.forResult(config);
    }

    public CacheUpdateContinuation(TaskCache taskCache, boolean updateCache, k9.e_2 config) {
        this.cache = taskCache;
        this.updateCache = updateCache;
        this.config = config;
    }
}
