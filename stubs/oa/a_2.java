// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name (static e/d/h).
package oa;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String h(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
