/*
 * Suspension state for the static WalletViewModel.getCardSummaries. invokeSuspend stores the
 * result, ORs Integer.MIN_VALUE into label and calls it again with owner.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationI(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.getCardSummaries(this.owner, this);
    }
}
