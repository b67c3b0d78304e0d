/*
 * Gives callers the single shared serializer for UpdatePreferredCurrencyRequest.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UpdatePreferredCurrencyRequestCompanion {

   public final KSerializer<UpdatePreferredCurrencyRequest> serializer() {
      return UpdatePreferredCurrencyRequestSerializer.INSTANCE;
   }
}
