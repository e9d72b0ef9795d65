// Stands in for com.google.android.gms.tasks.OnCanceledListener under its R8 name: d = onCanceled.
package s6;

import com.google.android.gms.tasks.OnCanceledListener;

public interface c_2 extends OnCanceledListener {
    void d();

    @Override
    default void onCanceled() {
        d();
    }
}
