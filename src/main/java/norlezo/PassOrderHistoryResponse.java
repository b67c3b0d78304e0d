/*
 * Models one pass order history record read by kotlinx.serialization. Its nineteen serial fields
 * cover identifiers, enum-typed state, type and kind, BigDecimal price and total figures, a refund
 * flag, and timestamps kept as strings. The bit-mask constructor requires every field except
 * refundedAt to be present. The static serializers array supplies enum serializers at the indexes
 * of the enum fields. equals, hashCode and toString all walk the fields in the same serial order.
 */
package norlezo;

import java.math.BigDecimal;

import com.mapbox.common.f_2;
import app.dateRange.LongHashUtil;
import onboarding.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import type.DnaType;
import v4.RememberUtils;

@Serializable
public final class PassOrderHistoryResponse {
    /**
     * Shared entry point that hands out the serializer for this class.
     */
    public static final PassOrderHistoryResponseCompanion Companion = new PassOrderHistoryResponseCompanion();
    /**
     * Indexed by serial element position, with 19 slots. Enum serializers sit at slot 0 (dna), 3
     * (state), 8 (type) and 9 (kind), and the other slots are null because those elements need no
     * custom serializer here.
     */
    public static final KSerializer[] serializers;
    public final BigDecimal benefit;
    /**
     * amount and canRefund are primitives, so unlike the other fields they can never be null;
     * equals compares them with !=.
     */
    public final int amount;
    public final boolean canRefund;
    public final String createdAt;
    public final DnaType dna;
    public final String id;
    public final PassKind kind;
    public final String kindValue;
    public final String name;
    public final String nameKo;
    public final String no;
    public final BigDecimal priceDiscount;
    public final BigDecimal priceSales;
    public final String refundedAt;
    public final PassState state;
    public final BigDecimal total;
    public final BigDecimal totalBenefit;
    public final BigDecimal totalDiscount;
    public final PassType type;

    static {
        // Each enum serializer is built from the constants returned by values() under the serial
        // name given here. That name, not the Java enum's class name, is what identifies the enum
        // in descriptors.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanActiveState", PassState.values()), null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanType", PassType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanKind", PassKind.values()), null, null, null, null, null, null, null, null, null};
    }

