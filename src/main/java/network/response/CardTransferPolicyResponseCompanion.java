/*
 * Exposes one accessor that reads a static INSTANCE field, so each call yields the identical
 * serializer object.
 */
package network.response;

import kotlinx.serialization.KSerializer;

/**
 * AccountTransferPolicyResponse's companion: returns the shared AccountTransferPolicyResponseSerializer
 * instance.
 */
public final class CardTransferPolicyResponseCompanion {
    public final KSerializer<AccountTransferPolicyResponse> serializer() {
        return AccountTransferPolicyResponseSerializer.INSTANCE;
    }
}
