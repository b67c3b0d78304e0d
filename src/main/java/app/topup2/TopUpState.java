package app.topup2;

import uz.f1_2;
import uz.y1_2;

/**
 * Four state holders: payment and policy start from null, withdrawal and refund from FALSE.
 */
public final class TopUpState {
    public final f1_2 paymentState;
    public final f1_2 policyState;
    public final f1_2 withdrawalState;
    public final f1_2 refundState;

    public TopUpState() {
        Boolean bool = Boolean.FALSE;
        uz.t_2.c(bool);
        y1_2 paymentState = uz.t_2.c(null);
        y1_2 policyState = uz.t_2.c(null);
        y1_2 withdrawalState = uz.t_2.c(bool);
        y1_2 refundState = uz.t_2.c(bool);
        this.paymentState = paymentState;
        this.policyState = policyState;
        this.withdrawalState = withdrawalState;
        this.refundState = refundState;
    }
}
