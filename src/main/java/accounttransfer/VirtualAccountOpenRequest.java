/*
 * Carries an int amount and a String name. Callers build it directly with the two-argument
 * constructor, and VirtualAccountOpenRequestSerializer builds it through the mask-checking one.
 * Equality, hashing and text output cover both fields.
 */
package accounttransfer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

@Serializable
public final class VirtualAccountOpenRequest {
   public static final VirtualAccountOpenRequestCompanion Companion = new VirtualAccountOpenRequestCompanion();
   public final int amount;
   public final String name;

   // Deserialization constructor: both bits of seen must be set.
   public VirtualAccountOpenRequest(int seen, int amount, String name) {
      // With seen = 2 (only name decoded), 2 & 3 is 2, not 3, so the missing-field error is raised
      // before any field is stored.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VirtualAccountOpenRequestSerializer.INSTANCE.getDescriptor());
      }

      this.amount = amount;
      this.name = name;
   }

   /**
    * Direct constructor with no presence mask and no null check on name.
    */
   public VirtualAccountOpenRequest(int amount, String name) {
      this.amount = amount;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VirtualAccountOpenRequest) {
            VirtualAccountOpenRequest request = (VirtualAccountOpenRequest)other;
            // amount is a primitive, so it is compared with ==. name is compared through
            // ComposeHelpersKt.areEqual.
            if (this.amount == request.amount && ComposeHelpersKt.areEqual(this.name, request.name)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on name, so name must be non-null here. For example, amount 10 and a name
      // whose hash is 3 give 10 * 31 + 3 = 313.
      return Integer.hashCode(this.amount) * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VirtualAccountOpenRequest(amount=");
      builder.append(this.amount);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
