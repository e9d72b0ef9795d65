// Stands in for kotlinx.coroutines' private BlockingCoroutine (runBlocking) under its R8 name:
// X = start, t = its event loop, w() = state, g = cancelCoroutine.
package fc;

import java.util.concurrent.locks.LockSupport;

import app.coroutines.k0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public final class c_2<T> extends AbstractCoroutine<T> {
    public final Thread blockedThread;
    public final k0_2 t;

    public c_2(CoroutineContext context, Thread blockedThread, k0_2 eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.t = eventLoop;
    }

    // start is R8's unboxed CoroutineStart: ordinal + 1.
    public void X(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    public Object w() {
        return getState$kotlinx_coroutines_core();
    }

    public boolean g(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected void afterCompletion(Object state) {
        // Wakes the thread parked in the blocking loop.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
