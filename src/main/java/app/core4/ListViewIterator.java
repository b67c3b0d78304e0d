/*
 * Walks an ImmutableList by index, with its size fixed when the iterator is created.
 */
package app.core4;

public final class ListViewIterator extends IndexedIterator {
    public final ImmutableList list;

    public ListViewIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
