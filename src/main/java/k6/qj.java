/*
 * Extends sj with two steps on a List held in an object's field at a given offset, read through
 * a0_2.j and written through a0_2.c.p. Step a may write back a converted view of that list. Step b
 * folds a source object's list at the same offset into the target's list. Neither step checks for
 * null, so a null list in the slot throws NullPointerException.
 */
package k6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class qj extends sj {

    /**
     * The runtime class the JDK uses to wrap an empty list as unmodifiable; a compares every
     * stored list against it.
     */
    public static final Class c =
            Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void a(final Object target,
                        final long offset) {

        final List list =
                (List) a0_2.j(target, offset);

        final List view;
        // Only the pj branch and the final else reach the write at the end; the class-c and d_2/fj
        // branches return early and keep the stored object.
        if (list instanceof pj) {
            view = ((pj) list).i();
        } else if (c.isAssignableFrom(list.getClass())) {

            // Already immutable, so we can return the same instance.
            return;
        } else if (list instanceof d_2
                && list instanceof fj) {
            final fj proto =
                    (fj) list;
            if (proto.d()) {
                proto.k();
            }
            return;
        } else {
            view = Collections.unmodifiableList(list);
        }

        a0_2.c.p(target, offset, view);
    }

    @Override
    public final void b(final Object target,
                        final Object source,
                        final long offset) {
        final List sourceList =
                (List) a0_2.j(source, offset);
        final int sourceSize = sourceList.size();

        List targetList =
                (List) a0_2.j(target, offset);
        // An empty target is swapped for a new list sized for the source, of a kind matching the
        // old one: oj for pj, fj.p for d_2/fj, and ArrayList otherwise.
        if (targetList.isEmpty()) {
            if (targetList instanceof pj) {
                targetList = new oj(sourceSize);
            } else if (targetList instanceof d_2
                    && targetList instanceof fj) {
                targetList = ((fj) targetList).p(sourceSize);
            } else {
                targetList = new ArrayList<>(sourceSize);
            }
            a0_2.c.p(target, offset, targetList);
        } else if (c.isAssignableFrom(targetList.getClass())) {
            final ArrayList newList = new ArrayList<>(targetList.size() + sourceSize);
            newList.addAll(targetList);
            targetList = newList;
            a0_2.c.p(target, offset, targetList);
        } else if (targetList instanceof v_2) {

            final oj copiedList = new oj(targetList.size() + sourceSize);
            copiedList.addAll(copiedList.size(), (v_2) targetList);
            targetList = copiedList;
            a0_2.c.p(target, offset, targetList);
        } else if (targetList instanceof d_2
                && targetList instanceof fj) {
            final fj proto =
                    (fj) targetList;
            if (!proto.d()) {
                targetList = proto.p(targetList.size() + sourceSize);
                a0_2.c.p(target, offset, targetList);
            }
        }

        // Compute the final size and copy the elements.
        final int mergedSize = targetList.size();
        final int sourceSize2 = sourceList.size();
        // mergedSize was read before any element was added, so it is the target's size ahead of
        // the copy; addAll runs only when both lists are non-empty.
        if (mergedSize > 0 && sourceSize2 > 0) {
            targetList.addAll(sourceList);
        }

        // When targetList has size 0 here, the source list object itself goes into the target's
        // slot. E.g. target [a, b] with source [c] stores [a, b, c], while an empty target with
        // source [c] ends up holding the source list.
        final List mergedList = mergedSize > 0 ? targetList : sourceList;
        a0_2.c.p(target, offset, mergedList);
    }
}
