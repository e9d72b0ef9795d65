// Stands in for CameraX's surfaceListWithTimeout timeout lambda under its R8 name: runs a TimeoutRunnable on the executor.
package y;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

import camera.pipeline.TimeoutRunnable;

public final class v_2 implements Runnable {
    public final Executor executor;
    public final ListenableFuture future;
    public final o0.c_2.a_2 completer;
    public final long timeout;

    public v_2(Executor executor, ListenableFuture future, o0.c_2.a_2 completer, long timeout) {
        this.executor = executor;
        this.future = future;
        this.completer = completer;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        executor.execute(new TimeoutRunnable(future, completer, timeout));
    }
}
