/*
 * Holds one magazine content entry read by kotlinx.serialization, where every one of the ten
 * fields is optional and may be null. The generated serializer reached through Companion builds
 * instances through the bit-mask constructor. equals, hashCode and toString give value behaviour
 * over all ten fields.
 */
package norlezo;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

@Serializable
public final class MagazineContentData {
    /**
     * Shared entry point that hands out the serializer for this class.
     */
    public static final MagazineContentDataCompanion Companion = new MagazineContentDataCompanion();
    /**
     * Fields are declared in a different order from the serial order; the serial order and the bit
     * positions follow the constructor's parameter list instead.
     */
    public final BigDecimal priceDiscount;
    public final BigDecimal priceSale;
    public final Integer rank;
    public final BigDecimal rate;
    public final String subTitle;
    public final String title;
    public final Integer day;
    public final MagazineContentView image;
    public final MagazineContentView text;
    public final String group;

    // seen is the bit mask of the fields present in the serialized input; absent fields stay null
    public MagazineContentData(int seen, BigDecimal priceSale, BigDecimal priceDiscount, MagazineContentView image, MagazineContentView text, Integer day, Integer rank, BigDecimal rate, String title, String subTitle, String group) {
        // Bits follow the parameter order, from priceSale at bit 0 (1) to group at bit 9 (512).
        // For example, seen = 129 (128 + 1) keeps only priceSale and title and nulls the other
        // eight, even if non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.priceSale = null;
        } else {
            this.priceSale = priceSale;
        }
        if ((seen & 2) == 0) {
            this.priceDiscount = null;
        } else {
            this.priceDiscount = priceDiscount;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen & 32) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 64) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen & 512) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }

    /**
     * Compares the ten fields one by one and returns false at the first difference. The checks run
     * in a different order from hashCode, which is harmless because both cover the same ten
     * fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof MagazineContentData)) {
            return false;
        }
        MagazineContentData magazineContentData = (MagazineContentData) obj;
        if (!ComposeHelpersKt.areEqual(this.priceSale, magazineContentData.priceSale)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.priceDiscount, magazineContentData.priceDiscount)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.image, magazineContentData.image)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.text, magazineContentData.text)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.day, magazineContentData.day)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.rank, magazineContentData.rank)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.subTitle, magazineContentData.subTitle)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.title, magazineContentData.title)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.rate, magazineContentData.rate)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.group, magazineContentData.group);
    }

    /**
     * Standard fold with multiplier 31 in serial order, where each null field adds 0. If only
     * group is set, every earlier term is 0 and the result is just group.hashCode(). BigDecimal
     * hash codes depend on scale, so prices of 1.0 and 1.00 hash differently.
     */
    @Override
    public final int hashCode() {
        // i holds the contribution of group and stays 0 when group is null; it is added last
        // without a further multiply.
        int i = 0;
        int hashCode = (this.priceSale == null ? 0 : this.priceSale.hashCode()) * 31;
        int priceDiscountHash = (hashCode + (this.priceDiscount == null ? 0 : this.priceDiscount.hashCode())) * 31;
        int imageHash = (priceDiscountHash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        int textHash = (imageHash + (this.text == null ? 0 : this.text.hashCode())) * 31;
        int dayHash = (textHash + (this.day == null ? 0 : this.day.hashCode())) * 31;
        int rankHash = (dayHash + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        int rateHash = (rankHash + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
        int titleHash = (rateHash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int subTitleHash = (titleHash + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        if (this.group != null) {
            i = this.group.hashCode();
        }
        return subTitleHash + i;
    }

    /**
     * Renders the fields in serial order as name=value pairs, and StringBuilder.append prints null
     * fields as "null". The group value and the closing parenthesis are handed together to
     * ToStringHelper.appendAndBuild to finish the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MagazineContentData(priceSale=");
        sb.append(this.priceSale);
        sb.append(", priceDiscount=");
        sb.append(this.priceDiscount);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", group=");
        return ToStringHelper.appendAndBuild(sb, this.group, ")");
    }
}
