package norlezo;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared BriveVan serializer.
 */
public final class BriveVanCompanion {
   public final KSerializer<BriveVan> serializer() {
      return BriveVanSerializer.INSTANCE;
   }
}
