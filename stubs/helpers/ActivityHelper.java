// Stands in for the whenAvailable lambda of firebase-crashlytics' CrashlyticsNativeComponentDeferredProxy
// (sets the proxy's delegate from the provider).
package helpers;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.bridge.DeferredCrashlyticsLogger;
import crashlytics.bridge.NativeCrashHandler;

public final class ActivityHelper implements Deferred.DeferredHandler {
    public final DeferredCrashlyticsLogger logger;

    public ActivityHelper(DeferredCrashlyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public void handle(Provider provider) {
        logger.delegate.set((NativeCrashHandler) provider.get());
    }
}
