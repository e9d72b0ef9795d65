// Stands in for the Runnable of firebase-crashlytics' Utils.callTask under its R8 name: runs the
// callable and completes the task source with its outcome.
package l8;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.TaskCompletionSource;

public class k0_2 implements Runnable {
    public final Callable<Object> callable;
    public final TaskCompletionSource<Object> source;

    public k0_2(Callable<Object> callable, TaskCompletionSource<Object> source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
