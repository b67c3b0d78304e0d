/*
 * Saved state for a suspended SizeLoadingSource.load call; invokeSuspend stores the resumption
 * value in key, marks index as resumed by setting its sign bit, and calls load again with this
 * object.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {

    public final SizeLoadingSource source;

    public int index;

    public Object key;

    public SourceLoadContinuation(SizeLoadingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.key = arg1;
        index |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
