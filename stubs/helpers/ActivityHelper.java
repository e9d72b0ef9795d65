// Stands in for the whenAvailable lambda of firebase-crashlytics' CrashlyticsNativeComponentDeferredProxy
// (sets the proxy's delegate from the provider).
package helpers;

import com.google.firebase.inject.Provider;

import crashlytics.bridge.DeferredCrashlyticsLogger;
import crashlytics.bridge.NativeCrashHandler;

public final class ActivityHelper implements c9.a_2.a_3 {
    public final DeferredCrashlyticsLogger logger;

    public ActivityHelper(DeferredCrashlyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public void e(Provider provider) {
        logger.delegate.set((NativeCrashHandler) provider.get());
    }
}
