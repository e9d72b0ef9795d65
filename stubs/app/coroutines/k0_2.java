// Stands in for kotlinx.coroutines.EventLoop under its R8 name: hands on to the thread's real event
// loop. i0 = incrementUseCount, f0 = decrementUseCount, k0 = processNextEvent.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;

public final class k0_2 extends CoroutineDispatcher {
    // Read by the callers only as the default-argument flag of the use-count calls.
    public static int t;

    public final EventLoop loop;

    public k0_2(EventLoop loop) {
        this.loop = loop;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }

    public void i0(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void f0(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    public long k0() {
        return loop.processNextEvent();
    }
}
