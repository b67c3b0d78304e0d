/*
 * Holds the suspended state of DataFetcher.load, meaning its last result and its label, so the
 * call can be resumed on the same DataFetcher.
 */
package app.alnoro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedViewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataFetcher this$0;

    public MappedViewContinuation(DataFetcher dataFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = dataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before load is entered again with this same object, together
        // with the result just stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
