/*
 * Holds the suspended state of CardPaymentPagingSource.load. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls load again with null and itself, so load can
 * continue from the saved label.
 */
package app.ui.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {

    public String name;
    public Object result;
    public int label;
    public final CardPaymentPagingSource owner;

    public HistoryContinuation(CardPaymentPagingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
