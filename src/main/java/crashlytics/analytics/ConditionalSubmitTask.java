/*
 * When shouldRun is set, call builds a u_2 submission from the settings and callback data. It then
 * runs that submission, wrapped in a k0_2 with a fresh TaskCompletionSource, on the settings' own
 * executor. It returns null in every case.
 */
package crashlytics.analytics;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import l8.k0_2;
import l8.l0_2;
import l8.u_2;
import l8.w_2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ConditionalSubmitTask implements Callable {

    public final boolean shouldRun;

    public final w_2 settings;


    public final s8.b_2 callbackData;

    public ConditionalSubmitTask(boolean shouldRun, w_2 settings, s8.b_2 callbackData) {
        this.shouldRun = shouldRun;
        this.settings = settings;
        this.callbackData = callbackData;
    }

    @Override
    public Object call() {
        // When false, nothing is submitted and call has no effect.
        if (this.shouldRun) {
            final Executor executor = this.settings.k;
            final u_2 submission = new u_2(this.settings, this.callbackData);
            final ExecutorService sharedExecutor = l0_2.a;
            // The completion source is not returned, so the caller cannot wait on the submitted
            // work through this call.
            final TaskCompletionSource completionSource = new TaskCompletionSource<>();
            executor.execute(new k0_2(submission, completionSource));
        }
        return null;
    }
}
