/*
 * Holds extension maps: a shared empty registry built eagerly, and an instance field that
 * getInstance fills lazily using a volatile read and the class lock.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry instance;
    public static volatile ExtensionRegistry instanceFull;
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry(true);
    /**
     * The no-argument constructor gives a mutable HashMap. The boolean one gives
     * Collections.emptyMap, which throws UnsupportedOperationException on put.
     */
    public final Map map;

    public ExtensionRegistry() {
        this.map = new HashMap();
    }

    public ExtensionRegistry(boolean z) {
        this.map = Collections.emptyMap();
    }

    public static ExtensionRegistry getInstance() {
        // The volatile field is read once into a local and rechecked under the lock, so concurrent
        // first callers publish one value. This method only ever stores EMPTY_REGISTRY there.
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = instance;
                if (extensionRegistry == null) {
                    extensionRegistry = EMPTY_REGISTRY;
                    instance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
