// Stands in for com.google.android.gms.tasks.Continuation under its R8 name: j = then.
package s6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2<T, R> extends Continuation<T, R> {
    R j(i_2<T> task);

    @Override
    default R then(Task<T> task) {
        return j(new i_2<>(task));
    }
}
