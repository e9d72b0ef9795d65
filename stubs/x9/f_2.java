// Stands in for ML Kit's MLTaskExecutor (a = getInstance, b(callable) = scheduleCallable) (vendored in Play services / ML Kit under an R8 name).
package x9;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class f_2 {
    public static final Object b = new Object();
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public Task b(Callable callable) {
        return Tasks.call(r_2.INSTANCE, callable);
    }
}
