// Stands in for com.google.firebase.inject.Deferred under its R8 name; a_3 = Deferred.DeferredHandler (e = handle).
package c9;

import com.google.firebase.inject.Provider;

public interface a_2<T> {
    interface a_3 {
        void e(Provider provider);
    }
}
