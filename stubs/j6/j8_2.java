// Stands in for kotlin.ResultKt under its R8 name: d = createFailure, e = throwOnFailure.
package j6;

import kotlin.ResultKt;

public final class j8_2 {
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private j8_2() {
    }
}
