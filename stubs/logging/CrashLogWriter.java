// Stands in for the prepareNativeSession lambda of firebase-crashlytics' CrashlyticsNativeComponentDeferredProxy.
package logging;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.bridge.NativeCrashHandler;
import session.SessionData;

/**
 * Has the provided NativeCrashHandler write a crash log from the four stored fields.
 */
public final class CrashLogWriter implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String generator;
    public final long startedAt;
    public final SessionData sessionData;

    public CrashLogWriter(String sessionId, String generator, long startedAt, SessionData sessionData) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAt = startedAt;
        this.sessionData = sessionData;
    }

    @Override
    public void handle(Provider provider) {
        ((NativeCrashHandler) provider.get()).writeCrashLog(sessionId, generator, startedAt, sessionData);
    }
}
