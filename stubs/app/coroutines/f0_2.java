// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default (runBlocking's fallback),
// b = the dispatcher the screens launch their ad coroutines on; they touch views, so Main.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getMain();

    private f0_2() {
    }
}
