/*
 * A serializable request carrying a transfer amount, a code, optional to and from values, and a
 * force flag. The seen1 constructor is the one TransferRequestSerializer.deserialize calls,
 * passing a bitmask of the fields found in the input. The other constructor builds requests in
 * code and checks only code. Equality, hashing and the text form cover all five fields in
 * declaration order.
 */
package app.cardtransfer;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.HashUtils;

import app.nav.ComposeHelpersKt;

import strings.BooleanStringHelper;

@Serializable
public final class TransferRequest {
   /**
    * Gives access to TransferRequestSerializer through TransferRequestCompanion.serializer().
    */
   public static final TransferRequestCompanion Companion = new TransferRequestCompanion();
   public final BigDecimal amount;
   public final String code;
   public final String to;
   public final String from;
   public final boolean force;

   /**
    * seen1 has one bit per property in declaration order: amount 1, code 2, to 4, from 8, force
    * 16. A complete object therefore has mask 31.
    */
   public TransferRequest(int seen1, BigDecimal amount, String code, String to, String from, boolean force) {
      // Every field is required. For example, input without from gives seen1 = 1 + 2 + 4 + 16 =
      // 23, and since 23 & 31 is not 31, a missing-field exception is thrown against the
      // serializer's descriptor.
      if (31 != (seen1 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 31, TransferRequestSerializer.descriptor);
      }

      this.amount = amount;
      this.code = code;
      this.to = to;
      this.from = from;
      this.force = force;
   }

   public TransferRequest(BigDecimal amount, String code, String to, String from, boolean force) {
      // amount, to and from are stored as given. hashCode treats to and from as nullable but calls
      // amount.hashCode() directly.
      ComposeHelpersKt.checkParameterNotNull(code, "code");
      this.amount = amount;
      this.code = code;
      this.to = to;
      this.from = from;
      this.force = force;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferRequest)) {
         return false;
      } else {
         TransferRequest that = (TransferRequest)other;
         if (!ComposeHelpersKt.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.code, that.code)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.to, that.to)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.from, that.from)) {
            return false;
         } else if (this.force != that.force) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int fromHash = 0;
      int result = this.amount.hashCode();
      result = HashUtils.combine(this.code, result * 31, 31);
      String value = this.to;
      int toHash;
      if (value == null) {
         toHash = 0;
      } else {
         toHash = value.hashCode();
      }

      // An absent to or from adds 0 before the multiply by 31, so two requests that differ only in
      // a null versus missing-hash value still hash consistently.
      result = (result + toHash) * 31;
      value = this.from;
      if (value != null) {
         fromHash = value.hashCode();
      }

      result = (result + fromHash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so force always changes the final
      // term.
      return result + Boolean.hashCode(this.force);
   }

   @Override
   public final String toString() {
      return BooleanStringHelper.finish((new StringBuilder("TransferRequest(amount=")).append(this.amount).append(", code=").append(this.code).append(", to=").append(this.to).append(", from=").append(this.from).append(", force="), this.force, ")");
   }
}
