// Stands in for com.google.android.gms.tasks.OnCompleteListener under its R8 name: a = onComplete.
package s6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2 extends OnCompleteListener {
    void a(i_2 task);

    @Override
    default void onComplete(Task task) {
        a(new i_2(task));
    }
}
