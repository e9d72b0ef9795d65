// Stands in for firebase-components' com.google.firebase.components.ComponentContainer (not served): get and setOf.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class<?> type);

    Set setOf(Class<?> type);
}
