/*
 * Hands out the single VirtualAccountOpenRequestSerializer instance for encoding and decoding
 * VirtualAccountOpenRequest.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class VirtualAccountOpenRequestCompanion {
   public final KSerializer<VirtualAccountOpenRequest> serializer() {
      return VirtualAccountOpenRequestSerializer.INSTANCE;
   }
}
