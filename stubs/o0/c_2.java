// Stands in for androidx.concurrent.futures' CallbackToFutureAdapter under its R8 name:
// a_2 = Completer (a = set, c = setException, field c = cancellation future), c_3 = Resolver (d = attachCompleter).
package o0;

public final class c_2 {
    public static class a_2 {
        public b_2 c;
        public Object value;
        public Throwable failure;

        public boolean a(Object value) {
            this.value = value;
            return true;
        }

        public boolean c(Throwable failure) {
            this.failure = failure;
            return true;
        }
    }

    public interface c_3 {
        Object d(a_2 completer);
    }

    private c_2() {
    }
}
