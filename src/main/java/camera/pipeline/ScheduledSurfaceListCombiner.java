/*
 * Builds one future from the surface list with c0.f_2.h and schedules a v_2 task to run after
 * timeoutMillis. When the completer exposes a cancellation hook, a g0_2 task on that future is
 * registered there. A ListCallback then completes the completer from the future and cancels the
 * scheduled timeout.
 */
package camera.pipeline;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import c0.h_2;
import o0.b_2;
import o0.c_2.a_2;
import o0.c_2.c_3;
import y.g0_2;
import y.v_2;

public final class ScheduledSurfaceListCombiner implements c_3 {
    public final List surfaces;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMillis;
    public final boolean cancelOnFailure;

    public ScheduledSurfaceListCombiner(List surfaces, ScheduledExecutorService scheduler, Executor executor, long timeoutMillis, boolean cancelOnFailure) {
        this.surfaces = surfaces;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.cancelOnFailure = cancelOnFailure;
    }

    @Override
    public final Object d(a_2 completer) {
        List surfaceList = this.surfaces;
        ScheduledExecutorService timeoutScheduler = this.scheduler;
        Executor callbackExecutor = this.executor;
        long timeout = this.timeoutMillis;
        // The cancelOnFailure flag becomes ListCallback's null-removal switch.
        boolean removeNulls = this.cancelOnFailure;
        ListenableFuture surfacesFuture = c0.f_2.h(surfaceList);
        ScheduledFuture timeoutFuture = timeoutScheduler.schedule(new v_2(callbackExecutor, surfacesFuture, completer, timeout), timeout, TimeUnit.MILLISECONDS);
        g0_2 cancelTask = new g0_2(surfacesFuture, 1);
        b_2 cancellation = completer.c;
        // completer.c may be null, and then no cancellation task is registered.
        if (cancellation != null) {
            cancellation.g(cancelTask, callbackExecutor);
        }

        ListCallback callback = new ListCallback(removeNulls, completer, timeoutFuture);
        c0.f_2.d_2 callbackRunner = new c0.f_2.d_2(surfacesFuture, callback);
        ((h_2) surfacesFuture).g(callbackRunner, callbackExecutor);
        // A fixed label is returned whatever happens to the future.
        return "surfaceList";
    }
}
