/*
 * Exposes the shared AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE as the
 * serializer for AccountTransferSenderPolicyDetailResponse and keeps no state of its own.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class AccountTransferSenderPolicyDetailResponseCompanion {
    public final KSerializer<AccountTransferSenderPolicyDetailResponse> serializer() {
        return AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE;
    }
}
