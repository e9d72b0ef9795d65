// Stands in for CameraX's Futures under its R8 name: e = immediateFuture, h = successfulAsList,
// d_2 = the callback listener Runnable.
package c0;

import java.util.List;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 {
    public static <V> ListenableFuture<V> e(V value) {
        return new g_2<>(value, null);
    }

    /**
     * Done at once with the list as given, unlike CameraX, which waits on each future and nulls
     * failures.
     */
    public static ListenableFuture<List> h(List values) {
        return new h_2(values);
    }

    public static final class d_2 implements Runnable {
        public final ListenableFuture future;
        public final c_2 callback;

        public d_2(ListenableFuture future, c_2 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                callback.a(future.get());
            } catch (ExecutionException e) {
                callback.b(e.getCause());
            } catch (InterruptedException e) {
                callback.b(e);
            }
        }
    }

    private f_2() {
    }
}
