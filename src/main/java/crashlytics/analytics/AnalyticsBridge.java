/*
 * Forwards event logging and breadcrumb logs to whatever the shared holder currently holds. Before
 * the analytics connector arrives, breadcrumb logs are also queued in the holder. handle registers
 * a logger under the "clx" origin, or under "crash" if that fails, and replays the queue into a
 * new handler before swapping it in.
 */
package crashlytics.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import f.r_2;

import crashlytics.analytics.c_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Routes analytics calls through the holder. When the connector arrives, handle swaps the holder's
 * no-op handler and logger for real ones.
 */
public final class AnalyticsBridge
        implements k8.b_2, j8.a_2, Deferred.DeferredHandler {

    public final AnalyticsDeferredHolder holder;

    @Override
    public void a(String name, Bundle extras) {
        // The logger field is volatile and read on each call, so calls made before the swap go to
        // the no-op logger.
        holder.logger.a(name, extras);
    }

    @Override
    public void b(k8.a_2 log) {
        // This uses the same lock as the swap in handle, so each log is either queued for replay
        // or sent to the real handler, and none falls between the two.
        synchronized (holder) {
            if (holder.handler instanceof k8.c_2) {
                holder.pendingHandlers.add(log);
            }
            holder.handler.b(log);
        }
    }

    @Override
    public void handle(Provider provider) {
        Objects.requireNonNull(holder);
        Log.isLoggable("FirebaseCrashlytics", 3);
        e8.a_2 analyticsConnector = (e8.a_2) provider.get();
        r_2
                connector = new r_2(analyticsConnector);
        c_2 crashlyticsLogger = new c_2();

        // If both registrations return null, the holder keeps its placeholder handler and logger
        // and keeps queuing logs.
        e8.a_2.a_3 crashlyticsOrigin =
                analyticsConnector.d("clx", crashlyticsLogger);
        if (crashlyticsOrigin == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            crashlyticsOrigin = analyticsConnector.d("crash", crashlyticsLogger);
        }

        if (crashlyticsOrigin != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            r_2 breadcrumbHandler = new r_2(22);
            j8.c_2 delegate =
                    new j8.c_2(
                            connector,
                            500,
                            TimeUnit.MILLISECONDS);

            // The queued logs are replayed before the handler is replaced, so they reach the new
            // handler ahead of any later log.
            synchronized (holder) {
                for (k8.a_2 log : holder.pendingHandlers) {
                    breadcrumbHandler.b(log);
                }
                crashlyticsLogger.b = breadcrumbHandler;
                crashlyticsLogger.a = delegate;
                holder.handler = breadcrumbHandler;
                holder.logger = delegate;
            }
        }
    }

    public AnalyticsBridge(AnalyticsDeferredHolder holder, int type) {
        this.holder = holder;
    }
}
