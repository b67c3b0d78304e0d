/*
 * Suspension state for the static WalletViewModel.fetchCardInfo, with no saved slots.
 * invokeSuspend stores the result, ORs Integer.MIN_VALUE into label and calls it again.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationG(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.fetchCardInfo(this.owner, this);
    }
}
