/*
 * Holds a ten-field banner and serves as a kotlinx.serialization target. Its constructor takes a
 * bitmask of the fields that were read and throws a missing-field exception, using
 * ExpressionBannerResponseSerializer's descriptor, unless all ten bits are set. equals, hashCode
 * and toString all walk the fields in one fixed order: dna, id, title, body, link, image, color,
 * timeout, titleColor, bodyColor. Instances with equal fields therefore compare equal and hash
 * alike. Companion and childSerializers are static state shared with serialization.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import app.dateRange.LongHashUtil;
import com.mapbox.common.f_2;
import text.ToStringHelper;
import type.DnaType;

@Serializable
public final class ExpressionBannerResponse extends BaseResponse {

    public static final ExpressionBannerResponseCompanion Companion = new ExpressionBannerResponseCompanion();
    /**
     * Slot i matches field i. Only slot 0 holds a serializer: an enum serializer over every
     * DnaType value under the given serial name. The other nine slots are null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null, null, null, null, null};
    public final DnaType dna;
    public final int id;
    public final String title;
    public final String body;
    public final String link;
    public final String image;
    public final String color;
    public final long timeout;
    public final String titleColor;
    public final String bodyColor;

    public ExpressionBannerResponse(int seen, DnaType dna, int id, String title, String body, String link, String image, String color, long timeout, String titleColor, String bodyColor) {
        // 1023 is ten set bits, one per field, and bits above the tenth are ignored. For example,
        // seen = 1021 lacks bit 1 (id), so 1021 & 1023 ≠ 1023 and the exception is thrown.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, ExpressionBannerResponseSerializer.descriptor);
        }
        // Values are stored exactly as passed, nulls included, because the mask checks only which
        // fields were present.
        this.dna = dna;
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
        this.image = image;
        this.color = color;
        this.timeout = timeout;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ExpressionBannerResponse)) {
            return false;
        }
        else {
            ExpressionBannerResponse that = (ExpressionBannerResponse) other;
            // dna is compared by reference, which is enough for enum constants. id and timeout are
            // primitives compared by value, and the strings go through areEqual.
            if (this.dna != that.dna) {
                return false;
            }
            else if (this.id != that.id) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.title, that.title)) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.body, that.body)) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.link, that.link)) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.image, that.image)) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.color, that.color)) {
                return false;
            }
            else if (this.timeout != that.timeout) {
                return false;
            }
            else if (!ComposeHelpersKt.areEqual(this.titleColor, that.titleColor)) {
                return false;
            }
            else {
                return ComposeHelpersKt.areEqual(this.bodyColor, that.bodyColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int lastHash = 0;
        int fieldHash;
        // A null dna contributes 0, and each nullable string below follows the same rule.
        if (this.dna == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.dna.hashCode();
        }

        // The dna hash times 31 goes to f_2.j along with id and 31. The title hash is added to
        // that, and the sum is multiplied by 31 before the next field.
        int result = (f_2.j(this.id, fieldHash * 31, 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        if (this.body == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.body.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.link == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.link.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.image == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.image.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.color == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.color.hashCode();
        }

        // timeout is folded in through LongHashUtil.combine with the running value and 31. From
        // here the variables swap roles: fieldHash holds the running value and result holds the
        // next field's hash.
        fieldHash = LongHashUtil.combine(this.timeout, (result + fieldHash) * 31, 31);
        if (this.titleColor == null) {
            result = 0;
        }
        else {
            result = this.titleColor.hashCode();
        }

        result = (fieldHash + result) * 31;
        if (this.bodyColor != null) {
            lastHash = this.bodyColor.hashCode();
        }

        // bodyColor is the last field, so its hash is added without a further multiplication by
        // 31.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // The output reads ExpressionBannerResponse(dna=…, id=…, …, bodyColor=…), with the fields
        // in the same order as equals.
        StringBuilder builder = new StringBuilder("ExpressionBannerResponse(dna=");
        builder.append(this.dna);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", timeout=");
        builder.append(this.timeout);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", bodyColor=");
        // appendLast receives the final value and the closing parenthesis that ends the text.
        return ToStringHelper.appendLast(builder, this.bodyColor, ")");
    }
}
