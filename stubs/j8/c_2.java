// Stands in for firebase-crashlytics' BlockingAnalyticsEventLogger under its R8 name: hands each event on.
package j8;

import android.os.Bundle;
import java.util.concurrent.TimeUnit;

public class c_2 implements a_2 {
    public final a_2 logger;
    public final int timeout;
    public final TimeUnit timeUnit;

    public c_2(a_2 logger, int timeout, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void a(String name, Bundle params) {
        logger.a(name, params);
    }
}
