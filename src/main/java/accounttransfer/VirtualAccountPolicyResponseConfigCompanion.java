/*
 * Returns the shared serializer instance for VirtualAccountPolicyResponseConfig.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class VirtualAccountPolicyResponseConfigCompanion {
   public final KSerializer<VirtualAccountPolicyResponseConfig> serializer() {
      return VirtualAccountPolicyResponseConfigSerializer.INSTANCE;
   }
}
