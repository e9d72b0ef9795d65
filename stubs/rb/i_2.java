// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: g = invokeSuspend, a = create.
package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object g(Object result);

    public abstract Continuation a(Object value, Continuation completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }
}
