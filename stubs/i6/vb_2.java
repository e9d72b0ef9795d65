// Stands in for Guava's ImmutableList.asImmutableList as vendored by ML Kit (vendored in Play services / ML Kit under an R8 name).
package i6;

import java.util.AbstractCollection;
import java.util.Arrays;

public final class vb_2 {
    public static AbstractCollection n(Object[] array, int length) {
        return new e_2(Arrays.copyOf(array, length));
    }

    private vb_2() {
    }
}
