/*
 * Immutable HistoryState holding three double totals for charges, payments and withdrawals. Two
 * instances are equal only when all three totals compare equal, and the hash and text forms are
 * built from the same three fields.
 */
package app.ui.content2;

import v4.RememberUtils;

public final class SuccessState extends HistoryState {

    public final double chargeMoney;
    public final double paymentMoney;
    public final double withdrawalMoney;

    public SuccessState(double chargeMoney, double paymentMoney, double withdrawalMoney) {
        this.chargeMoney = chargeMoney;
        this.paymentMoney = paymentMoney;
        this.withdrawalMoney = withdrawalMoney;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SuccessState)) {
            return false;
        }

        SuccessState result = (SuccessState) other;

        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.chargeMoney, result.chargeMoney) != 0) {
            return false;
        }

        if (Double.compare(this.paymentMoney, result.paymentMoney) != 0) {
            return false;
        }

        return Double.compare(this.withdrawalMoney, result.withdrawalMoney) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.chargeMoney);
        // The charge hash is multiplied by 31 and combined with paymentMoney through
        // RememberUtils.mixHash, and the withdrawal hash is then added to that result.
        result = RememberUtils.mixHash(this.paymentMoney, result * 31, 31);
        return Double.hashCode(this.withdrawalMoney) + result;
    }

    @Override
    public final String toString() {
        return "Success(chargeMoney=" + this.chargeMoney + ", paymentMoney=" + this.paymentMoney + ", withdrawalMoney=" + this.withdrawalMoney + ")";
    }
}
