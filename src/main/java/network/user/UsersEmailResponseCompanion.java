/*
 * Gives callers the one shared serializer for UsersEmailResponse.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersEmailResponseCompanion {
   public final KSerializer<UsersEmailResponse> serializer() {
      return UsersEmailResponseSerializer.INSTANCE;
   }
}
