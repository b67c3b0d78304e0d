/*
 * Grouping over a SnapshotItems iterable that keys each element by the orderNo of a
 * PassBoxResponse, so grouping operations bucket responses by order number.
 */
package app.pages;

import java.util.Iterator;

import app.flow.coroutine.SnapshotItems;

import norlezo.PassBoxResponse;

import kotlin.collections.Grouping;

public final class KeyedIterableSource implements Grouping {
    public final Iterable source;

    public KeyedIterableSource(SnapshotItems snapshotItems) {
        this.source = snapshotItems;
    }

    @Override
    public final Object keyOf(Object obj) {
        PassBoxResponse passBoxResponse = (PassBoxResponse) obj;
        // A null element yields a null key instead of throwing.
        return passBoxResponse == null ? null : passBoxResponse.orderNo;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }
}
