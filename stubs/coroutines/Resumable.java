// Stands in for kotlin.coroutines.Continuation under a made-up name (only its context is asked for).
package coroutines;

public interface Resumable<T> {
    ExecutionContext getContext();
}
