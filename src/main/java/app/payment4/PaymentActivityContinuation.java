/*
 * Continuation used while TalnoRelReserveBookerPaymentActivity.handlePaymentResult is suspended.
 * Resuming it stores the value in result, sets the sign bit of label, and calls
 * handlePaymentResult again with this same object, returning whatever that call returns.
 */
package app.payment4;

import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentActivityContinuation extends ContinuationImpl {
    public final TalnoRelReserveBookerPaymentActivity activity;
    public int label;
    public Object result;

    public PaymentActivityContinuation(TalnoRelReserveBookerPaymentActivity talnoRelReserveBookerPaymentActivity, Continuation continuation) {
        super(continuation);
        this.activity = talnoRelReserveBookerPaymentActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TalnoRelReserveBookerPaymentActivity.handlePaymentResult(this.activity, this);
    }
}
