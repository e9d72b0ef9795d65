/*
 * Holds the breadcrumb handler and event logger currently in use, starting with placeholders. It
 * also keeps a list of logs received while the placeholder is active. An AnalyticsBridge
 * registered with the deferred provider replaces both once the connector arrives.
 */
package crashlytics.analytics;

import b6.wo;

import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDeferredHolder {

    public final Deferred<e8.a_2> deferredProvider;

    public volatile k8.b_2 handler;

    public volatile j8.a_2 logger;

    public final List<k8.a_2> pendingHandlers;

    public AnalyticsDeferredHolder(Deferred<e8.a_2> provider) {
        this.deferredProvider = provider;

        final k8.c_2 noop = new k8.c_2();
        final wo noopAnalytic = new wo(6);
        this.handler = noop;
        this.pendingHandlers = new ArrayList<>();
        this.logger = noopAnalytic;
        // Registered last, because the bridge reads and replaces these fields when the provider
        // calls it.
        deferredProvider.whenAvailable(new AnalyticsBridge(this, 2));
    }
}
