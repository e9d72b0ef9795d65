// Stands in for Guava's TransformedListIterator: walks TransformingList's backing list and maps each element through its function.
package l6;

import app.proto.Transformer;
import app.proto.TransformingList;
import java.util.ListIterator;

/**
 * Maps each element the backing iterator gives through the list's function; indexes and remove
 * pass through, while set and add throw.
 */
public class MappedListIterator implements ListIterator {
    private final Transformer function;
    private final ListIterator backing;

    public MappedListIterator(TransformingList list, ListIterator backing) {
        this.function = (Transformer) list.function;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return function.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return function.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
