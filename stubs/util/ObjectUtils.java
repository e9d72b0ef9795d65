// Stands in for Play services' common.internal.Objects under a made-up name: equal.
package util;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    private ObjectUtils() {
    }
}
