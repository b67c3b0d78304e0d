/*
 * Provides a read-only, random-access List whose subclasses supply only size() and get(i). Every
 * mutator throws UnsupportedOperationException. Searching, equality, hashing and iteration are all
 * derived from those two methods, so a subclass with a cheap get(i) gets cheap versions of all of
 * them. subList returns ImmutableSubList views instead of copies, and iteration goes through
 * ListViewIterator.
 */
package app.core4;

import app.transfer2.IndexChecks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * This iterator is shared and is returned by listIterator for every empty list, so no iterator
     * is allocated for those.
     */
    public static final ListViewIterator EMPTY_ITERATOR = new ListViewIterator(WelreTecViewModel.EMPTY, 0);

    @Override
    public final void add(int location, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyToArray(Object[] dst) {
        // dst must have at least size() slots. The return value is the number of elements written.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument is never found, so indexOf(null), lastIndexOf(null) and contains(null)
        // report absence even if the list holds null.
        if (o != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean addAll(int index, Collection coll) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            // Sizes are compared first, so each loop below only has to compare elements. Two nulls
            // are equal, but null never equals a non-null element.
            if (size == list.size()) {
                // When the other list is RandomAccess, elements are compared by index. Otherwise
                // both lists are walked with iterators to avoid slow indexed access.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object p = get(i);
                        Object produced = list.get(i);
                        if (p == produced || p != null && p.equals(produced)) {
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
                IndexedIterator consumerItr = listIterator(0);
                Iterator i = list.iterator();
                while (consumerItr.hasNext()) {
                    if (!i.hasNext()) {
                        return false;
                    }
                    Object p = consumerItr.next();
                    Object produced = i.next();
                    if (p != produced && (p == null || !p.equals(produced))) {
                        return false;
                    }
                }

                // Both iterators must be exhausted together for the lists to be equal.
                if (!consumerItr.hasNext() && !i.hasNext()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // This is the 31-based List hash, so equal lists hash alike. Each element's hashCode
            // is called directly, so elements are expected to be non-null.
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds must satisfy 0 <= fromIndex <= toIndex <= size(). The full range returns this
        // list and an empty range returns the shared EMPTY list. Otherwise the result is a view:
        // for size 5, subList(1, 3) is an ImmutableSubList with offset 1 and length 2.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return WelreTecViewModel.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ListViewIterator listIterator(int index) {
        int size = size();
        // The index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListViewIterator(this, index);
    }
}
