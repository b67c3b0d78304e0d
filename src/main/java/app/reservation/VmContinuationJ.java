/*
 * Suspension state for the static WalletViewModel.fetchCardSummary. invokeSuspend records the
 * result, sets the sign bit of label and calls fetchCardSummary again with owner.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationJ(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.fetchCardSummary(this.owner, this);
    }
}
