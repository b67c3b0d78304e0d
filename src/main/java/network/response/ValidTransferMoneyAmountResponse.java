/*
 * Holds a single dna value returned for a transfer-amount check, with value semantics. Instances
 * are built from a presence mask plus the value. When bit 1 is missing, the missing field is
 * reported against ValidTransferMoneyAmountResponseSerializer's descriptor.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;

@Serializable
public final class ValidTransferMoneyAmountResponse extends BaseResponse {
    public static final ValidTransferMoneyAmountResponseCompanion Companion = new ValidTransferMoneyAmountResponseCompanion();
    /**
     * A one-slot array holding the enum serializer for dna, built from DnaType.values().
     */
    public static final KSerializer[] dnaTypeSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values())};
    public final DnaType dna;

    public ValidTransferMoneyAmountResponse(int i, DnaType dnaType) {
        // Bit 1 stands for dna. With mask 0 the missing-field exception is thrown and dna is never
        // assigned.
        if (1 == (i & 1)) {
            this.dna = dnaType;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ValidTransferMoneyAmountResponseSerializer.descriptor);
            // unreachable: the call above always throws
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // dna values are enum constants, so identity comparison decides equality.
            return (obj instanceof ValidTransferMoneyAmountResponse) && this.dna == ((ValidTransferMoneyAmountResponse) obj).dna;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DnaType dnaType = this.dna;
        // A null dna hashes to 0. This matches equals, where two null dna values compare equal.
        return dnaType == null ? 0 : dnaType.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidTransferMoneyAmountResponse(dna=" + this.dna + ")";
    }
}
