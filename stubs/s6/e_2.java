// Stands in for com.google.android.gms.tasks.OnFailureListener under its R8 name: e = onFailure.
package s6;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void e(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        e(exception);
    }
}
