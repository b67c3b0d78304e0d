/*
 * View event for a bookmark toggle on a spot, carrying the spot id and the new bookmark flag; two
 * events are equal only when both values match.
 */
package app.tourist;

import app.pass.ViewEvent;

public final class OnCouponBookmarkClick extends ViewEvent {
    public final boolean isBookmark;
    public final int spotId;

    public OnCouponBookmarkClick(int spotId, boolean isBookmark) {
        this.spotId = spotId;
        this.isBookmark = isBookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCouponBookmarkClick)) {
            return false;
        }
        OnCouponBookmarkClick other = (OnCouponBookmarkClick) obj;
        if (this.spotId != other.spotId) {
            return false;
        }
        if (this.isBookmark != other.isBookmark) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.spotId);
        // Example: spotId 5 with isBookmark true gives 5 * 31 = 155 plus Boolean.hashCode(true) =
        // 1231, so 1386.
        return Boolean.hashCode(this.isBookmark) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Prints spotId under the label id.
        return "OnCouponBookmarkClick(id=" + this.spotId + ", isBookmark=" + this.isBookmark + ")";
    }
}
