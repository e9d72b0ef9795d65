// Stands in for firebase-crashlytics' Utils.TASK_CONTINUATION_EXECUTOR_SERVICE under its R8 name.
package l8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private l0_2() {
    }
}
