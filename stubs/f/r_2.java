// Stands in for firebase-crashlytics' CrashlyticsOriginAnalyticsEventLogger (ctor with the connector) and
// BreadcrumbAnalyticsEventReceiver (ctor with an int), R8-merged under one name.
package f;

import android.os.Bundle;

public class r_2 implements k8.b_2, j8.a_2 {
    public final e8.a_2 connector;

    public r_2(e8.a_2 connector) {
        this.connector = connector;
    }

    public r_2(int kind) {
        this.connector = null;
    }

    @Override
    public void b(k8.a_2 handler) {
    }

    @Override
    public void a(String name, Bundle params) {
    }
}
