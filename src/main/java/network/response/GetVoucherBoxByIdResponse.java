/*
 * Immutable decoded form of one voucher box lookup holding nineteen values: a dna enum, names and
 * brands, two int prices, a rate, two date strings, a balance, a code, a list of view entries, a
 * state, a partial-use flag and a brand id. Its constructor takes a presence mask from a generated
 * deserializer and refuses to build unless all nineteen bits are set. equals, hashCode and
 * toString each cover all nineteen fields in declaration order. Adding a field therefore means
 * updating those three methods, the child serializer array and the mask constant.
 */
package network.response;

import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;
import type.DnaType;
import app.nav.ComposeHelpersKt;

@Serializable
public final class GetVoucherBoxByIdResponse extends BaseResponse {
    public static final GetVoucherBoxByIdResponseCompanion Companion = new GetVoucherBoxByIdResponseCompanion();
    public final DnaType dna;
    public final String nameKo;
    public final String name;
    public final String brandKo;
    public final String brand;
    public final String type;
    public final String image;
    /**
     * Boxed, so day (and balance below) may be null. equals treats null as its own value, and
     * hashCode counts a null as 0.
     */
    public final Integer day;
    public final int priceDiscount;
    public final int priceBenefit;
    /**
     * BigDecimal's hash depends on scale, so in hashCode 1.0 and 1.00 contribute different values.
     */
    public final BigDecimal rate;
    public final String expiredAt;
    public final String createdAt;
    public final Integer balance;
    public final String code;
    /**
     * Raw List. Its elements are decoded through slot 15 of childSerializers, a list serializer
     * wrapping TransferInformationResponseSerializer.
     */
    public final List view;
    public final String state;
    public final boolean canUsePartially;
    public final long brandId;
    /**
     * One slot per element in descriptor order. Only dna (slot 0) and view (slot 15) get a
     * serializer built here; the other seventeen slots are null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(TransferInformationResponseSerializer.INSTANCE), null, null, null};

    public GetVoucherBoxByIdResponse(int i, DnaType dnaType, String str, String str2, String str3, String str4, String str5, String str6, Integer num, int i2, int i3, BigDecimal bigDecimal, String str7, String str8, Integer num2, String str9, List list, String str10, boolean z, long j) {
        super();
        // 524287 is 2^19 - 1, one bit per field. Masking and then comparing requires every one of
        // the nineteen bits, so a mask of 524287 - 2048, with one element unseen, fails the check.
        if (524287 != (i & 524287)) {
            // Reports the absent elements against the serializer's descriptor by throwing, so
            // construction does not continue with a partial object.
            PluginExceptionsKt.throwMissingFieldException(i, 524287, GetVoucherBoxByIdResponseSerializer.descriptor);
        }
        this.dna = dnaType;
        this.nameKo = str;
        this.name = str2;
        this.brandKo = str3;
        this.brand = str4;
        this.type = str5;
        this.image = str6;
        this.day = num;
        this.priceDiscount = i2;
        this.priceBenefit = i3;
        this.rate = bigDecimal;
        this.expiredAt = str7;
        this.createdAt = str8;
        this.balance = num2;
        this.code = str9;
        this.view = list;
        this.state = str10;
        this.canUsePartially = z;
        this.brandId = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVoucherBoxByIdResponse)) {
            return false;
        }
        GetVoucherBoxByIdResponse getVoucherBoxByIdResponse = (GetVoucherBoxByIdResponse) obj;
        // dna is compared with ==, which is enough for enum constants. The other object fields go
        // through the shared equality helper, and the int, boolean and long fields are compared
        // with ==.
        return this.dna == getVoucherBoxByIdResponse.dna && ComposeHelpersKt.areEqual(this.nameKo, getVoucherBoxByIdResponse.nameKo) && ComposeHelpersKt.areEqual(this.name, getVoucherBoxByIdResponse.name) && ComposeHelpersKt.areEqual(this.brandKo, getVoucherBoxByIdResponse.brandKo) && ComposeHelpersKt.areEqual(this.brand, getVoucherBoxByIdResponse.brand) && ComposeHelpersKt.areEqual(this.type, getVoucherBoxByIdResponse.type) && ComposeHelpersKt.areEqual(this.image, getVoucherBoxByIdResponse.image) && ComposeHelpersKt.areEqual(this.day, getVoucherBoxByIdResponse.day) && this.priceDiscount == getVoucherBoxByIdResponse.priceDiscount && this.priceBenefit == getVoucherBoxByIdResponse.priceBenefit && ComposeHelpersKt.areEqual(this.rate, getVoucherBoxByIdResponse.rate) && ComposeHelpersKt.areEqual(this.expiredAt, getVoucherBoxByIdResponse.expiredAt) && ComposeHelpersKt.areEqual(this.createdAt, getVoucherBoxByIdResponse.createdAt) && ComposeHelpersKt.areEqual(this.balance, getVoucherBoxByIdResponse.balance) && ComposeHelpersKt.areEqual(this.code, getVoucherBoxByIdResponse.code) && ComposeHelpersKt.areEqual(this.view, getVoucherBoxByIdResponse.view) && ComposeHelpersKt.areEqual(this.state, getVoucherBoxByIdResponse.state) && this.canUsePartially == getVoucherBoxByIdResponse.canUsePartially && this.brandId == getVoucherBoxByIdResponse.brandId;
    }

    public int hashCode() {
        DnaType dnaType = this.dna;
        // Seeds the running hash with dna's hash times 31, using 0 for a null dna. It then folds
        // in each field in the same order that equals checks them.
        int hashCode = HashUtils.accumulate(this.nameKo, (dnaType == null ? 0 : dnaType.hashCode()) * 31, 31);
        hashCode = HashUtils.accumulate(this.name, hashCode, 31);
        hashCode = HashUtils.accumulate(this.brandKo, hashCode, 31);
        hashCode = HashUtils.accumulate(this.brand, hashCode, 31);
        hashCode = HashUtils.accumulate(this.type, hashCode, 31);
        hashCode = HashUtils.accumulate(this.image, hashCode, 31);
        Integer num = this.day;
        // A null day contributes 0, and the sum is multiplied by 31 before the next field, the
        // usual polynomial hash step.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        hashCode2 = com.mapbox.common.f_2.j(this.priceDiscount, hashCode2, 31);
        hashCode2 = com.mapbox.common.f_2.j(this.priceBenefit, hashCode2, 31);
        BigDecimal bigDecimal = this.rate;
        int hashCode3 = (hashCode2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str = this.expiredAt;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.balance;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.code;
        // Same null-to-0 rule as the fields above, written with the test reversed.
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int hashCode8 = ToStringHelper.accumulateHash(this.view, hashCode7, 31);
        hashCode8 = HashUtils.accumulate(this.state, hashCode8, 31);
        // brandId's hash is added after the final fold and is not multiplied, so it is the last,
        // unscaled term.
        return Long.hashCode(this.brandId) + LongHashUtil.accumulateBoolean(this.canUsePartially, hashCode8, 31);
    }

    public String toString() {
        // Produces text of the form GetVoucherBoxByIdResponse(dna=..., nameKo=..., ...) listing
        // every field in declaration order. StringBuilder prints any null field as null.
        StringBuilder s = new StringBuilder("GetVoucherBoxByIdResponse(dna=");
        s.append(this.dna);
        s.append(", nameKo=");
        s.append(this.nameKo);
        s.append(", name=");
        s.append(this.name);
        s.append(", brandKo=");
        s.append(this.brandKo);
        s.append(", brand=");
        s.append(this.brand);
        s.append(", type=");
        s.append(this.type);
        s.append(", image=");
        s.append(this.image);
        s.append(", day=");
        s.append(this.day);
        s.append(", priceDiscount=");
        s.append(this.priceDiscount);
        s.append(", priceBenefit=");
        s.append(this.priceBenefit);
        s.append(", rate=");
        s.append(this.rate);
        s.append(", expiredAt=");
        s.append(this.expiredAt);
        s.append(", createdAt=");
        s.append(this.createdAt);
        s.append(", balance=");
        s.append(this.balance);
        s.append(", code=");
        s.append(this.code);
        s.append(", view=");
        s.append(this.view);
        s.append(", state=");
        s.append(this.state);
        s.append(", canUsePartially=");
        s.append(this.canUsePartially);
        s.append(", brandId=");
        return ToStringHelper.appendLongAndBuild(s, this.brandId, ")");
    }
}
