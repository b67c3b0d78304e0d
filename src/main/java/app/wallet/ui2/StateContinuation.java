/*
 * Suspension state for VoucherViewModel.fetchWithDelay: it keeps the owner, the last result and a
 * label, and on resume calls fetchWithDelay again with itself.
 */
package app.wallet.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public VoucherViewModel savedOwner;
    public Object result;
    public int label;
    public final VoucherViewModel owner;

    public StateContinuation(VoucherViewModel voucherViewModel, Continuation continuation) {
        super(continuation);
        this.owner = voucherViewModel;
    }

    public Object invokeSuspend(Object obj) {
        // Stores the resumed value on this object so the re-entered call can read it.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithDelay(0, this);
    }
}
