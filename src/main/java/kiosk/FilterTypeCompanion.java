/*
 * Exposes the shared FilterTypeSerializer singleton as FilterType's kotlinx.serialization
 * serializer.
 */
package kiosk;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FilterTypeCompanion {

   @NotNull
   public final KSerializer<FilterType> serializer() {
      return (KSerializer)FilterTypeSerializer.INSTANCE;
   }
}
