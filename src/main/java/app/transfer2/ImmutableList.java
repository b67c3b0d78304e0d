/*
 * Read-only random-access list base whose queries, equality and hashing are all built on size()
 * and get(i). The index-based mutators here throw UnsupportedOperationException, and empty results
 * reuse the shared EmptyImmutableList.EMPTY and EMPTY_ITERATOR instead of allocating new objects.
 */
package app.transfer2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator over the empty list, returned by listIterator for every empty instance so no
     * iterator is allocated.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR;

    static {
        EMPTY_ITERATOR = new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements into array from slot 0 and returns how many were written; the array must
     * hold at least size() slots, or the write past its end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyIntoArray(final Object[] array) {
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }

    /**
     * Sizes are compared first, so lists of different length never reach element checks; a
     * RandomAccess list is compared by index, any other by walking both iterators, with each pair
     * checked by p7.a_2.s.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            final List list = (List)o;
            final int size = this.size();
            if (size != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; ++i) {
                    if (!p7.a_2.s(this.get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            final ListIteratorCursor listIterator = this.listIterator(0);
            final Iterator iterator = list.iterator();
            do {
                if (!listIterator.hasNext()) {
                    return !iterator.hasNext();
                }
            } while (iterator.hasNext() && p7.a_2.s(listIterator.next(), iterator.next()));
            return false;
        }
        return false;
    }

    /**
     * Example: on a list of size 5, subList(1, 4) gives length 3 and a new ImmutableSubList(this,
     * 1, 3); subList(0, 5) returns this, and subList(2, 2) returns the shared empty list.
     */
    @Override
    public ImmutableList subList(final int n, final int n2) {
        ImageComposablesKt.checkStartEndBounds(n, n2, this.size());
        final int length = n2 - n;
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, n, length);
    }

    /**
     * Starts at 1 and multiplies by 31 before adding each element's hash: hashes 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        int n = 1;
        for (int size = this.size(), j = 0; j < size; ++j) {
            n = n * 31 + this.get(j).hashCode();
        }
        return n;
    }

    /**
     * A null argument returns -1 without scanning, so contains(null) is false; otherwise the first
     * index whose element equals o wins.
     */
    @Override
    public final int indexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(final int n) {
        final int size = this.size();
        if (n < 0 || n > size) {
            throw new IndexOutOfBoundsException(ImageComposablesKt.outOfBoundsMessage(n, size, "index"));
        }
        if (this.isEmpty()) {
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, n);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
}
