// Stands in for kotlin.reflect.KProperty under a made-up name.
package app.invoke;

public interface Property<V> extends kotlin.reflect.KProperty<V> {
}
