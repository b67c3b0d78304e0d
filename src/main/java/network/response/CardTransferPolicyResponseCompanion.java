package network.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AccountTransferPolicyResponseSerializer instance for
 * CardTransferPolicyResponse lookups.
 */
public final class CardTransferPolicyResponseCompanion {
    public final KSerializer<CardTransferPolicyResponse> serializer() {
        return AccountTransferPolicyResponseSerializer.INSTANCE;
    }
}
