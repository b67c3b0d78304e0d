/*
 * Returns the shared CardTransferValidationResponseSerializer.INSTANCE as the typed KSerializer
 * for CardTransferValidationResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class CardTransferValidationResponseCompanion {
    public final KSerializer<CardTransferValidationResponse> serializer() {
        return CardTransferValidationResponseSerializer.INSTANCE;
    }
}
