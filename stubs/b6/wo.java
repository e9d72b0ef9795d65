// Stands in for firebase-crashlytics' UnavailableAnalyticsEventLogger (R8-merged, kind selector): drops events.
package b6;

import android.os.Bundle;

public class wo implements j8.a_2 {
    public final int kind;

    public wo(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(String name, Bundle params) {
    }
}
