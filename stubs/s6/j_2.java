// Stands in for com.google.android.gms.tasks.TaskCompletionSource under its R8 name: a = setException.
package s6;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> extends TaskCompletionSource<T> {
    public void a(Exception exception) {
        setException(exception);
    }
}
