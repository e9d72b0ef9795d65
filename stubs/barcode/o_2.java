// Stands in for Guava's RegularImmutableMap: alternating keys and values, size entries (vendored in Play services / ML Kit under an R8 name).
package barcode;

public class o_2 extends h_2 {
    public final Object[] entries;
    public final int size;

    public o_2(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (entries[2 * i].equals(key)) {
                return entries[2 * i + 1];
            }
        }
        return null;
    }
}
