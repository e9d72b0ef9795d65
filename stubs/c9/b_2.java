// Stands in for com.google.firebase.inject.Provider under its R8 name (ML Kit's component providers).
package c9;

public interface b_2<T> {
    T get();
}
