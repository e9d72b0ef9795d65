// Stands in for com.google.android.gms.tasks.Tasks under its R8 name: c = call, d = forException, e = forResult.
package s6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        return new i_2<>(Tasks.call(executor, callable));
    }

    public static <T> i_2<T> d(Exception exception) {
        return new i_2<>(Tasks.forException(exception));
    }

    public static <T> i_2<T> e(T result) {
        return new i_2<>(Tasks.forResult(result));
    }

    private l_2() {
    }
}
