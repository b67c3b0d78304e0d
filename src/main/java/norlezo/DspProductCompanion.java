/*
 * Hands out the one shared DspProductSerializer instance to callers.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class DspProductCompanion {
   public final KSerializer<DspProduct> serializer() {
      return DspProductSerializer.INSTANCE;
   }
}
