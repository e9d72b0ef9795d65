// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: a step with its context and intercepted copy.
package continuations;

import coroutines.ExecutionContext;
import coroutines.Resumable;

public abstract class ContextStep<T> extends BaseStep<T> {
    public Resumable<Object> intercepted;
    public final ExecutionContext context;

    protected ContextStep(Resumable<Object> completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
