/*
 * Holds one voucher entry with ten fields, built by the serialization framework through a
 * constructor that requires every field to be present. equals compares every field in declaration
 * order. hashCode folds the same fields in the same order, so equal objects hash alike. Fields
 * that may be null, such as dna, day, expiredAt and createdAt, contribute 0 to the hash instead of
 * throwing. toString lists every field.
 */
package network.response;

import a6.ToStringHelper;
import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import type.DnaType;

@Serializable
public final class GetVoucherBoxMyResponse extends BaseResponse {
    public static final GetVoucherBoxMyResponseCompanion Companion = new GetVoucherBoxMyResponseCompanion();
    public final DnaType dna;
    public final long id;
    public final String nameKo;
    public final String name;
    public final String brandKo;
    public final String brand;
    public final String imageIcon;
    public final Integer day;
    public final String expiredAt;
    public final String createdAt;
    /**
     * Only index 0, the DnaType enum serializer, is set; the other nine fields use no custom
     * serializer.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, null, null, null, null, null, null, null};

    public GetVoucherBoxMyResponse(int seen, DnaType dna, long id, String nameKo, String name, String brandKo, String brand, String imageIcon, Integer day, String expiredAt, String createdAt) {
        super();
        // Each bit of seen marks a field that was present in the input
        if (1023 != (seen & 1023)) {
            // 1023 covers ten bits, one per field; a mask of 511 lacks bit 9 (createdAt) and fails
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, GetVoucherBoxMyResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.nameKo = nameKo;
        this.name = name;
        this.brandKo = brandKo;
        this.brand = brand;
        this.imageIcon = imageIcon;
        this.day = day;
        this.expiredAt = expiredAt;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof GetVoucherBoxMyResponse)) {
            return false;
        }
        GetVoucherBoxMyResponse other = (GetVoucherBoxMyResponse) arg;
        if (this.dna != other.dna) {
            return false;
        }
        // id is a primitive long, so it is compared by value.
        if (this.id != other.id) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.nameKo, other.nameKo)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.brandKo, other.brandKo)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.imageIcon, other.imageIcon)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.day, other.day)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.expiredAt, other.expiredAt)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int createdAtHash = 0;
        DnaType dnaValue = this.dna;
        // A null dna hashes to 0 instead of throwing.
        int dnaHash = dnaValue == null ? 0 : dnaValue.hashCode();
        // The hash starts from dna, mixes in id through the long helper, then folds nameKo, name,
        // brandKo, brand and imageIcon, each step using 31 as the multiplier.
        int partial = HashUtils.combineHash(this.imageIcon, HashUtils.combineHash(this.brand, HashUtils.combineHash(this.brandKo, HashUtils.combineHash(this.name, HashUtils.combineHash(this.nameKo, LongHashUtil.combineHash(this.id, dnaHash * 31, 31), 31), 31), 31), 31), 31);
        Integer dayValue = this.day;
        // The running hash plus the day hash (0 when day is null) is multiplied by 31, which
        // shifts its weight before the next field is added.
        int withDay = (partial + (dayValue == null ? 0 : dayValue.hashCode())) * 31;
        String str = this.expiredAt;
        // expiredAt is added the same way, with null counting as 0.
        int withExpiredAt = (withDay + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        if (str2 != null) {
            createdAtHash = str2.hashCode();
        }
        // createdAt is the last field, so its hash is added without a further multiply, the same
        // as the last field in CardTransferLinkResponse.
        return withExpiredAt + createdAtHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GetVoucherBoxMyResponse(dna=").append(this.dna).append(", id=").append(this.id).append(", nameKo=").append(this.nameKo).append(", name=").append(this.name).append(", brandKo=").append(this.brandKo).append(", brand=").append(this.brand).append(", imageIcon=").append(this.imageIcon).append(", day=").append(this.day).append(", expiredAt=").append(this.expiredAt).append(", createdAt=");
        // Appends createdAt and the closing parenthesis.
        return ToStringHelper.finish(builder, this.createdAt, ")");
    }
}
