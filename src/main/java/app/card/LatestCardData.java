/*
 * Holds one card's data in final fields set once by the constructor. equals, hashCode and toString
 * all cover the same eight fields in the same order, so a new field must be added to all three.
 * The doubles are compared with Double.compare, the longs with !=, the strings null-safely and the
 * state by identity. hashCode folds each field into a running value in that same order.
 */
package app.card;

import app.dateRange.LongHashUtil;
import kotlin.jvm.internal.Intrinsics;
import onboarding.HashUtils;
import v4.RememberUtils;

public final class LatestCardData {
    public final double balance;

    public final String id;

    public final long balanceExpiredAt;

    public final long expiredAt;

    public final String maskedCardNumber;

    public final double maxBalance;

    public final double point;

    public final types.CardStatus state;

    /**
     * id and maskedCardNumber must not be null, and a null throws here. state may be null. The
     * numbers are stored with no range check, so a negative balance, or a balance above
     * maxBalance, is accepted as given.
     */
    public LatestCardData(String id, types.CardStatus state, String maskedCardNumber, double balance, double maxBalance, long expiredAt, long balanceExpiredAt, double point) {

        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(maskedCardNumber, "maskedCardNumber");
        this.id = id;
        this.state = state;
        this.maskedCardNumber = maskedCardNumber;
        this.balance = balance;
        this.maxBalance = maxBalance;
        this.expiredAt = expiredAt;
        this.balanceExpiredAt = balanceExpiredAt;
        this.point = point;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatestCardData)) {
            return false;
        }
        LatestCardData other = (LatestCardData) object;
        // Intrinsics.areEqual is a null-safe equals, so it works even on instances whose fields
        // are null.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // state is compared by identity, not equals, so two null states count as equal.
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedCardNumber, other.maskedCardNumber)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN matches NaN, which keeps equals
        // reflexive. It also means 0.0 and -0.0 count as different values.
        if (Double.compare(this.balance, other.balance) != 0) {
            return false;
        }
        if (Double.compare(this.maxBalance, other.maxBalance) != 0) {
            return false;
        }
        if (this.expiredAt != other.expiredAt) {
            return false;
        }
        if (this.balanceExpiredAt != other.balanceExpiredAt) {
            return false;
        }
        return Double.compare(this.point, other.point) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step takes the previous result as its seed. For example, id "a" gives 97 * 31 =
        // 3007, and a null state then gives (0 + 3007) * 31 = 93217.
        int idHash = this.id.hashCode() * 31;
        int stateHash = ((this.state == null ? 0 : this.state.hashCode()) + idHash) * 31;
        int cardNumberHash = HashUtils.mixString(this.maskedCardNumber, stateHash, 31);
        int balanceHash = RememberUtils.mixDouble(this.balance, cardNumberHash, 31);
        int maxBalanceHash = RememberUtils.mixDouble(this.maxBalance, balanceHash, 31);
        int expiredAtHash = LongHashUtil.mixLong(this.expiredAt, maxBalanceHash, 31);
        int balanceExpiredAtHash = LongHashUtil.mixLong(this.balanceExpiredAt, expiredAtHash, 31);
        // point is added last with no further * 31, so it only shifts the final sum.
        return Double.hashCode(this.point) + balanceExpiredAtHash;
    }

    @Override
    public final String toString() {


        return "LatestCardData(id=" + this.id + ", state=" + this.state + ", maskedCardNumber=" + this.maskedCardNumber + ", balance=" + this.balance + ", maxBalance=" + this.maxBalance + ", expiredAt=" + this.expiredAt + ", balanceExpiredAt=" + this.balanceExpiredAt + ", point=" + this.point + ")";
    }


}
