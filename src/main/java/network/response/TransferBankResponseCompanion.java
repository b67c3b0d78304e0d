/*
 * Returns TransferBankResponseSerializer.INSTANCE as the kotlinx.serialization serializer for
 * TransferBankResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TransferBankResponseCompanion {
    public final KSerializer<TransferBankResponse> serializer() {
        return TransferBankResponseSerializer.INSTANCE;
    }
}
