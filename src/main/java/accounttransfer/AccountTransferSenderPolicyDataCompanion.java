/*
 * Exposes the shared AccountTransferSenderPolicyDataSerializer.INSTANCE as the serializer for
 * AccountTransferSenderPolicyData and keeps no state of its own.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class AccountTransferSenderPolicyDataCompanion {
    public final KSerializer<AccountTransferSenderPolicyData> serializer() {
        return AccountTransferSenderPolicyDataSerializer.INSTANCE;
    }
}
