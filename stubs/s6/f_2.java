// Stands in for com.google.android.gms.tasks.OnSuccessListener under its R8 name: a = onSuccess.
package s6;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2<T> extends OnSuccessListener<T> {
    void a(T result);

    @Override
    default void onSuccess(T result) {
        a(result);
    }
}
