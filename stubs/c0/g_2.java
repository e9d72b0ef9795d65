// Stands in for CameraX's ImmediateFuture under its R8 name: a future that is done from the start;
// a_2 = ImmediateFailedFuture.
package c0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public class g_2<V> implements ListenableFuture<V> {
    public final V value;
    public final Throwable failure;

    public g_2(V value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    // The R8 name of addListener that CameraX's own callers use.
    public void g(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    public static class a_2<V> extends g_2<V> {
        public a_2(Throwable failure) {
            super(null, failure);
        }
    }
}
