/*
 * Top-up action wrapping a PaymentRequest; equals, hashCode and toString all delegate to that
 * request.
 */
package app.topup2;

import app.transfer2.TopUpAction;
import payment.PaymentRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareTopUpPayment extends TopUpAction {
    /**
     * The only state, so two instances are equal exactly when their requests are equal.
     */
    public final PaymentRequest request;

    public PrepareTopUpPayment(PaymentRequest paymentRequest) {
        this.request = paymentRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareTopUpPayment)) {
            return false;
        }
        // Uses null-tolerant Intrinsics.areEqual, so two wrappers holding null requests compare
        // equal.
        return Intrinsics.areEqual(this.request, ((PrepareTopUpPayment) obj).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "PrepareTopUpPayment(request=" + this.request + ")";
    }
}
