/*
 * Event value that names one coupon by id. Equality and hash depend on couponId alone, so two
 * events for the same coupon are interchangeable.
 */
package app.events;

import app.dateRange.LongHashUtil;

public final class BriveVanSeoulCouponUsedAtUpdateEvent extends Response {
    public final int couponId;

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so couponId 42 hashes to 42.
        return Integer.hashCode(this.couponId);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else if(!(obj instanceof BriveVanSeoulCouponUsedAtUpdateEvent)) {
           return false;
        } else {
            BriveVanSeoulCouponUsedAtUpdateEvent other = (BriveVanSeoulCouponUsedAtUpdateEvent)obj;
            return this.couponId == other.couponId;
        }
    }

    @Override
    public String toString() {
        StringBuilder selector = new StringBuilder("BriveVanSeoulCouponUsedAtUpdateEvent(couponId=");
        return LongHashUtil.appendAndToString(selector, this.couponId, ")");
    }

    public BriveVanSeoulCouponUsedAtUpdateEvent(int couponId) {
        this.couponId = couponId;
    }
}
