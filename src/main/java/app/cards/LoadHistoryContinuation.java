/*
 * Suspension state for CardPageSource.load. It keeps the owning source, slots for a source and a
 * load request, a label, a flags word and the last resume value. When resumed, it hands itself
 * back to load.
 */
package app.cards;

import androidx.paging.PagingSource.LoadParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHistoryContinuation extends ContinuationImpl {
    /**
     * Declared here for load to fill and read back across a suspension; this class never writes
     * them.
     */
    public CardPageSource holder;
    public LoadParams request;
    public int label;
    public Object data;
    public int flags;
    public final CardPageSource owner;

    public LoadHistoryContinuation(CardPageSource cardPageSource, Continuation continuation) {
        super(continuation);
        this.owner = cardPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so load can read the resume value.
        this.data = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
