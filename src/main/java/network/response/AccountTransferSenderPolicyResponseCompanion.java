/*
 * Gives access to AccountTransferSenderPolicyResponseSerializer.INSTANCE, so every serializer()
 * call returns the same serializer object.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class AccountTransferSenderPolicyResponseCompanion {
    public final KSerializer<AccountTransferSenderPolicyResponse> serializer() {
        return AccountTransferSenderPolicyResponseSerializer.INSTANCE;
    }
}
