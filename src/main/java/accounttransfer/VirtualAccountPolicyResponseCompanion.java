/*
 * Hands out the single VirtualAccountPolicyResponseSerializer instance for encoding and decoding
 * VirtualAccountPolicyResponse.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class VirtualAccountPolicyResponseCompanion {
   public final KSerializer<VirtualAccountPolicyResponse> serializer() {
      return VirtualAccountPolicyResponseSerializer.INSTANCE;
   }
}
