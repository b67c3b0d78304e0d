/*
 * Holds the latest state of one card read from JSON: id, state, masked number, balance and maximum
 * balance as doubles, and two long expiry values. Equality, hashing and text all walk the fields
 * in one order, with id first and balanceExpiredAt last. The id and maxBalance fields have no
 * getters and are reached only through these three methods.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;
import parcel.ParcelWriter;
import v4.RememberUtils;

public final class GetLatestCardInfoApiResponse {
    @SerializedName("balance")
    private double balance;
    /**
     * This is a plain long taken from JSON, and like the other primitives it stays 0 when the key
     * is absent; the shown code applies no unit or conversion to it.
     */
    @SerializedName("balanceExpiredAt")
    private long balanceExpiredAt;
    @SerializedName("id")
    private String id;
    @SerializedName("expiredAt")
    private long expiredAt;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("maxBalance")
    private double maxBalance;
    @SerializedName("state")
    private String state;

    public final double getBalance() {
        return this.balance;
    }

    public final long getBalanceExpiredAt() {
        return this.balanceExpiredAt;
    }

    public final long getExpiredAt() {
        return this.expiredAt;
    }

    public final String getMaskedCardNumber() {
        return this.maskedCardNumber;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLatestCardInfoApiResponse)) {
            return false;
        }
        GetLatestCardInfoApiResponse getLatestCardInfoApiResponse = (GetLatestCardInfoApiResponse) obj;
        // Doubles are compared with Double.compare, so two NaN balances count as equal while 0.0
        // and -0.0 count as different, unlike with ==.
        return ComposeHelpersKt.areEqual(this.id, getLatestCardInfoApiResponse.id) && ComposeHelpersKt.areEqual(this.state, getLatestCardInfoApiResponse.state) && ComposeHelpersKt.areEqual(this.maskedCardNumber, getLatestCardInfoApiResponse.maskedCardNumber) && Double.compare(this.balance, getLatestCardInfoApiResponse.balance) == 0 && Double.compare(this.maxBalance, getLatestCardInfoApiResponse.maxBalance) == 0 && this.expiredAt == getLatestCardInfoApiResponse.expiredAt && this.balanceExpiredAt == getLatestCardInfoApiResponse.balanceExpiredAt;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. It starts from the id hash times 31, then folds in state,
        // maskedCardNumber, balance, maxBalance and expiredAt, and finally adds
        // Long.hashCode(balanceExpiredAt). For example, a balanceExpiredAt of 5 adds exactly 5.
        return Long.hashCode(this.balanceExpiredAt) + LongHashUtil.hashCombineLong(this.expiredAt, RememberUtils.hashCombineDouble(this.maxBalance, RememberUtils.hashCombineDouble(this.balance, HashUtils.hashCombine(this.maskedCardNumber, HashUtils.hashCombine(this.state, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The id field prints under the label cardId, so log lines say cardId where the JSON key
        // and equals use id.
        StringBuilder m = ParcelWriter.newBuilder("GetLatestCardInfoApiResponse(cardId=", this.id, ", state=", this.state, ", maskedCardNumber=");
        m.append(this.maskedCardNumber);
        m.append(", balance=");
        m.append(this.balance);
        m.append(", maxBalance=");
        m.append(this.maxBalance);
        m.append(", expiredAt=");
        m.append(this.expiredAt);
        m.append(", balanceExpiredAt=");
        m.append(this.balanceExpiredAt);
        m.append(")");
        return m.toString();
    }
}
