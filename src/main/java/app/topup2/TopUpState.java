package app.topup2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Four state holders: payment and policy start from null, withdrawal and refund from FALSE.
 */
public final class TopUpState {
    public final StateFlow paymentState;
    public final StateFlow policyState;
    public final StateFlow withdrawalState;
    public final StateFlow refundState;

    public TopUpState() {
        Boolean bool = Boolean.FALSE;
        uz.t_2.c(bool);
        MutableStateFlow paymentState = uz.t_2.c(null);
        MutableStateFlow policyState = uz.t_2.c(null);
        MutableStateFlow withdrawalState = uz.t_2.c(bool);
        MutableStateFlow refundState = uz.t_2.c(bool);
        this.paymentState = paymentState;
        this.policyState = policyState;
        this.withdrawalState = withdrawalState;
        this.refundState = refundState;
    }
}
