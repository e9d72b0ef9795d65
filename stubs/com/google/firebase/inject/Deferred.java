// Stands in for firebase-components' com.google.firebase.inject.Deferred (not served): a dependency that may
// become available later; whenAvailable hands its provider to the handler once it is.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }

    void whenAvailable(DeferredHandler<T> handler);
}
