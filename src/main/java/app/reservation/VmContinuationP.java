/*
 * Suspension state for WalletViewModel.checkPaymentStatus. invokeSuspend stores the result, sets
 * bit 31 of label and calls checkPaymentStatus on owner with this object.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationP extends ContinuationImpl {
    public WalletViewModel savedViewModel;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationP(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPaymentStatus(this);
    }
}
