// Stands in for Guava's ImmutableList (n = asImmutableList) (vendored in Play services / ML Kit under an R8 name).
package barcode;

import java.util.AbstractList;
import java.util.Arrays;

public class g_2 extends AbstractList<Object> {
    public final Object[] items;

    public g_2(Object[] items) {
        this.items = items;
    }

    public static g_2 n(Object[] array, int length) {
        return new g_2(Arrays.copyOf(array, length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
