// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under a made-up name: a step with no context.
package continuations;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.Resumable;

public abstract class RestrictedStep<T> extends BaseStep<T> {
    protected RestrictedStep(Resumable<Object> completion) {
        super(completion);
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
