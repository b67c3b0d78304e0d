/*
 * View event for a tap on a coupon, carrying the spot id and the coupon id; equality needs both to
 * match, and the hash is spotId's hash times 31 plus couponId's hash.
 */
package app.tourist;

import app.dateRange.LongHashUtil;
import app.pass.ViewEvent;

public final class OnCouponClickEvent extends ViewEvent {
    public final int couponId;
    public final int spotId;

    public OnCouponClickEvent(int spotId, int couponId) {
        this.spotId = spotId;
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCouponClickEvent)) {
            return false;
        }
        OnCouponClickEvent other = (OnCouponClickEvent) obj;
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
        // Example: spotId 3 with couponId 7 gives 3 * 31 + 7 = 100.
        return Integer.hashCode(this.couponId) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Uses the same OnCouponClick( label as the action class, so the event and the action
        // print alike.
        StringBuilder sb = new StringBuilder("OnCouponClick(spotId=");
        sb.append(this.spotId);
        sb.append(", couponId=");
        return LongHashUtil.finishWithInt(sb, this.couponId, ")");
    }
}
