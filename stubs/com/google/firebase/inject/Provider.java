// Stands in for firebase-components' com.google.firebase.inject.Provider (not served): ML Kit's component providers.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
