/*
 * Hands out the single VirtualAccountClaimResponseSerializer instance for encoding and decoding
 * VirtualAccountClaimResponse.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class VirtualAccountClaimResponseCompanion {
   public final KSerializer<VirtualAccountClaimResponse> serializer() {
      return VirtualAccountClaimResponseSerializer.INSTANCE;
   }
}
