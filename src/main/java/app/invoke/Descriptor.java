package app.invoke;

import app.functions.UnaryFunction;

/**
 * Maps a T to a V and exposes a Reference describing the same mapping.
 */
public interface Descriptor<T, V> extends UnaryFunction<T, V>, Property<V> {

    Reference<T, V> getReference();

    public interface Reference<T, V> extends UnaryFunction<T, V>, FunctionLike {
    }
}
