/*
 * Hands out the single shared serializer for CardTransferRestrictionPolicyResponse, so callers
 * never build their own.
 */
package app.wallet.transfer;

import kotlinx.serialization.KSerializer;

public final class CardTransferRestrictionPolicyResponseCompanion {

    public final KSerializer<CardTransferRestrictionPolicyResponse> serializer() {
        return CardTransferRestrictionPolicyResponseSerializer.INSTANCE;
    }
}
