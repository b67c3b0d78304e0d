/*
 * Gives callers the one shared serializer for UsersEmailVerificationRequest.
 */
package network.user;

import kotlinx.serialization.KSerializer;

public final class UsersEmailVerificationRequestCompanion {
   public final KSerializer<UsersEmailVerificationRequest> serializer() {
      return UsersEmailVerificationRequestSerializer.INSTANCE;
   }
}
