// Stands in for androidx.concurrent.futures' ResolvableFuture under its R8 name: g = addListener.
package o0;

import java.util.concurrent.Executor;

public class b_2 {
    public void g(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
