/*
 * A serializable model that carries one email string. Its bitmask constructor throws a
 * missing-field exception when bit 1 of seen is clear. equals and hashCode both depend only on
 * email.
 */
package network.user;

import app.text.ToStringHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UsersEmailResponse {
   public static final UsersEmailResponseCompanion Companion = new UsersEmailResponseCompanion();
   public final String email;

   /**
    * Example: seen 0 (no email in the input) gives 0 & 1 = 0, so the exception is raised before
    * email is assigned.
    */
   public UsersEmailResponse(int seen, String email) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UsersEmailResponseSerializer.descriptor);
      }
      this.email = email;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UsersEmailResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.email, ((UsersEmailResponse)obj).email);
      }
   }

   @Override
   public final int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public final String toString() {
      // The output reads UsersEmailResponse(email=...), followed by the closing parenthesis.
      StringBuilder sb = new StringBuilder("UsersEmailResponse(email=");
      return ToStringHelper.finishString(sb, this.email, ")");
   }
}
