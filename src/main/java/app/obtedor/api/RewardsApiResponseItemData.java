/*
 * Gson model of one reward entry: identifiers, texts, brand and coupon image URLs, a badge and a
 * list of Banner image-and-link pairs. All twelve outer fields take part in equals, hashCode and
 * toString, always in the order id, title, subtitle, brandName, brandImageUrl, type, howToUse,
 * detail, couponImageUrl, couponImageState, badge, banners. The hash chains through
 * HashUtils.addHash with 31 passed at each step, and the text is built through
 * ParcelWriter.builderOf and HashUtils.appendFields.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;
import onboarding.HashUtils;
import parcel.ParcelWriter;

import java.util.List;

public final class RewardsApiResponseItemData {

    @SerializedName("badge")
    private String badge;

    /**
     * The hash of this list comes from List.hashCode, which combines each Banner's hashCode in
     * order.
     */
    @SerializedName("banners")
    private List<Banner> banners;

    @SerializedName("brandImageUrl")
    private String brandImageUrl;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("couponImageState")
    private String couponImageState;

    @SerializedName("couponImageUrl")
    private String couponImageUrl;

    @SerializedName("detail")
    private String detail;

    @SerializedName("howToUse")
    private String howToUse;

    /**
     * id and banners are the two fields hashCode reads without a null test, so a null in either
     * throws there.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * A banner pairs an image URL with a link; equals and hashCode accept a null in either field.
     */
    public static final class Banner {

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("link")
        private String link;

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Banner)) {
                return false;
            }
            Banner banner = (Banner) obj;
            return ComposeHelpersKt.areEqual(this.imageUrl, banner.imageUrl) && ComposeHelpersKt.areEqual(this.link, banner.link);
        }

        @Override
        public final int hashCode() {
            String str = this.imageUrl;
            int i = 0;
            // Example: imageUrl "A" (hash 65) with a null link gives 65 * 31 + 0 = 2015.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.link;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return HashUtils.concatFields("Banner(imageUrl=", this.imageUrl, ", link=", this.link, ")");
        }
    }

    public final String getBadge() {
        return this.badge;
    }

    public final List<Banner> getBanners() {
        return this.banners;
    }

    public final String getBrandImageUrl() {
        return this.brandImageUrl;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCouponImageState() {
        return this.couponImageState;
    }

    public final String getCouponImageUrl() {
        return this.couponImageUrl;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getHowToUse() {
        return this.howToUse;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsApiResponseItemData)) {
            return false;
        }
        RewardsApiResponseItemData rewardsApiResponseItemData = (RewardsApiResponseItemData) obj;
        // Every one of the twelve fields must match; the order of the checks only decides how soon
        // a mismatch ends the test.
        return ComposeHelpersKt.areEqual(this.id, rewardsApiResponseItemData.id) && ComposeHelpersKt.areEqual(this.title, rewardsApiResponseItemData.title) && ComposeHelpersKt.areEqual(this.subtitle, rewardsApiResponseItemData.subtitle) && ComposeHelpersKt.areEqual(this.brandName, rewardsApiResponseItemData.brandName) && ComposeHelpersKt.areEqual(this.brandImageUrl, rewardsApiResponseItemData.brandImageUrl) && ComposeHelpersKt.areEqual(this.type, rewardsApiResponseItemData.type) && ComposeHelpersKt.areEqual(this.howToUse, rewardsApiResponseItemData.howToUse) && ComposeHelpersKt.areEqual(this.detail, rewardsApiResponseItemData.detail) && ComposeHelpersKt.areEqual(this.couponImageUrl, rewardsApiResponseItemData.couponImageUrl) && ComposeHelpersKt.areEqual(this.couponImageState, rewardsApiResponseItemData.couponImageState) && ComposeHelpersKt.areEqual(this.badge, rewardsApiResponseItemData.badge) && ComposeHelpersKt.areEqual(this.banners, rewardsApiResponseItemData.banners);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in title, subtitle, brandName and
        // brandImageUrl in that order, each addHash call taking the running value and 31.
        int p = HashUtils.addHash(this.brandImageUrl, HashUtils.addHash(this.brandName, HashUtils.addHash(this.subtitle, HashUtils.addHash(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
        // type and then howToUse join the chain the same way.
        int p2 = HashUtils.addHash(this.howToUse, HashUtils.addHash(this.type, p, 31), 31);
        String str = this.detail;
        String str1 = this.couponImageUrl;
        // detail and couponImageUrl are folded in by hand, with a null counted as 0. Example: p2 =
        // 10, a null detail and couponImageUrl "A" give (10 + 0) * 31 + 65 = 375.
        int hashCode = ((p2 + (str == null ? 0 : str.hashCode())) * 31) + (str1 == null ? 0 : str1.hashCode());
        String str2 = this.couponImageState;
        // couponImageState is added the same null-safe way after another multiplication by 31. The
        // result times 31 goes to addHash with badge, and banners' hash is added last.
        return this.banners.hashCode() + HashUtils.addHash(this.badge, ((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.subtitle;
        String str4 = this.brandName;
        String str5 = this.brandImageUrl;
        String str6 = this.type;
        String str7 = this.howToUse;
        String str8 = this.detail;
        String str9 = this.couponImageUrl;
        String str10 = this.couponImageState;
        String str11 = this.badge;
        List<Banner> list = this.banners;
        // Opens the text with id and title. Each later appendFields call gets a value, a label, a
        // value and the following label, so the labels stay one step ahead of the values.
        StringBuilder sb = ParcelWriter.builderOf("RewardsApiResponseItemData(id=", str, ", title=", str2, ", subtitle=");
        HashUtils.appendFields(sb, str3, ", brandName=", str4, ", brandImageUrl=");
        HashUtils.appendFields(sb, str5, ", type=", str6, ", howToUse=");
        HashUtils.appendFields(sb, str7, ", detail=", str8, ", couponImageUrl=");
        HashUtils.appendFields(sb, str9, ", couponImageState=", str10, ", badge=");
        // badge, the banners label, banners and the closing parenthesis are appended directly to
        // finish the text.
        sb.append(str11);
        sb.append(", banners=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
