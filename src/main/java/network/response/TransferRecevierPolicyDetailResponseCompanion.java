/*
 * Hands out TransferRecevierPolicyDetailResponseSerializer.INSTANCE as the KSerializer for
 * TransferRecevierPolicyDetailResponse via serializer().
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TransferRecevierPolicyDetailResponseCompanion {
    public final KSerializer<TransferRecevierPolicyDetailResponse> serializer() {
        return TransferRecevierPolicyDetailResponseSerializer.INSTANCE;
    }
}
