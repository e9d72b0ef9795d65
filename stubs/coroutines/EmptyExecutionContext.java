// Stands in for kotlin.coroutines.EmptyCoroutineContext under a made-up name: holds no element.
package coroutines;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    @Override
    public <E> E get(Key<E> key) {
        return null;
    }

    private EmptyExecutionContext() {
    }
}
