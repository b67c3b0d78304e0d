/*
 * Returns the shared TransferAccountResponseSerializer.INSTANCE as the typed KSerializer for
 * TransferAccountResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TransferAccountResponseCompanion {
    public final KSerializer<TransferAccountResponse> serializer() {
        return TransferAccountResponseSerializer.INSTANCE;
    }
}
