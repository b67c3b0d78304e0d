/*
 * A kotlinx.serialization model for a refund response with three values: a DnaType and two
 * transaction id strings. Decoding builds it through the bit-mask constructor, which requires dna
 * and txIdPayment and treats txIdBenefit as optional. The serializers array and Companion are
 * static and shared by every instance. Instances are immutable, and equals, hashCode and toString
 * all use the same three fields.
 */
package norlezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import onboarding.HashUtils;

@Serializable
public final class PassUserRefundResponse {
    public final DnaType dna;
    public final String txIdPayment;
    public final String txIdBenefit;
    /**
     * Per-field serializers indexed by element position; slot 0 is the DnaType enum serializer and
     * slots 1 and 2 hold null.
     */
    public static final KSerializer[] serializers;
    public static final PassUserRefundResponseCompanion Companion = new PassUserRefundResponseCompanion();

    static {
        // The enum serializer is built once from DnaType.values() under the serial name given
        // here.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values())
                , null, null};
    }

    // seenFields is the bit mask of decoded fields; dna and txIdPayment are required
    public PassUserRefundResponse(final int seenFields, final DnaType dna, final String txIdPayment, final String txIdBenefit) {
        // Value 3 is bits 0 and 1 together, so both required fields must be seen. For example,
        // seenFields 5 (binary 101) gives 5 & 3 = 1, and the missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PassUserRefundResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.txIdPayment = txIdPayment;
        // Bit value 4 marks txIdBenefit as decoded; when it is clear, the field is set to null
        // whatever argument was passed.
        if ((seenFields & 4) == 0) {
            this.txIdBenefit = null;
        } else {
            this.txIdBenefit = txIdBenefit;
        }
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PassUserRefundResponse)) {
            return false;
        }
        final PassUserRefundResponse thatPassUserRefundResponse = (PassUserRefundResponse) that;
        final DnaType thatDna = thatPassUserRefundResponse.dna;
        final String thatTxIdPayment = thatPassUserRefundResponse.txIdPayment;
        final String thatTxIdBenefit = thatPassUserRefundResponse.txIdBenefit;
        // DnaType values are compared by reference, while both strings go through the areEqual
        // helper.
        if (this.dna != thatDna) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.txIdPayment, thatTxIdPayment)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.txIdBenefit, thatTxIdBenefit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode reads dna directly, so it needs dna to be non-null; the two strings are folded
        // in after it.
        int result = this.dna.hashCode() * 31;
        result = HashUtils.addStringHash(this.txIdPayment, result, 31);
        final String benefit = this.txIdBenefit;
        return result + (benefit == null ? 0 : benefit.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as PassUserRefundResponse(dna=X, txIdPayment=Y, txIdBenefit=null).
        return ToStringHelper.appendAndFinish(new StringBuilder("PassUserRefundResponse(dna=").append(this.dna).append(", txIdPayment=").append(this.txIdPayment)
                .append(", txIdBenefit="), this.txIdBenefit, ")");
    }
}
