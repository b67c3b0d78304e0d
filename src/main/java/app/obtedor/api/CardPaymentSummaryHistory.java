/*
 * Holds three totals read from JSON (top-ups, payments and withdrawals) as primitive doubles, so a
 * missing key leaves 0.0. equals, hashCode and toString all take the three fields in that order.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import v4.RememberUtils;

public final class CardPaymentSummaryHistory {

    @SerializedName("totalTopUp")
    private double totalTopUp;

    @SerializedName("totalPayment")
    private double totalPayment;

    @SerializedName("totalWithdrawal")
    private double totalWithdrawal;

    public final double getTotalTopUp() {
        return this.totalTopUp;
    }

    public final double getTotalPayment() {
        return this.totalPayment;
    }

    public final double getTotalWithdrawal() {
        return this.totalWithdrawal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPaymentSummaryHistory)) {
            return false;
        }
        CardPaymentSummaryHistory cardPaymentSummaryHistory = (CardPaymentSummaryHistory) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This keeps equals in line
        // with Double.hashCode.
        if (Double.compare(this.totalTopUp, cardPaymentSummaryHistory.totalTopUp) != 0) {
            return false;
        }
        if (Double.compare(this.totalPayment, cardPaymentSummaryHistory.totalPayment) != 0) {
            return false;
        }
        if (Double.compare(this.totalWithdrawal, cardPaymentSummaryHistory.totalWithdrawal) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The top-up hash times 31 and the payment value go through combineDoubleHash with factor
        // 31. The withdrawal hash is then added last, with no further multiplying.
        return Double.hashCode(this.totalWithdrawal) + RememberUtils.combineDoubleHash(this.totalPayment, Double.hashCode(this.totalTopUp) * 31, 31);
    }

    public final String toString() {
        double totalTopUp = this.totalTopUp;
        double totalPayment = this.totalPayment;
        double totalWithdrawal = this.totalWithdrawal;
        // The labels differ from the field names: chargeMoney is totalTopUp, paymentMoney is
        // totalPayment and withdrawalMoney is totalWithdrawal, all under the prefix
        // GetCardPaymentSummaryHistoryApiResponse.
        StringBuilder sb = new StringBuilder("GetCardPaymentSummaryHistoryApiResponse(chargeMoney=");
        sb.append(totalTopUp);
        sb.append(", paymentMoney=");
        sb.append(totalPayment);
        sb.append(", withdrawalMoney=");
        sb.append(totalWithdrawal);
        sb.append(")");
        return sb.toString();
    }
}
