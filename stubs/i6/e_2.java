// Stands in for Guava's RegularImmutableList as vendored by ML Kit: s = size (vendored in Play services / ML Kit under an R8 name).
package i6;

import java.util.AbstractList;

public class e_2 extends AbstractList<Object> {
    public final Object[] items;
    public final int s;

    public e_2(Object[] items) {
        this.items = items;
        this.s = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return s;
    }
}
