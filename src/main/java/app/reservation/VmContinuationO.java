/*
 * Suspension state for WalletViewModel.fetchReservationStatus, with two MutableStateFlow slots.
 * invokeSuspend keeps the resumed result, ORs Integer.MIN_VALUE into label and calls
 * fetchReservationStatus on owner with this object.
 */
package app.reservation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VmContinuationO extends ContinuationImpl {
    public MutableStateFlow savedState;
    public MutableStateFlow savedOtherState;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationO(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReservationStatus(this);
    }
}
