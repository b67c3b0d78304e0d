/*
 * Saved state for a suspended PageLoadingSource.load call, holding an index, two long offsets and
 * the resumption result next to the source; invokeSuspend re-enters load with this object.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemCountContinuation extends ContinuationImpl {
    public final PageLoadingSource source;

    public int index;

    public long startOffset;

    public long endOffset;

    public Object result;

    public ItemCountContinuation(PageLoadingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // Sets the sign bit of index, which in the Kotlin continuation convention marks a
        // resumption rather than a first call.
        index |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
