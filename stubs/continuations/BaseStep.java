// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a made-up name: a step of a coroutine's state machine.
package continuations;

import coroutines.Resumable;

public abstract class BaseStep<T> implements Resumable<T> {
    public final Resumable<Object> completion;

    protected BaseStep(Resumable<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeStep(Object result);

    public Resumable<?> create(Object value, Resumable<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
