// Stands in for CameraX's "cancel the future" lambda under its R8 name.
package y;

import com.google.common.util.concurrent.ListenableFuture;

public final class g0_2 implements Runnable {
    public final ListenableFuture future;
    public final int kind;

    public g0_2(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
