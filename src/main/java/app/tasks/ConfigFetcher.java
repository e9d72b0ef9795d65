/*
 * Holds an executor, two TaskCache instances and a listener set, and offers a static read of a
 * cache's config with a bounded wait.
 */
package app.tasks;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import com.google.android.gms.tasks.Task;

import x5.b_2;

public class ConfigFetcher {
    public static final int NONE;
    public final Set<b_2<String, k9.e_2>> listeners = new HashSet<>();
    public final Executor executor;
    public final TaskCache primary;
    public final TaskCache secondary;

    static {
        NONE = 0;
        Charset.forName("UTF-8");
        Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    /**
     * Returns at once if the cached task already reports isSuccessful(). Otherwise it waits up to five
     * seconds and returns null on interruption, failure or timeout.
     */
    public static k9.e_2 fetchWithTimeout(TaskCache taskCache) {
        k9.e_2 config;
        // Only this fast-path check holds the cache lock. The lock is released before waiting, so
        // getOrCreateTask and CacheUpdateContinuation, which lock the same object, are not blocked
        // for five seconds.
        synchronized (taskCache) {
            Task<k9.e_2> task = taskCache.task;
            if (task != null && task.isSuccessful()) {
                return taskCache.task.getResult();
            }
            config = null;
        }
        try {
            // getOrCreateTask joins a pending fetch or starts a new one. A fetch that fails after
            // one second makes this return null after about one second.
            config = TaskCache.awaitTask(taskCache.getOrCreateTask(), 5L, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException unused) {
        }
        return config;
    }

    public ConfigFetcher(Executor executor, TaskCache primary, TaskCache secondary) {
        this.executor = executor;
        this.primary = primary;
        this.secondary = secondary;
    }
}
