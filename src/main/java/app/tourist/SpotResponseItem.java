/*
 * Immutable plain spot entry implementing SpotItem with an id, name, image, optional category and
 * open state. Unlike CouponResponseItem, it has no coupon, bookmark or pass data and is not
 * Parcelable. Name, image and openState are null-checked at construction, so equals, hashCode and
 * toString only need to handle category being null.
 */
package app.tourist;

import onboarding.HashUtils;
import norlezo.PassSpotCategoryResponse;
import norlezo.SpotState;
import kotlin.jvm.internal.Intrinsics;

public final class SpotResponseItem implements SpotItem {
    /**
     * May be null; equals compares it null-safely and hashCode counts it as 0.
     */
    public final PassSpotCategoryResponse category;
    public final int id;
    public final String image;
    public final String name;
    public final SpotState openState;

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final PassSpotCategoryResponse getCategory() {
        return this.category;
    }

    @Override
    public final SpotState getOpenState() {
        return this.openState;
    }

    public SpotResponseItem(int id, String name, String image, PassSpotCategoryResponse category, SpotState openState) {
        // Kotlin null checks throw at once for a null name, image or openState; category is not
        // checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(openState, "openState");
        this.id = id;
        this.name = name;
        this.image = image;
        this.category = category;
        this.openState = openState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotResponseItem)) {
            return false;
        }
        SpotResponseItem spotResponseItem = (SpotResponseItem) obj;
        // Compares id, name, image, category and openState in that order, returning at the first
        // mismatch.
        if (this.id != spotResponseItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, spotResponseItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, spotResponseItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, spotResponseItem.category)) {
            return false;
        }
        if (this.openState != spotResponseItem.openState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int combineString = HashUtils.combineString(this.name, hashCode * 31, 31);
        // Combines id, name and image through the helpers, adds category's hash (0 when null),
        // multiplies the sum by 31, and then adds openState's hash last.
        int result = (HashUtils.combineString(this.image, combineString, 31) + (this.category == null ? 0 : this.category.hashCode())) * 31;

        return result + this.openState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled SpotResponseItemDate and prints id under the name spotId.
        return "SpotResponseItemDate(spotId=" + this.id + ", name=" + this.name + ", image=" + this.image + ", category=" + this.category + ", openState=" + this.openState + ")";
    }
}
