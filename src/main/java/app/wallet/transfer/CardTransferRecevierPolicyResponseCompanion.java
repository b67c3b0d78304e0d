/*
 * Returns the single shared serializer instance for CardTransferRecevierPolicyResponse instead of
 * creating a new one.
 */
package app.wallet.transfer;

import kotlinx.serialization.KSerializer;

public final class CardTransferRecevierPolicyResponseCompanion {

    public final KSerializer<CardTransferRecevierPolicyResponse> serializer() {
        return CardTransferRecevierPolicyResponseSerializer.INSTANCE;
    }
}
