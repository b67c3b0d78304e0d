/*
 * Implements a bidirectional list iterator over a fixed number of elements, with subclasses
 * supplying elementAt. The cursor sits between elements: next reads at the cursor and then
 * advances, and previous steps back and then reads. With size 2 and cursor 0, next returns element
 * 0, and a following previous returns element 0 again.
 */
package app.core4;

import app.transfer2.IndexChecks;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends ScopeProvider {
    public final int size;
    public int cursor;

    public IndexedIterator(int size, int cursor) {
        super(0);
        // The cursor may range from 0 to size inclusive.
        if (cursor < 0 || cursor > size) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(cursor, size, "index"));
        }
        this.size = size;
        this.cursor = cursor;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.cursor);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
