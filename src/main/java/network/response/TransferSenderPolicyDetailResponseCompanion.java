/*
 * Returns TransferSenderPolicyDetailResponseSerializer.INSTANCE, one shared object for every
 * serializer() call.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TransferSenderPolicyDetailResponseCompanion {
    public final KSerializer<TransferSenderPolicyDetailResponse> serializer() {
        return TransferSenderPolicyDetailResponseSerializer.INSTANCE;
    }
}
