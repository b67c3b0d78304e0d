/*
 * Holds a response with a dna enum value and four string fields, all required. The constructor
 * throws through the library unless the presence mask marks all five. equals compares dna with ==
 * and the strings by value.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;
import type.DnaType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassEsimResponse {
    public static final PassEsimResponseCompanion Companion = new PassEsimResponseCompanion();
    /**
     * The enum serializer is built from DnaType.values() and pairs with dna at index 0. Slots 1 to
     * 4 are null.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
            DnaType.values()), null, null, null, null};
    public final DnaType dna;
    public final String customer;
    public final String phone;
    public final String purchaseAt;
    public final String pricingPlan;

    // seen is the bitmask of the fields that were present in the input
    public PassEsimResponse(int seen, DnaType dna, String customer, String phone, String purchaseAt, String pricingPlan) {
        // 0x1f is 31, covering bits 0 to 4, one per field. Example: seen 15 lacks pricingPlan and
        // throws before any field is assigned.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PassEsimResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.customer = customer;
        this.phone = phone;
        this.purchaseAt = purchaseAt;
        this.pricingPlan = pricingPlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassEsimResponse)) {
            return false;
        }
        PassEsimResponse passEsimResponse = (PassEsimResponse) other;
        return this.dna == passEsimResponse.dna && Intrinsics.areEqual(this.customer, passEsimResponse.customer) && Intrinsics.areEqual(this.phone, passEsimResponse.phone) && Intrinsics.areEqual(this.purchaseAt, passEsimResponse.purchaseAt) && Intrinsics.areEqual(this.pricingPlan, passEsimResponse.pricingPlan);
    }

    @Override
    public final int hashCode() {
        // Chains the fields through HashUtils.mixHash with a factor of 31. dna.hashCode() and
        // pricingPlan.hashCode() are called directly, so both are expected to be non-null.
        // pricingPlan's hash is added last without a further multiply.
        int hash = dna.hashCode() * 31;
        int customerHash = HashUtils.mixHash(customer, hash, 31);
        int phoneHash = HashUtils.mixHash(phone, customerHash, 31);
        int purchaseAtHash = HashUtils.mixHash(purchaseAt, phoneHash, 31);
        return pricingPlan.hashCode() + purchaseAtHash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("PassEsimResponse(dna=").append(dna).append(", customer=").append(customer)
                .append(", phone=").append(phone).append(", purchaseAt=").append(purchaseAt).append(", pricingPlan="), pricingPlan, ")");
    }
}