    // seen is the bit mask of the fields present in the serialized input; only refundedAt is optional
    public PassOrderHistoryResponse(int seen, DnaType dna, String id, String no, PassState state, BigDecimal priceDiscount, BigDecimal priceSales, BigDecimal benefit, int amount, PassType type, PassKind kind, String kindValue, String name, String nameKo, boolean canRefund, String refundedAt, String createdAt, BigDecimal total, BigDecimal totalBenefit, BigDecimal totalDiscount) {
        // 507903 is 0x7BFFF, meaning bits 0 to 18 are set except bit 14 (16384), which is the
        // refundedAt bit. If any required bit is clear, throwMissingFieldException reports it
        // against the serializer's descriptor instead of building a partial object. For example,
        // input lacking totalDiscount has bit 18 (262144) clear and is rejected.
        if (507903 != (seen & 507903)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 507903, PassOrderHistoryResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.no = no;
        this.state = state;
        this.priceDiscount = priceDiscount;
        this.priceSales = priceSales;
        this.benefit = benefit;
        this.amount = amount;
        this.type = type;
        this.kind = kind;
        this.kindValue = kindValue;
        this.name = name;
        this.nameKo = nameKo;
        this.canRefund = canRefund;
        // Only refundedAt depends on its bit, so a refund time that is missing and one sent as
        // null both end up null.
        if ((seen & 16384) == 0) {
            this.refundedAt = null;
        } else {
            this.refundedAt = refundedAt;
        }
        this.createdAt = createdAt;
        this.total = total;
        this.totalBenefit = totalBenefit;
        this.totalDiscount = totalDiscount;
    }

    /**
     * Compares all nineteen fields in serial order and stops at the first difference. The enums
     * use reference comparison, which is exact for enum constants, and amount and canRefund use
     * primitive !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassOrderHistoryResponse)) {
            return false;
        }
        PassOrderHistoryResponse passOrderHistoryResponse = (PassOrderHistoryResponse) obj;
        DnaType dnaType = this.dna;
        if (dnaType != passOrderHistoryResponse.dna) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.id, passOrderHistoryResponse.id)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.no, passOrderHistoryResponse.no)) {
            return false;
        }
        if (this.state != passOrderHistoryResponse.state) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.priceDiscount, passOrderHistoryResponse.priceDiscount)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.priceSales, passOrderHistoryResponse.priceSales)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.benefit, passOrderHistoryResponse.benefit)) {
            return false;
        }
        if (this.amount != passOrderHistoryResponse.amount) {
            return false;
        }
        if (this.type != passOrderHistoryResponse.type) {
            return false;
        }
        if (this.kind != passOrderHistoryResponse.kind) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.kindValue, passOrderHistoryResponse.kindValue)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, passOrderHistoryResponse.name)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.nameKo, passOrderHistoryResponse.nameKo)) {
            return false;
        }
        if (this.canRefund != passOrderHistoryResponse.canRefund) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.refundedAt, passOrderHistoryResponse.refundedAt)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.createdAt, passOrderHistoryResponse.createdAt)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.total, passOrderHistoryResponse.total)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.totalBenefit, passOrderHistoryResponse.totalBenefit)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.totalDiscount, passOrderHistoryResponse.totalDiscount);
    }

    /**
     * Builds the hash one field at a time in serial order, carrying the running value forward with
     * multiplier 31. The enum, name and refundedAt steps are written inline as (field hash +
     * running value) * 31. The remaining steps go through helper calls that receive the field, the
     * running value and 31. name and refundedAt contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        // Enum hash codes are identity-based, so the result can differ between JVM runs and should
        // not be persisted or compared across processes.
        int dnaHash = this.dna.hashCode() * 31;
        int idHash = HashUtils.hashCombine(this.id, dnaHash, 31);
        int noHash = HashUtils.hashCombine(this.no, idHash, 31);
        int stateHash = (this.state.hashCode() + noHash) * 31;
        int priceDiscountHash = RememberUtils.hashDecimal(this.priceDiscount, stateHash, 31);
        int priceSalesHash = RememberUtils.hashDecimal(this.priceSales, priceDiscountHash, 31);
        int benefitHash = RememberUtils.hashDecimal(this.benefit, priceSalesHash, 31);
        int amountHash = f_2.j(this.amount, benefitHash, 31);
        int typeHash = (this.type.hashCode() + amountHash) * 31;
        int kindHash = (this.kind.hashCode() + typeHash) * 31;
        int kindValueHash = HashUtils.hashCombine(this.kindValue, kindHash, 31);
        String name = this.name;
        int nameHash = (kindValueHash + (name == null ? 0 : name.hashCode())) * 31;
        int nameKoHash = HashUtils.hashCombine(this.nameKo, nameHash, 31);
        int canRefundHash = LongHashUtil.hashBoolean(this.canRefund, nameKoHash, 31);
        String refundedAt = this.refundedAt;
        int refundedAtHash = (canRefundHash + (refundedAt != null ? refundedAt.hashCode() : 0)) * 31;
        int createdAtHash = HashUtils.hashCombine(this.createdAt, refundedAtHash, 31);
        int totalHash = RememberUtils.hashDecimal(this.total, createdAtHash, 31);
        int totalBenefitHash = RememberUtils.hashDecimal(this.totalBenefit, totalHash, 31);
        // The last field is added without a further multiply, so only the earlier terms are scaled
        // by 31.
        return this.totalDiscount.hashCode() + totalBenefitHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PassOrderHistoryResponse(dna=");
        sb.append(this.dna);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", no=");
        sb.append(this.no);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", priceDiscount=");
        sb.append(this.priceDiscount);
        sb.append(", priceSales=");
        sb.append(this.priceSales);
        sb.append(", benefit=");
        sb.append(this.benefit);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", kindValue=");
        sb.append(this.kindValue);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameKo=");
        sb.append(this.nameKo);
        sb.append(", canRefund=");
        sb.append(this.canRefund);
        sb.append(", refundedAt=");
        sb.append(this.refundedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", totalBenefit=");
        sb.append(this.totalBenefit);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(")");
        return sb.toString();
    }
}
