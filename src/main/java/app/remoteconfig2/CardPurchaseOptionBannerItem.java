/*
 * Holds one purchase-option banner entry as an immutable value built by kotlinx.serialization. The
 * serializer decodes the elements, records which ones it saw in a bit mask, and passes the values
 * and the mask to the constructor. The constructor fills absent optional fields with fixed
 * defaults and rejects input that lacks title or description. The static fieldSerializers array is
 * shared with the serializer, which reads list and map elements through it by element index.
 * equals, hashCode and toString cover all fourteen fields in declaration order, so equality and
 * hashing agree.
 */
package app.remoteconfig2;

import java.util.List;
import java.util.Map;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import hashing.StringHashUtil;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import text.StringBuilderUtil;

@Serializable
public final class CardPurchaseOptionBannerItem {
    /**
     * Exposes serializer(), which returns the shared serializer instance.
     */
    public static final CardPurchaseOptionBannerItemCompanion Companion = new CardPurchaseOptionBannerItemCompanion();
    /**
     * Indexed by descriptor element position 0–13. Only the list (0) and the two maps (6, 8) need
     * a serializer object; the other slots stay null because those values go through dedicated
     * boolean, int and string encode and decode calls.
     */
    public static final KSerializer[] fieldSerializers;

    /**
     * Becomes an empty list when absent, and serialize compares against that same empty list to
     * decide whether to omit it.
     */
    public final List<String> bgColors;

    /**
     * Becomes true when absent, so a missing element reads as horizontal, and serialize writes
     * only false by default.
     */
    public final boolean isHorizontal;

    public final String rightImage;

    public final String landingUrl;

    public final String contentId;

    /**
     * Becomes 100 when absent, and serialize omits it only when it is exactly 100. No range check
     * is applied, so any int is accepted.
     */
    public final int showRate;

    public final Map<String, String> title;

    public final String titleColor;

    public final Map<String, String> description;

    public final String descriptionColor;

    public final String discountPrice;

    public final String discountPriceColor;

    public final String salesPrice;

