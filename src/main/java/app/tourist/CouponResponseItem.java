/*
 * Immutable, parcelable coupon entry in a spot list. It implements SpotItem and adds a coupon id,
 * benefit text, a bookmark flag, a pass list and a pass id. withBookmark copies every field except
 * the bookmark flag. equals and hashCode cover all ten fields. writeToParcel writes the fields in
 * a fixed order that the reading side has to follow.
 */
package app.tourist;

import android.os.Parcel;
import android.os.Parcelable;

import app.dateRange.LongHashUtil;
import app.registration.card.ParcelableCreatorFactory;
import onboarding.HashUtils;
import text.ToStringHelper;
import norlezo.PassSpotCategoryResponse;
import norlezo.SpotState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CouponResponseItem
        implements SpotItem, Parcelable {

    /**
     * Reading is delegated to ParcelableCreatorFactory(18); it has to read fields back in the
     * exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CouponResponseItem> CREATOR = new ParcelableCreatorFactory(18);

    /**
     * May be null: the constructor does not check it, equals compares it null-safely, and hashCode
     * counts it as 0.
     */
    public final PassSpotCategoryResponse category;
    public final String benefit;
    public final int couponId;
    public final int id;
    public final boolean isBookMarked;
    public final String image;
    public final String name;
    public final SpotState openState;
    /**
     * Each element must be Parcelable, because writeToParcel casts the elements while writing
     * them.
     */
    public final List passList;
    public final int passId;

    /**
     * Short form that fills image with an empty string and passId with 0, then delegates to the
     * full constructor.
     */
    public CouponResponseItem(
            int id,
            PassSpotCategoryResponse category,
            String name,
            SpotState openState,
            int couponId,
            String benefit,
            boolean isBookMarked,
            List passList) {
        this(id, category, name, "", openState, couponId, benefit, isBookMarked, passList, 0);
    }

    public CouponResponseItem(
            int id,
            PassSpotCategoryResponse category,
            String name,
            String image,
            SpotState openState,
            int couponId,
            String benefit,
            boolean isBookMarked,
            List passList,
            int passId) {
        // Kotlin null checks throw at once for a null name, image, openState, benefit or passList;
        // category is the only reference that may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(openState, "openState");
        Intrinsics.checkNotNullParameter(benefit, "benefit");
        Intrinsics.checkNotNullParameter(passList, "passList");
        this.id = id;
        this.category = category;
        this.name = name;
        this.image = image;
        this.openState = openState;
        this.couponId = couponId;
        this.benefit = benefit;
        this.isBookMarked = isBookMarked;
        this.passList = passList;
        this.passId = passId;
    }

    /**
     * Returns a new item with only isBookMarked replaced; the same passList reference is shared by
     * both items, not copied.
     */
    public static CouponResponseItem withBookmark(CouponResponseItem coupon, boolean bookmark) {
        return new CouponResponseItem(
                coupon.id,
                coupon.category,
                coupon.name,
                coupon.image,
                coupon.openState,
                coupon.couponId,
                coupon.benefit,
                bookmark,
                coupon.passList,
                coupon.passId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponResponseItem)) {
            return false;
        }
        CouponResponseItem other = (CouponResponseItem) obj;
        // Fields are compared in declaration order; passList uses List equality, so lists with the
        // same elements in the same order match.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.openState != other.openState) {
            return false;
        }
        if (this.couponId != other.couponId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefit, other.benefit)) {
            return false;
        }
        if (this.isBookMarked != other.isBookMarked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passList, other.passList)) {
            return false;
        }
        if (this.passId != other.passId) {
            return false;
        }
        return true;
    }

    @Override // app.tourist.SpotItem
    public final PassSpotCategoryResponse getCategory() {
        return this.category;
    }

    @Override // app.tourist.SpotItem
    public final int getId() {
        return this.id;
    }

    @Override // app.tourist.SpotItem
    public final String getImage() {
        return this.image;
    }

    @Override // app.tourist.SpotItem
    public final SpotState getOpenState() {
        return this.openState;
    }

    @Override // app.tourist.SpotItem
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, adds category's hash (0 when null), multiplies by 31,
        // then runs name, image, openState, couponId, benefit, isBookMarked and passList through
        // the combine helpers with factor 31, and adds passId's hash last.
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = hashCode * 31;
        PassSpotCategoryResponse passSpotCategoryResponse = this.category;
        int hashCode4 = 0;
        if (passSpotCategoryResponse != null) {
            hashCode4 = passSpotCategoryResponse.hashCode();
        }
        // Example: id 1 with a null category gives 1, then 31, then (31 + 0) * 31 = 961 before
        // name is mixed in.
        int hashCode3 = (hashCode2 + hashCode4) * 31;
        int combineString = HashUtils.combineString(this.name, hashCode3, 31);
        int combineString2 = HashUtils.combineString(this.image, combineString, 31);
        int hashCode5 = this.openState.hashCode();
        int result = HashUtils.combineString(
                this.benefit, com.mapbox.common.f_2.j(this.couponId, (hashCode5 + combineString2) * 31, 31), 31);
        return Integer.hashCode(this.passId) + ToStringHelper.combineList(
                this.passList, LongHashUtil.combineBoolean(this.isBookMarked, result, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled CouponResponseItemData and prints id under the name spotId.
        StringBuilder sb = new StringBuilder("CouponResponseItemData(spotId=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", openState=");
        sb.append(this.openState);
        sb.append(", couponId=");
        sb.append(this.couponId);
        sb.append(", benefit=");
        sb.append(this.benefit);
        sb.append(", isBookMarked=");
        sb.append(this.isBookMarked);
        sb.append(", passList=");
        sb.append(this.passList);
        sb.append(", passId=");
        return LongHashUtil.finishWithInt(sb, this.passId, ")");
    }

    /**
     * Order: id, category, name, image, openState by its name(), couponId, benefit, the flag as 1
     * or 0, the list size and each element, then passId.
     */
    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeInt(this.id);
        out.writeParcelable(this.category, i);
        out.writeString(this.name);
        out.writeString(this.image);
        out.writeString(this.openState.name());
        out.writeInt(this.couponId);
        out.writeString(this.benefit);
        out.writeInt(this.isBookMarked ? 1 : 0);
        List list = this.passList;
        // The size is written first so the reader knows how many list elements follow.
        out.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list) {
            out.writeParcelable(parcelable, i);
        }
        out.writeInt(this.passId);
    }
}
