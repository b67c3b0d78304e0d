/*
 * Hands callers the shared serializer for CardTransferInformationResponse through serializer(),
 * without building a new one.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class CardTransferInformationResponseCompanion {
    public final KSerializer<CardTransferInformationResponse> serializer() {
        return CardTransferInformationResponseSerializer.instance;
    }
}
