package app.logging;

import android.util.Log;

/**
 * The handler passed to b is never stored or called.
 */
public class CrashlyticsLogger implements k8.b_2 {
    @Override
    public void b(k8.a_2 handler) {
        // Only the log-level check is left; its result is not used.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
