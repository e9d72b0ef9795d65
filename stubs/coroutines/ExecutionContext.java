// Stands in for kotlin.coroutines.CoroutineContext under a made-up name: an element looked up by its key.
package coroutines;

public interface ExecutionContext {
    <E> E get(Key<E> key);

    interface Key<E> {
    }
}
