// Stands in for kotlin.Result under its R8 name: a = Result.exceptionOrNull (no Java-callable name in the stdlib).
package mb;

import kotlin.Result;

public final class g_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    private g_2() {
    }
}
