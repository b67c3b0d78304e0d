/*
 * Suspension state for the static WalletViewModel.updateReservationState. invokeSuspend stores the
 * result, ORs Integer.MIN_VALUE into label and calls it again with owner and this object.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationE extends ContinuationImpl {
    public WalletViewModel savedViewModel;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationE(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.updateReservationState(this.owner, this);
    }
}
