// Stands in for ML Kit's RPC call-stats recorder: c = start, b = stop, a = record error, e = error sink (vendored in Play services / ML Kit under an R8 name).
package i6;

public class fa_2 {
    public final Sink e = new Sink();
    public long startedAt;
    public long stoppedAt;
    public e9_2 error;

    public void c() {
        startedAt = System.currentTimeMillis();
    }

    public void b() {
        stoppedAt = System.currentTimeMillis();
    }

    public void a(e9_2 value) {
        error = value;
    }

    public static final class Sink {
        public e9_2 last;

        public void a(e9_2 value) {
            last = value;
        }
    }
}
