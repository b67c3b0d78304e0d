/*
 * Event value that carries a coupon id and its new bookmark flag. It is compared and hashed on
 * both fields, so equal events match in sets and maps.
 */
package app.events;

public final class BriveVanSeoulCouponBookmarkUpdateEvent extends Response {
    public final int couponId;
    public final boolean isBookmark;

    @Override
    public int hashCode() {
        // For couponId 5 and isBookmark true: 5 * 31 + Boolean.hashCode(true) = 155 + 1231 = 1386;
        // with false it adds 1237 instead, giving 1392.
        return this.couponId * 31 + Boolean.hashCode(this.isBookmark);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else if(!(obj instanceof BriveVanSeoulCouponBookmarkUpdateEvent)) {
           return false;
        } else {
            BriveVanSeoulCouponBookmarkUpdateEvent other = (BriveVanSeoulCouponBookmarkUpdateEvent)obj;
            if(this.couponId != other.couponId) {
               return false;
            } else {
                return this.isBookmark == other.isBookmark;
            }
        }
    }

    @Override
    public String toString() {
        return "BriveVanSeoulCouponBookmarkUpdateEvent(couponId=" + this.couponId + ", isBookmark=" + this.isBookmark + ")";
    }

    public BriveVanSeoulCouponBookmarkUpdateEvent(int couponId, boolean isBookmark) {
        this.couponId = couponId;
        this.isBookmark = isBookmark;
    }
}
