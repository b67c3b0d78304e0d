/*
 * Spot action for a tap on a coupon, carrying the spot id and the coupon id; equality needs both
 * ids to match, and the hash combines them in that order.
 */
package app.tourist;

import app.dateRange.LongHashUtil;

public final class OnCouponClick extends SpotAction {
    public final int couponId;
    public final int spotId;

    public OnCouponClick(int spotId, int couponId) {
        this.spotId = spotId;
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCouponClick)) {
            return false;
        }
        OnCouponClick other = (OnCouponClick) obj;
        if (this.spotId != other.spotId) {
            return false;
        }
        if (this.couponId != other.couponId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.spotId);
        // Order matters: spotId 1 with couponId 2 gives 31 + 2 = 33, while spotId 2 with couponId
        // 1 gives 62 + 1 = 63.
        return Integer.hashCode(this.couponId) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCouponClick(spotId=");
        sb.append(this.spotId);
        sb.append(", couponId=");
        return LongHashUtil.finishWithInt(sb, this.couponId, ")");
    }
}
