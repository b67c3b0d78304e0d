/*
 * Presents a window of length elements, starting at offset in source, without copying anything.
 * Reads are shifted by offset, and sizes and bounds are checked against the window, not against
 * source.
 */
package app.core4;

import app.transfer2.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window before it is shifted, so no element outside the
        // window can be read.
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up through the chain of sources, giving this view's start in the shared
        // backing array.
        return this.offset + this.source.getOffset();
    }

    @Override
    public final int getEnd() {
        return this.source.getOffset() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // The range is rebased onto source. For a view at offset 2, subList(1, 3) becomes
        // source.subList(3, 5).
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.source.subList(offset + fromIndex, offset + toIndex);
    }
}
