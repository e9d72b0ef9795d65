// Stands in for the shaded Guava lists the folder's copies extend or build: ImmutableList and Lists' transforming views.
package app.proto;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

abstract class ImmutableCollection extends AbstractList {
    abstract int copyInto(Object[] dst, int offset);

    abstract Object[] internalArray();

    abstract int offset();

    abstract int arrayEnd();
}

// Lists.TransformingRandomAccessList
final class RandomAccessTransformingList extends AbstractList implements RandomAccess {
    final List backing;
    final Transformer function;

    RandomAccessTransformingList(List backing, Transformer function) {
        this.backing = backing;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(backing.get(index));
    }

    @Override
    public int size() {
        return backing.size();
    }
}

// TransformedListIterator of TransformingList's first kind: the same iterator as l6.MappedListIterator.
final class TransformingIterator extends l6.MappedListIterator {
    TransformingIterator(TransformingList list, ListIterator backing) {
        super(list, backing);
    }
}
