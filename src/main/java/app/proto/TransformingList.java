/*
 * Presents a backing List as a sequential-list view whose iterators come from one of two types,
 * chosen by the constructor used. A Transformer gives kind 0, and an l6.IndexedTransformer gives
 * kind 1. AbstractSequentialList derives get, set, add and remove from listIterator, while size
 * and clear go straight to the backing list.
 */
package app.proto;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final Object function;
    /**
     * kind is fixed at construction and only read by the switches below. The two constructors set
     * only 0 or 1.
     */
    public final int kind;

    public TransformingList(List list, l6.IndexedTransformer indexedTransformer) {
        this.kind = 1;
        // requireNonNull throws NullPointerException on a null list or function. The list is kept
        // by reference, so changes to it show through this view.
        this.backing = (List) Objects.requireNonNull(list);
        this.function = Objects.requireNonNull(indexedTransformer);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backing.size();
            default:
                return this.backing.size();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new TransformingIterator(this, this.backing.listIterator(i));
            default:
                return new l6.MappedListIterator(this, this.backing.listIterator(i));
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    public TransformingList(List list, Transformer transformer) {
        this.kind = 0;
        this.backing = (List) Objects.requireNonNull(list);
        this.function = (Transformer) Objects.requireNonNull(transformer);
    }
}
