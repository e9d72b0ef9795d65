// Stands in for firebase-crashlytics' AnalyticsEventLogger under its R8 name: a = logEvent.
package j8;

import android.os.Bundle;

public interface a_2 {
    void a(String name, Bundle params);
}
