// Stands in for kotlinx.coroutines.ThreadLocalEventLoop under its R8 name: a() = the thread's event loop.
package app.coroutines;

import kotlinx.coroutines.ThreadLocalEventLoop;

public final class k1_2 {
    public static final k1_2 b = new k1_2();

    public static k0_2 a() {
        return new k0_2(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }

    private k1_2() {
    }
}
