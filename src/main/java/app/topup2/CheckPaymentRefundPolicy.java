/*
 * Top-up action carrying whether the payment refund policy is checked; instances with the same
 * flag are equal.
 */
package app.topup2;

import app.transfer2.TopUpAction;

public final class CheckPaymentRefundPolicy extends TopUpAction {
    /**
     * True when checked; this is the only state, so it alone decides equals and hashCode.
     */
    public final boolean isPaymentPolicyChecked;

    public CheckPaymentRefundPolicy(boolean isPaymentPolicyChecked) {
        this.isPaymentPolicyChecked = isPaymentPolicyChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPaymentRefundPolicy)) {
            return false;
        }
        CheckPaymentRefundPolicy checkPaymentRefundPolicy = (CheckPaymentRefundPolicy) obj;
        return this.isPaymentPolicyChecked == checkPaymentRefundPolicy.isPaymentPolicyChecked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isPaymentPolicyChecked);
    }

    @Override
    public final String toString() {
        return "CheckPaymentRefundPolicy(isPaymentPolicyChecked=" + this.isPaymentPolicyChecked + ")";
    }
}
