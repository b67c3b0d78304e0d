/*
 * Immutable product record read from a network response, carrying a DnaType tag, an id, names,
 * integer and decimal values, a list of view entries and two flags. The static childSerializers
 * array supplies the enum and list serializers. The constructor rejects any element mask that
 * lacks one of the twelve fields. equals, hashCode and toString each walk all twelve fields in the
 * same order.
 */
package network.response;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import text.ToStringHelper;
import apdu.ApduTextBuilder;
import type.DnaType;

@Serializable
public final class GetVoucherBrandProductByIdResponse extends BaseResponse {
    public static final GetVoucherBrandProductByIdResponseCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final Integer benefit;
    public final boolean canUsePartially;
    public final DnaType dna;
    public final int exchangeDay;
    public final long id;
    public final boolean isSoldOut;
    public final String name;
    public final String nameKo;
    public final int priceDiscount;
    public final BigDecimal rate;
    public final String type;
    public final List view;

    static {
        Companion = new GetVoucherBrandProductByIdResponseCompanion();

        // Slot 0 builds an enum serializer over every DnaType constant under a fixed serial name.
        // Slot 9 wraps TransferInformationResponseSerializer in a list serializer for view. The
        // other ten slots are null.
        childSerializers = new KSerializer[] { EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null, null, null, null, new ArrayListSerializer(TransferInformationResponseSerializer.INSTANCE), null, null };
    }

    public GetVoucherBrandProductByIdResponse(final int n, final DnaType dna, final long id, final String nameKo, final String name, final String type, final int exchangeDay, final int priceDiscount, final Integer benefit, final BigDecimal rate, final List view, final boolean canUsePartially, final boolean isSoldOut) {
        super();
        // 0xFFF is twelve one-bits, one per element, and all must be present. A mask of 4093 (bit
        // 1 cleared) differs from 4095 and throws before any field is set. Bits above 0xFFF are
        // dropped by the and.
        if (4095 != (n & 0xFFF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 4095, GetVoucherBrandProductByIdResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.nameKo = nameKo;
        this.name = name;
        this.type = type;
        this.exchangeDay = exchangeDay;
        this.priceDiscount = priceDiscount;
        this.benefit = benefit;
        this.rate = rate;
        this.view = view;
        this.canUsePartially = canUsePartially;
        this.isSoldOut = isSoldOut;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetVoucherBrandProductByIdResponse)) {
            return false;
        }
        final GetVoucherBrandProductByIdResponse getVoucherBrandProductByIdResponse = (GetVoucherBrandProductByIdResponse)o;
        // dna is compared by reference, which holds for enum constants. id, exchangeDay,
        // priceDiscount and the two flags use ==, while the reference fields go through areEqual.
        // The chain stops at the first mismatch.
        return this.dna == getVoucherBrandProductByIdResponse.dna && this.id == getVoucherBrandProductByIdResponse.id && ComposeHelpersKt.areEqual(this.nameKo, getVoucherBrandProductByIdResponse.nameKo) && ComposeHelpersKt.areEqual(this.name, getVoucherBrandProductByIdResponse.name) && ComposeHelpersKt.areEqual(this.type, getVoucherBrandProductByIdResponse.type) && this.exchangeDay == getVoucherBrandProductByIdResponse.exchangeDay && this.priceDiscount == getVoucherBrandProductByIdResponse.priceDiscount && ComposeHelpersKt.areEqual(this.benefit, getVoucherBrandProductByIdResponse.benefit) && ComposeHelpersKt.areEqual(this.rate, getVoucherBrandProductByIdResponse.rate) && ComposeHelpersKt.areEqual(this.view, getVoucherBrandProductByIdResponse.view) && this.canUsePartially == getVoucherBrandProductByIdResponse.canUsePartially && this.isSoldOut == getVoucherBrandProductByIdResponse.isSoldOut;
    }

    @Override
    public int hashCode() {
        final DnaType dna = this.dna;
        // The seed is dna's hash, or 0 when dna is null, times 31. Each later step combines the
        // previous accumulator, the next field and the multiplier 31.
        final int dnaHash = (dna == null ? 0 : dna.hashCode()) * 31;
        final int idHash = LongHashUtil.hashLong(this.id, dnaHash, 31);
        final int nameKoHash = HashUtils.hashString(this.nameKo, idHash, 31);
        final int nameHash = HashUtils.hashString(this.name, nameKoHash, 31);
        final int typeHash = HashUtils.hashString(this.type, nameHash, 31);
        final int exchangeDayHash = com.mapbox.common.f_2.j(this.exchangeDay, typeHash, 31);
        final int priceDiscountHash = com.mapbox.common.f_2.j(this.priceDiscount, exchangeDayHash, 31);
        final Integer benefit = this.benefit;
        // benefit and rate are null-checked inline and add 0 when absent. For example, an
        // accumulator of 10 with benefit 5 gives (10 + 5) * 31 = 465, and a null rate then gives
        // 465 * 31 = 14415.
        final int benefitHash = (priceDiscountHash + (benefit == null ? 0 : benefit.hashCode())) * 31;
        final BigDecimal rate = this.rate;
        final int rateHash = (benefitHash + (rate != null ? rate.hashCode() : 0)) * 31;
        final int viewHash = ToStringHelper.hashObject(this.view, rateHash, 31);
        final int canUsePartiallyHash = LongHashUtil.hashBoolean(this.canUsePartially, viewHash, 31);
        // isSoldOut is added last without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isSoldOut) + canUsePartiallyHash;
    }

    @Override
    public String toString() {
        // Fields appear in constructor parameter order. The last flag and the closing parenthesis
        // are appended by ApduTextBuilder.appendClosing, which receives the builder, the boolean
        // and ")".
        return ApduTextBuilder.appendClosing(new StringBuilder("GetVoucherBrandProductByIdResponse(dna=").append(this.dna).append(", id=").append(this.id)
                .append(", nameKo=").append(this.nameKo).append(", name=").append(this.name).append(", type=").append(this.type)
                .append(", exchangeDay=").append(this.exchangeDay).append(", priceDiscount=").append(this.priceDiscount).append(", benefit=").append(this.benefit)
                .append(", rate=").append(this.rate).append(", view=").append(this.view).append(", canUsePartially=").append(this.canUsePartially)
                .append(", isSoldOut="), this.isSoldOut, ")");
    }
}
