/*
 * Successful card result holding a masked card number, a card status, balance text, two long
 * timestamps and an optional point value. equals compares all six fields, and hashCode folds the
 * same six in field order. Two results with identical fields are therefore equal and hash alike.
 */
package app.wallet.event;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import types.CardStatus;
import onboarding.HashUtils;

public final class Success extends CardResult {
    public final CardStatus cardState;
    public final String maskedCardNum;
    public final String balance;
    public final long expiredAt;
    public final long balanceExpiredAt;
    /**
     * Only nullable field: the constructor checks the two strings and the status but not point,
     * and hashCode maps a null point to 0.
     */
    public final Double point;

    /**
     * Arguments run card number, status, balance, expiredAt, balanceExpiredAt, point, which
     * differs from the field declaration order.
     */
    public Success(String str, CardStatus cardStatus, String str2, long j, long j2, Double d) {
        ComposeHelpersKt.checkParameterNotNull(str, "maskedCardNum");
        ComposeHelpersKt.checkParameterNotNull(cardStatus, "cardState");
        ComposeHelpersKt.checkParameterNotNull(str2, "balance");
        this.maskedCardNum = str;
        this.cardState = cardStatus;
        this.balance = str2;
        this.expiredAt = j;
        this.balanceExpiredAt = j2;
        this.point = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // The status is compared by reference; the strings and the Double go through areEqual, and
        // the longs by value.
        if (!ComposeHelpersKt.areEqual(this.maskedCardNum, success.maskedCardNum) || this.cardState != success.cardState || !ComposeHelpersKt.areEqual(this.balance, success.balance) || this.expiredAt != success.expiredAt || this.balanceExpiredAt != success.balanceExpiredAt || !ComposeHelpersKt.areEqual(this.point, success.point)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the maskedCardNum hash times 31 plus the status hash, times 31. The running
        // value then passes through the helpers for balance, expiredAt and balanceExpiredAt in
        // turn, each with multiplier 31.
        int i = LongHashUtil.combineLong(this.balanceExpiredAt, LongHashUtil.combineLong(this.expiredAt, HashUtils.combineHash(this.balance, (this.cardState.hashCode() + (this.maskedCardNum.hashCode() * 31)) * 31, 31), 31), 31);
        Double d = this.point;
        return i + (d == null ? 0 : d.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(maskedCardNum=");
        sb.append(this.maskedCardNum);
        sb.append(", cardState=");
        sb.append(this.cardState);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", balanceExpiredAt=");
        sb.append(this.balanceExpiredAt);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(')');
        return sb.toString();
    }
}
