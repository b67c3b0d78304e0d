/*
 * Gives the Companion field a typed accessor that returns the shared
 * AccountTransferReceiptResponseSerializer.instance for AccountTransferReceiptResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class AccountTransferReceiptResponseCompanion {
    public final KSerializer<AccountTransferReceiptResponse> serializer() {
        return AccountTransferReceiptResponseSerializer.instance;
    }
}
