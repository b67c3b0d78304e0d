/*
 * Exposes the shared FilterLocationSerializer singleton as the kotlinx.serialization serializer
 * for FilterLocation.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FilterLocationCompanion {

   @NotNull
   public final KSerializer<FilterLocation> serializer() {
      return (KSerializer)FilterLocationSerializer.INSTANCE;
   }
}
