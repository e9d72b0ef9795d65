/*
 * Describes a value that works both as a Kotlin property of type V and as a one-argument function
 * from a receiver T to V.
 */
package app.invoke;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface Descriptor<T, V> extends Function1<T, V>, KProperty<V> {

    Reference<T, V> getReference();

    public interface Reference<T, V> extends Function1<T, V>, Function<V> {
    }
}
