/*
 * Holds two BigDecimal values, card and claim, which VirtualAccountClaimResponseSerializer builds
 * through the mask-checking constructor. Equality, hashing and text output all cover both fields.
 */
package accounttransfer;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

@Serializable
public final class VirtualAccountClaimResponse {
   /**
    * Shared holder that gives callers this type's serializer.
    */
   public static final VirtualAccountClaimResponseCompanion Companion = new VirtualAccountClaimResponseCompanion();
   public final BigDecimal card;
   public final BigDecimal claim;

   // Deserialization constructor: both bits of seen must be set.
   public VirtualAccountClaimResponse(int seen, BigDecimal card, BigDecimal claim) {
      // The mask seen & 3 keeps only the two field bits. For example, seen = 1 (only card decoded)
      // gives 1, not 3, so the missing-field error is raised with the expected mask 3 and the
      // serializer's descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VirtualAccountClaimResponseSerializer.INSTANCE.getDescriptor());
      }

      this.card = card;
      this.claim = claim;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a
      // VirtualAccountClaimResponse whose card and claim both match.
      if (this != other) {
         if (other instanceof VirtualAccountClaimResponse) {
            VirtualAccountClaimResponse response = (VirtualAccountClaimResponse)other;
            if (ComposeHelpersKt.areEqual(this.card, response.card) && ComposeHelpersKt.areEqual(this.claim, response.claim)) {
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
      // Calls hashCode on both fields, so both must be non-null here. For example, hashes 2 and 5
      // give 2 * 31 + 5 = 67.
      return this.card.hashCode() * 31 + this.claim.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VirtualAccountClaimResponse(card=");
      builder.append(this.card);
      builder.append(", claim=");
      builder.append(this.claim);
      builder.append(")");
      return builder.toString();
   }
}
