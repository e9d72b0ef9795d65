// Stands in for firebase-crashlytics' CrashlyticsNativeComponent under a made-up name.
package crashlytics.bridge;

import session.SessionData;

public interface NativeCrashHandler {
    NativeSession getSession(String sessionId);

    boolean hasCrashReport(String sessionId);

    boolean isAvailable();

    void writeCrashLog(String sessionId, String generator, long startedAt, SessionData sessionData);
}
