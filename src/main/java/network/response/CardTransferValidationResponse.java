/*
 * Wraps a card-transfer validation reply that carries only a DnaType tag. Its serializer builds it
 * through the mask-checking constructor, and equals, hashCode and toString all use that one field.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;

@Serializable
public final class CardTransferValidationResponse extends BaseResponse {
    public static final CardTransferValidationResponseCompanion Companion = new CardTransferValidationResponseCompanion();
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values())};
    public final DnaType dna;

    public CardTransferValidationResponse(int seenFields, DnaType dna) {
        super();
        // The single field is required; bit 0 marks it as present.
        if (1 != (seenFields & 1)) {
            // Example: mask 0 means dna never arrived; 0 & 1 = 0, so this throws before dna is
            // set.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CardTransferValidationResponseSerializer.descriptor);
        }
        this.dna = dna;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardTransferValidationResponse) && this.dna == ((CardTransferValidationResponse) obj).dna;
    }

    @Override
    public final int hashCode() {
        // Uses dna's own hash, so equal tags give equal hashes, as equals requires.
        return this.dna.hashCode();
    }

    @Override
    public final String toString() {
        return "CardTransferValidationResponse(dna=" + this.dna + ")";
    }
}
