/*
 * Top-up action carrying whether the withdrawal limit policy is checked; two instances are equal
 * exactly when their flags match.
 */
package app.topup2;

import app.transfer2.TopUpAction;

public final class CheckWithdrawalLimitPolicy extends TopUpAction {
    /**
     * The single piece of state, so equals, hashCode and toString all read only this flag.
     */
    public final boolean isWithdrawalLimitPolicyChecked;

    public CheckWithdrawalLimitPolicy(boolean isWithdrawalLimitPolicyChecked) {
        this.isWithdrawalLimitPolicyChecked = isWithdrawalLimitPolicyChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckWithdrawalLimitPolicy)) {
            return false;
        }
        CheckWithdrawalLimitPolicy checkWithdrawalLimitPolicy = (CheckWithdrawalLimitPolicy) obj;
        return this.isWithdrawalLimitPolicyChecked == checkWithdrawalLimitPolicy.isWithdrawalLimitPolicyChecked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237, giving just two possible hashes.
        return Boolean.hashCode(this.isWithdrawalLimitPolicyChecked);
    }

    @Override
    public final String toString() {
        return "CheckWithdrawalLimitPolicy(isWithdrawalLimitPolicyChecked=" + this.isWithdrawalLimitPolicyChecked + ")";
    }
}
