/*
 * Continuation used when ExpirePagingSource.load suspends. On resume it stores the result and
 * calls load again with null params and itself, so load can continue from the saved label.
 */
package app.pages;

import androidx.paging.PagingSource.LoadParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * The fields ch, request and position are left for load to fill; this class itself writes only
     * result and label.
     */
    public ExpirePagingSource ch;
    public LoadParams request;
    public int position;
    public Object result;
    public int label;
    public final ExpirePagingSource owner;

    public LoadContinuation(ExpirePagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
