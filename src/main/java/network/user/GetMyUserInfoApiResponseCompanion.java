/*
 * Gives callers the single shared serializer for GetMyUserInfoApiResponse.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class GetMyUserInfoApiResponseCompanion {
   public final KSerializer<GetMyUserInfoApiResponse> serializer() {
      return GetMyUserInfoApiResponseSerializer.INSTANCE;
   }
}
