/*
 * Companion accessor that hands out the shared CardTransferLinkResponseSerializer singleton
 * instead of building a new serializer on each call.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class CardTransferLinkResponseCompanion {
    public final KSerializer<CardTransferLinkResponse> serializer() {
        return CardTransferLinkResponseSerializer.INSTANCE;
    }
}
