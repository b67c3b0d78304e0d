/*
 * Returns the single VirtualAccountClaimReadResponse serializer, created in that serializer
 * class's static initializer.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class VirtualAccountClaimReadResponseCompanion {
    public final KSerializer<VirtualAccountClaimReadResponse> serializer() {
        return VirtualAccountClaimReadResponseSerializer.serializer;
    }
}
