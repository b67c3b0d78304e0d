/*
 * Keeps the suspended state of CardTransactionParser.fetchByType and, when resumed, calls it again
 * on parent with a null argument and this object.
 */
package app.ui.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTransactionsContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The resume point stays in the low bits, so a label of 3 becomes -2147483645 after the OR in
     * invokeSuspend.
     */
    public int label;
    public final CardTransactionParser parent;

    public RefreshTransactionsContinuation(CardTransactionParser parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return parent.fetchByType(null, this);
    }
}
