// Stands in for com.google.android.gms.tasks.SuccessContinuation under its R8 name: h = then.
package s6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface h_2 extends SuccessContinuation {
    i_2 h(Object result);

    @Override
    default Task then(Object result) {
        return h(result).task;
    }
}
