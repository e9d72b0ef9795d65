// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private IntrinsicsKt() {
    }
}
