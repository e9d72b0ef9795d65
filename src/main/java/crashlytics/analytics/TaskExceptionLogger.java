package crashlytics.analytics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TaskExceptionLogger implements Continuation<Void, Object> {
    @Override
    public Object then(final Task<Void> task) {
        // getException() is read only when isSuccessful() is false. The method always returns null.
        if (!task.isSuccessful()) task.getException();
        return null;
    }
}
