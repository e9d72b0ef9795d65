// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name (the names CoroutineHelpersKt calls).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    private NullChecks() {
    }
}
