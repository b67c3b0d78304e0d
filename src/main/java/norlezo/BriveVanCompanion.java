package norlezo;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared BriveVan serializer.
 */
public final class BriveVanCompanion {
   public final KSerializer<StopDetailResponse> serializer() {
      return StopDetailResponseSerializer.INSTANCE;
   }
}
