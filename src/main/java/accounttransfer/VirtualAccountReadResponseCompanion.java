/*
 * Returns the shared serializer instance for VirtualAccountReadResponse.
 */
package accounttransfer;

import kotlinx.serialization.KSerializer;

public final class VirtualAccountReadResponseCompanion {
   public final KSerializer<VirtualAccountReadResponse> serializer() {
      return VirtualAccountReadResponseSerializer.INSTANCE;
   }
}
