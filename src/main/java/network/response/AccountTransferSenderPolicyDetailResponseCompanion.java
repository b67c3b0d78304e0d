/*
 * Hands out the single shared serializer for AccountTransferSenderPolicyDetailResponse through the
 * class's static Companion field.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class AccountTransferSenderPolicyDetailResponseCompanion {
    public final KSerializer<AccountTransferSenderPolicyDetailResponse> serializer() {
        return AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE;
    }
}
