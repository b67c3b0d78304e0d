/*
 * Suspension state for WalletViewModel.fetchTicketInfo. invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into label and calls fetchTicketInfo on owner again.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationQ extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationQ(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTicketInfo(this);
    }
}
