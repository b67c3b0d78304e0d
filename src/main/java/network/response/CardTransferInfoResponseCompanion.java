/*
 * Exposes the shared CardTransferInfoResponseSerializer instance as the serializer for
 * CardTransferInfoResponse records.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class CardTransferInfoResponseCompanion {
    public final KSerializer<CardTransferInfoResponse> serializer() {
        return CardTransferInfoResponseSerializer.INSTANCE;
    }
}
