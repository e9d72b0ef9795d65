// Stands in for com.google.firebase.inject.Deferred under a made-up package.
package deferred;

public interface DeferredValue<T> {
}
