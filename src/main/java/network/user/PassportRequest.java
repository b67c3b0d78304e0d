/*
 * A request body that wraps one Passport for kotlinx-serialization. Its companion and serializer
 * are the UsersEmailPassportRequest types, and toString prints that name as well.
 */
package network.user;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassportRequest {
   public static final UsersEmailPassportRequestCompanion Companion = new UsersEmailPassportRequestCompanion();
   public final Passport passport;

   /**
    * Used on decode: bit 1 of seen must be set, otherwise the missing-field exception is thrown
    * before passport is assigned.
    */
   public PassportRequest(int seen, Passport passport) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UsersEmailPassportRequestSerializer.descriptor);
      }
      this.passport = passport;
   }

   /**
    * Builds a request directly in code, with no mask check.
    */
   public PassportRequest(Passport passport) {
      this.passport = passport;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PassportRequest)) {
         return false;
      }
      return Intrinsics.areEqual(this.passport, ((PassportRequest) obj).passport);
   }

   @Override
   public final int hashCode() {
      return this.passport.hashCode();
   }

   @Override
   public final String toString() {
      return "UsersEmailPassportRequest(passport=" + this.passport + ")";
   }
}
