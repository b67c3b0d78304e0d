/*
 * Suspension state for the static WalletViewModel.loadCardList. invokeSuspend records the resumed
 * result, sets the top bit of label and calls loadCardList again with owner and this object.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationF extends ContinuationImpl {
    public WalletViewModel savedViewModel;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationF(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.loadCardList(this.owner, this);
    }
}
