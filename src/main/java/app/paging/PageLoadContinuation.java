/*
 * Saved state for a suspended NetworkPagingSource.load call; here the resumption value is kept in
 * key, while the field named result holds a NetworkPagingSource.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.PagingSource.LoadParams;

public final class PageLoadContinuation extends ContinuationImpl {

    public final NetworkPagingSource source;

    public int index;

    public LoadParams cursor;

    public NetworkPagingSource result;

    public int pageIndex;

    public Object key;

    public PageLoadContinuation(NetworkPagingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.key = arg1;
        // Marks index as resumed before load is called again with this continuation.
        index |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
