// Stands in for CameraX's "cancel the future" lambda under its R8 name.
package y;

public final class g0_2 implements Runnable {
    public final z7.a_2 future;
    public final int kind;

    public g0_2(z7.a_2 future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
