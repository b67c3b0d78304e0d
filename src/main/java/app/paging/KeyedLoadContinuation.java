/*
 * Saved state for a suspended PagingDefaults.loadPage call, holding a flags word, a Long index,
 * the LoadParams and the last resumption result; invokeSuspend records the result and calls
 * loadPage again with this object as its continuation.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.PagingSource.LoadParams;

public final class KeyedLoadContinuation extends ContinuationImpl {

    public final PagingDefaults pagingDefaults;

    public int flags;

    public Long fromIndex;

    public LoadParams quantity;

    public Object result;

    public KeyedLoadContinuation(PagingDefaults pagingDefaults, Continuation continuation) {
        super(continuation);
        this.pagingDefaults = pagingDefaults;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit on flags marks the call as a resumption.
        flags |= Integer.MIN_VALUE;
        return this.pagingDefaults.loadPage(null, null, this);
    }
}