    public final String salesPriceColor;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        fieldSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null, null, null, null};
    }

    /**
     * Bit i of seenFields is set when descriptor element i was decoded, for example bit 5 (32) for
     * showRate. Each optional field takes its argument only when its bit is set; otherwise it
     * takes a fixed default and ignores the argument, which on the element-loop path is just a
     * null, 0 or false placeholder.
     */
    public CardPurchaseOptionBannerItem(int seenFields, List<String> bgColors, boolean isHorizontal, String rightImage, String landingUrl, String contentId, int showRate, Map<String, String> title, String titleColor, Map<String, String> description, String descriptionColor, String discountPrice, String discountPriceColor, String salesPrice, String salesPriceColor) {
        // title (bit 6) and description (bit 8) are required
        if (320 != (seenFields & 320)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 320, CardPurchaseOptionBannerItemSerializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.bgColors = EmptyList.INSTANCE;
        } else {
            this.bgColors = bgColors;
        }
        if ((seenFields & 2) == 0) {
            this.isHorizontal = true;
        } else {
            this.isHorizontal = isHorizontal;
        }
        if ((seenFields & 4) == 0) {
            this.rightImage = "";
        } else {
            this.rightImage = rightImage;
        }
        if ((seenFields & 8) == 0) {
            this.landingUrl = "";
        } else {
            this.landingUrl = landingUrl;
        }
        if ((seenFields & 16) == 0) {
            this.contentId = "";
        } else {
            this.contentId = contentId;
        }
        if ((seenFields & 32) == 0) {
            // This default must stay equal to the 100 that serialize compares against, or omitted
            // values would read back differently.
            this.showRate = 100;
        } else {
            this.showRate = showRate;
        }
        // No mask test is needed here: once the check above has passed, bit 6 is set and the
        // argument is the decoded map.
        this.title = title;
        if ((seenFields & 128) == 0) {
            this.titleColor = "";
        } else {
            this.titleColor = titleColor;
        }
        // Bit 8 is likewise guaranteed by the required-field check, so description is taken as
        // passed.
        this.description = description;
        if ((seenFields & 512) == 0) {
            this.descriptionColor = "";
        } else {
            this.descriptionColor = descriptionColor;
        }
        if ((seenFields & 1024) == 0) {
            this.discountPrice = "";
        } else {
            this.discountPrice = discountPrice;
        }
        if ((seenFields & 2048) == 0) {
            this.discountPriceColor = "";
        } else {
            this.discountPriceColor = discountPriceColor;
        }
        if ((seenFields & 4096) == 0) {
            this.salesPrice = "";
        } else {
            this.salesPrice = salesPrice;
        }
        if ((seenFields & 8192) == 0) {
            this.salesPriceColor = "";
        } else {
            this.salesPriceColor = salesPriceColor;
        }
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the last field and the closing parenthesis are
        // handed to the helper together with the builder instead of being appended here.
        return StringBuilderUtil.appendAndToString(new StringBuilder("CardPurchaseOptionBannerItem(bgColors=").append(this.bgColors).append(", isHorizontal=")
                .append(this.isHorizontal).append(", rightImage=").append(this.rightImage).append(", landingUrl=").append(this.landingUrl).append(", contentId=")
                .append(this.contentId).append(", showRate=").append(this.showRate).append(", title=").append(this.title).append(", titleColor=")
                .append(this.titleColor).append(", description=").append(this.description).append(", descriptionColor=").append(this.descriptionColor)
                .append(", discountPrice=").append(this.discountPrice).append(", discountPriceColor=").append(this.discountPriceColor).append(", salesPrice=")
                .append(this.salesPrice).append(", salesPriceColor="), this.salesPriceColor, ")");
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with a factor of 31 between fields, over exactly
        // the fields equals compares, so equal items hash equally. The last field is added without
        // a trailing multiply.
        int result = this.bgColors.hashCode() * 31;
        result = LongHashUtil.combineBoolean(this.isHorizontal, result, 31);
        result = StringHashUtil.combine(this.rightImage, result, 31);
        result = StringHashUtil.combine(this.landingUrl, result, 31);
        result = StringHashUtil.combine(this.contentId, result, 31);
        result = com.mapbox.common.f_2.j(this.showRate, result, 31);
        result = (this.title.hashCode() + result) * 31;
        result = StringHashUtil.combine(this.titleColor, result, 31);
        result = (this.description.hashCode() + result) * 31;
        result = StringHashUtil.combine(this.descriptionColor, result, 31);
        result = StringHashUtil.combine(this.discountPrice, result, 31);
        result = StringHashUtil.combine(this.discountPriceColor, result, 31);
        result = StringHashUtil.combine(this.salesPrice, result, 31);
        return this.salesPriceColor.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. After that, fields are compared in declaration order and the
        // method returns false at the first difference; the boolean and showRate use != and the
        // rest go through areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPurchaseOptionBannerItem)) {
            return false;
        }
        CardPurchaseOptionBannerItem cardPurchaseOptionBannerItem = (CardPurchaseOptionBannerItem) other;
        if (!ComposeHelpersKt.areEqual(this.bgColors, cardPurchaseOptionBannerItem.bgColors)) {
            return false;
        }
        if (this.isHorizontal != cardPurchaseOptionBannerItem.isHorizontal) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.rightImage, cardPurchaseOptionBannerItem.rightImage)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.landingUrl, cardPurchaseOptionBannerItem.landingUrl)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.contentId, cardPurchaseOptionBannerItem.contentId)) {
            return false;
        }
        if (this.showRate != cardPurchaseOptionBannerItem.showRate) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.title, cardPurchaseOptionBannerItem.title)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.titleColor, cardPurchaseOptionBannerItem.titleColor)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.description, cardPurchaseOptionBannerItem.description)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.descriptionColor, cardPurchaseOptionBannerItem.descriptionColor)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.discountPrice, cardPurchaseOptionBannerItem.discountPrice)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.discountPriceColor, cardPurchaseOptionBannerItem.discountPriceColor)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.salesPrice, cardPurchaseOptionBannerItem.salesPrice)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.salesPriceColor, cardPurchaseOptionBannerItem.salesPriceColor)) {
            return false;
        }
        return true;
    }
}
