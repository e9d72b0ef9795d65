// Stands in for kotlin.reflect.KProperty under its R8 name: a() = getName().
package cc;

import kotlin.reflect.KProperty;

public interface g_2<V> extends KProperty<V> {
    default String a() {
        return getName();
    }
}
