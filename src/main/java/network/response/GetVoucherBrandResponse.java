/*
 * Holds one brand record of eleven fields as an immutable value with field-based equality, hashing
 * and a text form. The fields include a nullable Integer benefit, a nullable BigDecimal rate and a
 * category list. The constructor takes a bitmask of serial fields seen by the decoder and throws
 * unless all eleven are set. An eleven-slot static array supplies the enum serializer for dna and
 * the list serializer for category by field position.
 */
package network.response;

import java.math.BigDecimal;
import java.util.List;

import app.core3.CollectionAppender;
import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class GetVoucherBrandResponse extends BaseResponse
{

    public static final ItemRecordCompanion Companion;
    public static final KSerializer[] serializers;
    /**
     * Points at the same array as serializers, not a copy, so a change made through either name is
     * visible through the other.
     */
    public static final KSerializer[] childSerializers;
    public final DnaType dna;
    public final long id;
    public final String brandKo;
    public final String brand;
    public final String imageIcon;
    public final Integer benefit;
    public final int price;
    public final String color;
    public final String view;
    public final BigDecimal rate;
    /**
     * Its element serializer comes from slot 10, which wraps GetVoucherBrandCategorySerializer in
     * an ArrayListSerializer.
     */
    public final List category;

    public GetVoucherBrandResponse(final int seenMask, final DnaType dna, final long id, final String brandKo, final String brand, final String imageIcon, final Integer benefit, final int price, final String color, final String view, final BigDecimal rate, final List category) {
        super();
        // 0x7FF (2047) is eleven set bits. For example, seenMask 0x7FE is missing bit 0 (dna), so
        // it fails the check and throws.
        if (0x7FF != (seenMask & 0x7FF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, GetVoucherBrandResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.brandKo = brandKo;
        this.brand = brand;
        this.imageIcon = imageIcon;
        this.benefit = benefit;
        this.price = price;
        this.color = color;
        this.view = view;
        this.rate = rate;
        this.category = category;
    }

    static {
        Companion = new ItemRecordCompanion();
        // Sized 11 to match the field count. Only slots 0 and 10 are filled; the long, int,
        // string, Integer and BigDecimal fields leave their slots null.
        final KSerializer[] serializerArray = new KSerializer[11];
        serializerArray[0] = EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values());
        serializerArray[10] = new ArrayListSerializer<>(GetVoucherBrandCategorySerializer.INSTANCE);
        serializers = serializerArray;
        childSerializers = serializers;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetVoucherBrandResponse)) {
            return false;
        }
        final GetVoucherBrandResponse getVoucherBrandResponse = (GetVoucherBrandResponse)o;
        // Uses the same eleven fields as hashCode. dna, id and price compare with ==, and every
        // reference field, including the list and the BigDecimal, goes through areEqual.
        return this.dna == getVoucherBrandResponse.dna && this.id == getVoucherBrandResponse.id && ComposeHelpersKt.areEqual(this.brandKo, getVoucherBrandResponse.brandKo) && ComposeHelpersKt.areEqual(this.brand, getVoucherBrandResponse.brand) && ComposeHelpersKt.areEqual(this.imageIcon, getVoucherBrandResponse.imageIcon) && ComposeHelpersKt.areEqual(this.benefit, getVoucherBrandResponse.benefit) && this.price == getVoucherBrandResponse.price && ComposeHelpersKt.areEqual(this.color, getVoucherBrandResponse.color) && ComposeHelpersKt.areEqual(this.view, getVoucherBrandResponse.view) && ComposeHelpersKt.areEqual(this.rate, getVoucherBrandResponse.rate) && ComposeHelpersKt.areEqual(this.category, getVoucherBrandResponse.category);
    }

    public final int hashCode() {
        // Starts at 0 so that a null benefit adds nothing to the hash.
        int benefitHash = 0;
        final DnaType dna = this.dna;
        final int dnaHash = ((dna == null) ? 0 : dna.hashCode()) * 31;
        // Hashing begins with dna (0 if null), then folds in id and brandKo with factor 31,
        // continuing in declaration order.
        final int brandKoHash = HashUtils.accumulate(this.brandKo, LongHashUtil.accumulate(this.id, dnaHash, 31), 31);
        final int brandHash = HashUtils.accumulate(this.brand, brandKoHash, 31);
        final int imageIconHash = HashUtils.accumulate(this.imageIcon, brandHash, 31);
        final Integer benefit = this.benefit;
        if (benefit != null) {
            benefitHash = benefit.hashCode();
        }
        // BigDecimal's own hashCode depends on scale, so 1.0 and 1.00 hash differently; a null
        // rate adds 0.
        final BigDecimal rate = this.rate;
        // The remaining fields enter in declaration order with factor 31, and category is added
        // last. category is dereferenced without a null check, so it must be non-null here.
        return this.category.hashCode() + (HashUtils.accumulate(this.view, HashUtils.accumulate(this.color, com.mapbox.common.f_2.j(this.price, (imageIconHash + benefitHash) * 31, 31), 31), 31) + ((rate == null) ? 0 : rate.hashCode())) * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("GetVoucherBrandResponse(dna=");
        sb.append(this.dna);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", brandKo=");
        sb.append(this.brandKo);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", imageIcon=");
        sb.append(this.imageIcon);
        sb.append(", benefit=");
        sb.append(this.benefit);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", category=");
        // The list and the closing parenthesis are handed to CollectionAppender.appendAndClose.
        return CollectionAppender.appendAndClose(sb, this.category, ")");
    }

}
