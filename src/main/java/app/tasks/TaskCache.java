package app.tasks;

import j9.j_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Holds at most one config task, which all callers share. A new fetch starts only when there is
 * none or the last one ended without success.
 */
public class TaskCache {
    public static final Map<String, TaskCache> INSTANCES = new HashMap<>();
    /**
     * Runs listeners on the completing thread, so waking awaitTask needs no extra thread.
     */
    public static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };
    public final ExecutorService executor;
    public final k9.g_2 fetcher;
    public Task<k9.e_2> task;

    /**
     * Any of the three callbacks opens the latch, so awaitTask wakes on whichever outcome the task
     * reports.
     */
    public static class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch;

        private AwaitListener() {
            this.latch = new CountDownLatch(1);
        }

        @Override
        public void onCanceled() {
            this.latch.countDown();
        }

        @Override
        public void onFailure(Exception exception) {
            this.latch.countDown();
        }

        @Override
        public void onSuccess(TResult result) {
            this.latch.countDown();
        }
    }

    /**
     * Blocks for up to the timeout. It throws TimeoutException if the latch never opens, and
     * ExecutionException wrapping getException() when isSuccessful() is false.
     */
    public static <TResult> TResult awaitTask(Task<TResult> task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener awaitListener = new AwaitListener();
        Executor executor = DIRECT_EXECUTOR;
        // Registering on all three paths is harmless, because a latch already at zero ignores
        // further countDown calls.
        task.addOnSuccessListener(executor, awaitListener);
        task.addOnFailureListener(executor, awaitListener);
        task.addOnCanceledListener(executor, awaitListener);
        if (awaitListener.latch.await(timeout, timeUnit)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    /**
     * Runs k9.a_2 on the executor, then on the same executor replaces the cached task with one
     * built from the given config.
     */
    public Task<k9.e_2> fetchConfig(k9.e_2 config) {
        return Tasks.call(this.executor, new k9.a_2(this, config)).onSuccessTask(this.executor, new CacheUpdateContinuation(this, true, config));
    }

    /**
     * A pending task is reused rather than started twice. Only an absent task, or one where isComplete()
     * holds but isSuccessful() does not, triggers a new fetch.
     */
    public synchronized Task<k9.e_2> getOrCreateTask() {
        Task<k9.e_2> task = this.task;
        if (task == null || (task.isComplete() && !this.task.isSuccessful())) {
            ExecutorService executorService = this.executor;
            k9.g_2 configFetcher = this.fetcher;
            Objects.requireNonNull(configFetcher);
            this.task = Tasks.call(executorService, new j_2(configFetcher));
        }
        return this.task;
    }

    public TaskCache(ExecutorService executorService, k9.g_2 fetcher) {
        this.executor = executorService;
        this.fetcher = fetcher;
        this.task = null;
    }
}
