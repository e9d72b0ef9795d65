/*
 * When run, checks whether the future is still pending. If so, it fails the completer with a
 * TimeoutException naming the timeout and then cancels the future with interruption. A future that
 * is already done is left alone.
 */
package camera.pipeline;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import o0.c_2.a_2;

public final class TimeoutRunnable implements Runnable {
    public final ListenableFuture future;
    public final a_2 completer;
    public final long timeoutMillis;

    public TimeoutRunnable(ListenableFuture future, a_2 completer, long timeoutMillis) {
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        Future pending = this.future;
        a_2 resultCompleter = this.completer;
        long timeout = this.timeoutMillis;
        if (!pending.isDone()) {
            resultCompleter.c(new TimeoutException("Cannot complete surfaceList within " + timeout));
            pending.cancel(true);
        }
    }
}
