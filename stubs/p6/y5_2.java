// Stands in for the measurement service: its upload state, store, prefs, clock and logger (vendored in Play services / ML Kit under an R8 name).
package p6;

import java.util.List;

public class y5_2 {
    public List x;
    public List y;
    public Prefs i = new Prefs();
    public j_2 c;
    public f3_2 b;
    public boolean t;
    public long z;
    public long o;
    public final Logger logger = new Logger();
    public final Clock clock = new Clock();
    public final Checker checker = new Checker();

    public Checker r() {
        return checker;
    }

    public void e() {
    }

    public Clock b() {
        return clock;
    }

    public void D() {
    }

    public Logger y() {
        return logger;
    }

    public static void I(Object component) {
    }

    public boolean F() {
        return false;
    }

    public void t() {
    }

    public void B() {
    }

    public static final class Checker {
        public void g() {
        }
    }

    public static final class Clock {
        public long b() {
            return System.currentTimeMillis();
        }

        public long c() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }

    // The three long prefs: j = last upload, k = last failure, i = last server backoff.
    public static final class Prefs {
        public final LongPref j = new LongPref();
        public final LongPref k = new LongPref();
        public final LongPref i = new LongPref();
    }

    public static final class LongPref {
        public long value;

        public void b(long newValue) {
            value = newValue;
        }
    }

    // n = verbose channel, f = error channel.
    public static final class Logger {
        public final Channel n = new Channel();
        public final Channel f = new Channel();
    }

    public static final class Channel {
        public void d(String message, Object arg) {
        }

        public void e(String message, Object first, Object second) {
        }
    }
}
