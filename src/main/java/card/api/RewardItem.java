/*
 * Immutable value type for one reward entry, holding its id, display text, brand and coupon image
 * data. The constructor passes the first seven strings through a null check, while detail,
 * couponImageUrl and couponImageState may be null. equals, hashCode and toString all walk the same
 * ten fields in declaration order, so two items are equal exactly when every field matches, and
 * equal items hash alike.
 */
package card.api;

import onboarding.HashUtils;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class RewardItem {
    public final String rewardId;
    public final String title;
    public final String subTitle;
    public final String brandName;
    public final String brandImageUrl;
    public final String badge;
    public final String howToUse;
    public final String detail;
    public final String couponImageUrl;
    public final String couponImageState;

    /**
     * The parameter is named id but is stored as rewardId, and the toString label also says id.
     */
    public RewardItem(final String id, final String title,
                      final String subTitle, final String brandName,
                      final String brandImageUrl, final String badge,
                      final String howToUse, final String detail,
                      final String couponImageUrl, final String couponImageState) {
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(title, "title");
        ComposeHelpersKt.checkParameterNotNull(subTitle, "subTitle");
        ComposeHelpersKt.checkParameterNotNull(brandName, "brandName");
        ComposeHelpersKt.checkParameterNotNull(brandImageUrl, "brandImageUrl");
        ComposeHelpersKt.checkParameterNotNull(badge, "badge");
        ComposeHelpersKt.checkParameterNotNull(howToUse, "howToUse");
        this.rewardId = id;
        this.title = title;
        this.subTitle = subTitle;
        this.brandName = brandName;
        this.brandImageUrl = brandImageUrl;
        this.badge = badge;
        this.howToUse = howToUse;
        this.detail = detail;
        this.couponImageUrl = couponImageUrl;
        this.couponImageState = couponImageState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardItem)) return false;
        final RewardItem that = (RewardItem) other;
        if (!ComposeHelpersKt.areEqual(this.rewardId, that.rewardId)) return false;
        if (!ComposeHelpersKt.areEqual(this.title, that.title)) return false;
        if (!ComposeHelpersKt.areEqual(this.subTitle, that.subTitle)) return false;
        if (!ComposeHelpersKt.areEqual(this.brandName, that.brandName)) return false;
        if (!ComposeHelpersKt.areEqual(this.brandImageUrl, that.brandImageUrl)) return false;
        if (!ComposeHelpersKt.areEqual(this.badge, that.badge)) return false;
        if (!ComposeHelpersKt.areEqual(this.howToUse, that.howToUse)) return false;
        if (!ComposeHelpersKt.areEqual(this.detail, that.detail)) return false;
        if (!ComposeHelpersKt.areEqual(this.couponImageUrl, that.couponImageUrl)) return false;
        if (!ComposeHelpersKt.areEqual(this.couponImageState, that.couponImageState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from rewardId times 31, and rewardId has passed the constructor's null check;
        // HashUtils.combine then folds in each required field.
        int result = this.rewardId.hashCode() * 31;
        result = HashUtils.combine(this.title, result, 31);
        result = HashUtils.combine(this.subTitle, result, 31);
        result = HashUtils.combine(this.brandName, result, 31);
        result = HashUtils.combine(this.brandImageUrl, result, 31);
        result = HashUtils.combine(this.badge, result, 31);
        result = HashUtils.combine(this.howToUse, result, 31);
        // A nullable field adds 0 when it is null. For example, if the total after howToUse is 1
        // and the last three fields are null, it becomes (1+0)*31 = 31, then (31+0)*31 = 961, then
        // 961+0 = 961. int arithmetic wraps on overflow, so a large total can turn negative.
        result = (result + ((this.detail == null) ? 0 : this.detail.hashCode())) * 31;
        result = (result + ((this.couponImageUrl == null) ? 0 : this.couponImageUrl.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the result is not scaled by 31
        // again.
        return result + ((this.couponImageState != null) ? this.couponImageState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder writes the text null for a null field, so an absent optional field shows
        // as null.
        final StringBuilder builder = new StringBuilder("RewardItem(id=").append(this.rewardId)
                .append(", title=").append(this.title).append(", subTitle=").append(this.subTitle)
                .append(", brandName=").append(this.brandName).append(", brandImageUrl=")
                .append(this.brandImageUrl).append(", badge=").append(this.badge)
                .append(", howToUse=").append(this.howToUse).append(", detail=").append(this.detail)
                .append(", couponImageUrl=").append(this.couponImageUrl)
                .append(", couponImageState=");
        // couponImageState and the closing parenthesis go through ToStringHelper.finish, which
        // returns the finished string.
        return ToStringHelper.finish(builder, this.couponImageState, ")");
    }
}
