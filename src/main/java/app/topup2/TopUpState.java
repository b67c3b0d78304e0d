/*
 * Holds four state flows for the top-up screen. They are exposed as the read-only StateFlow type
 * but backed by MutableStateFlow instances.
 */
package app.topup2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TopUpState {
    public final StateFlow paymentState;
    public final StateFlow policyState;
    public final StateFlow withdrawalState;
    public final StateFlow refundState;

    public TopUpState() {
        Boolean bool = Boolean.FALSE;
        StateFlowKt.MutableStateFlow(bool);
        // The payment and policy flows start out holding null.
        MutableStateFlow paymentState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow policyState = StateFlowKt.MutableStateFlow(null);
        // The withdrawal and refund flows start as Boolean.FALSE and share the one boxed value.
        MutableStateFlow withdrawalState = StateFlowKt.MutableStateFlow(bool);
        MutableStateFlow refundState = StateFlowKt.MutableStateFlow(bool);
        // Stored as StateFlow, so holders of this object only read values unless they cast.
        this.paymentState = paymentState;
        this.policyState = policyState;
        this.withdrawalState = withdrawalState;
        this.refundState = refundState;
    }
}
