// Stands in for firebase-components' ComponentContainer (made-up package "components"): get and getAll (setOf).
package components;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class<?> type);

    Set getAll(Class<?> type);
}
