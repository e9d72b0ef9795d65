// Stands in for kotlin.SynchronizedLazyImpl under a made-up name: hands on to kotlin's synchronized lazy.
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    // mask is the default-arguments marker of kotlin's constructor; a null lock makes the lazy lock on itself.
    public SynchronizedLazyValue(Function0<? extends T> initializer, Object lock, int mask) {
        lazy = LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
