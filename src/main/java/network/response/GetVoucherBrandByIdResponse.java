/*
 * Represents one decoded record of nine values, an enum dna, an Integer benefit, an int price, a
 * BigDecimal rate and five strings, with equality, hashing and text output over all nine. Decoding
 * passes a presence mask that the constructor checks before assigning, the static serializer array
 * provides the enum serializer for the first element, and the companion returns the class's
 * serializer.
 */
package network.response;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import onboarding.HashUtils;
import text.ToStringHelper;

@Serializable
public final class GetVoucherBrandByIdResponse extends BaseResponse {
    public static final GetVoucherBrandByIdResponseCompanion Companion = new GetVoucherBrandByIdResponseCompanion();
    /**
     * Index 0 holds the DnaType enum serializer built from DnaType.values(); the remaining eight
     * of the nine slots are null.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null, null, null, null};
    public final String brand;
    public final String brandKo;
    public final DnaType dna;
    public final String imageBanner;
    public final String link;
    /**
     * benefit is an Integer and may hold null, whereas price is a primitive int and always holds a
     * number.
     */
    public final Integer benefit;
    public final int price;
    public final BigDecimal rate;
    public final String view;

    // Used by the generated serializer; the mask marks which fields were read and all nine are required.
    public GetVoucherBrandByIdResponse(int mask, DnaType dna, String imageBanner, String brandKo, String brand, Integer benefit, int price, BigDecimal rate, String link, String view) {
        super();
        // 0x1ff is 511, the nine low bits; a mask such as 255, with bit 8 clear, makes
        // throwMissingFieldException report against
        // GetVoucherBrandByIdResponseSerializer.descriptor, and bits above the ninth are ignored.
        if (511 != (mask & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 511, GetVoucherBrandByIdResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.imageBanner = imageBanner;
        this.brandKo = brandKo;
        this.brand = brand;
        this.benefit = benefit;
        this.price = price;
        this.rate = rate;
        this.link = link;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVoucherBrandByIdResponse)) {
            return false;
        }
        GetVoucherBrandByIdResponse getVoucherBrandByIdResponse = (GetVoucherBrandByIdResponse) obj;
        return this.dna == getVoucherBrandByIdResponse.dna && ComposeHelpersKt.areEqual((Object) this.imageBanner, (Object) getVoucherBrandByIdResponse.imageBanner) && ComposeHelpersKt.areEqual((Object) this.brandKo, (Object) getVoucherBrandByIdResponse.brandKo) && ComposeHelpersKt.areEqual((Object) this.brand, (Object) getVoucherBrandByIdResponse.brand) && ComposeHelpersKt.areEqual((Object) this.benefit, (Object) getVoucherBrandByIdResponse.benefit) && this.price == getVoucherBrandByIdResponse.price && ComposeHelpersKt.areEqual((Object) this.rate, (Object) getVoucherBrandByIdResponse.rate) && ComposeHelpersKt.areEqual((Object) this.link, (Object) getVoucherBrandByIdResponse.link) && ComposeHelpersKt.areEqual((Object) this.view, (Object) getVoucherBrandByIdResponse.view);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps; a null dna, benefit, rate or link contributes 0, and view is added last without a
        // final multiply.
        DnaType dna = this.dna;
        int dnaHash = (dna == null ? 0 : dna.hashCode()) * 31;
        int imageBannerHash = HashUtils.addStringHash(this.imageBanner, dnaHash, 31);
        int brandKoHash = HashUtils.addStringHash(this.brandKo, imageBannerHash, 31);
        int brandHash = HashUtils.addStringHash(this.brand, brandKoHash, 31);
        Integer benefit = this.benefit;
        int benefitHash = (brandHash + (benefit == null ? 0 : benefit.hashCode())) * 31;
        int priceHash = f_2.j(this.price, benefitHash, 31);
        // BigDecimal's own hashCode depends on scale, so rates of 1.0 and 1.00 give different
        // hashes here even though they are numerically equal.
        BigDecimal rate = this.rate;
        int rateHash = (priceHash + (rate == null ? 0 : rate.hashCode())) * 31;
        String link = this.link;
        int linkHash = (rateHash + (link != null ? link.hashCode() : 0)) * 31;
        return this.view.hashCode() + linkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetVoucherBrandByIdResponse(dna=");
        sb.append(this.dna);
        sb.append(", imageBanner=");
        sb.append(this.imageBanner);
        sb.append(", brandKo=");
        sb.append(this.brandKo);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", benefit=");
        sb.append(this.benefit);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", view=");
        return ToStringHelper.appendLast(sb, this.view, ")");
    }
}
