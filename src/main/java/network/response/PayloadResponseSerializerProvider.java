/*
 * Returns the shared CardTransferPolicyResponseSerializer singleton, typed as a KSerializer for
 * CardTransferPolicyResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class PayloadResponseSerializerProvider {
    public final KSerializer<CardTransferPolicyResponse> serializer() {
        return CardTransferPolicyResponseSerializer.instance;
    }
}
