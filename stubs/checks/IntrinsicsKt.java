// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    private IntrinsicsKt() {
    }
}
