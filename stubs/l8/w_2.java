// Stands in for firebase-crashlytics' CrashlyticsCore under its R8 name: k = its background executor.
package l8;

import java.util.concurrent.Executor;

public class w_2 {
    public Executor k;
}
