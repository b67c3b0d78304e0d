/*
 * Carries a send request: an amount, a bank id, an address, an optional sender string and an
 * optional force flag. Two constructors fill the fields. The serializer's constructor checks the
 * required bits of a decode mask and sets an optional field to null when its bit is clear. The
 * plain constructor assigns the arguments with no checks. equals, hashCode and toString cover all
 * five fields.
 */
package accounttransfer;

import app.dateRange.LongHashUtil;
import checks.Checks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;

@Serializable
public final class BankAccountSendRequest {
   public static final BankAccountSendRequestCompanion Companion = new BankAccountSendRequestCompanion();
   public final String address;
   public final int amount;
   public final long bankId;
   public final Boolean force;
   public final String from;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public BankAccountSendRequest(int seen, int amount, long bankId, String address, String from, Boolean force) {
      // Mask 7 covers bits 1, 2 and 4, which are amount, bankId and address. from and force are
      // optional and are not checked.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, BankAccountSendRequestSerializer.descriptor);
      }
      this.amount = amount;
      this.bankId = bankId;
      this.address = address;
      // Bit 8 is element index 3. When it is clear the sender was absent from the input, so the
      // field is null whatever was passed in.
      if((seen & 8) == 0) {
         this.from = null;
      } else {
         this.from = from;
      }

      // Bit 16 is element index 4, the force flag, and it follows the same rule.
      if((seen & 16) == 0) {
         this.force = null;
      } else {
         this.force = force;
      }
   }

   public BankAccountSendRequest(int amount, long bankId, String address, String from, Boolean force) {
      this.amount = amount;
      this.bankId = bankId;
      this.address = address;
      this.from = from;
      this.force = force;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BankAccountSendRequest) {
            BankAccountSendRequest request = (BankAccountSendRequest)other;
            if(this.amount == request.amount && this.bankId == request.bankId && Checks.areEqual(this.address, request.address) && Checks.areEqual(this.from, request.from) && Checks.areEqual(this.force, request.force)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.amount);
      int part = LongHashUtil.mixLong(this.bankId, hash * 31, 31);
      hash = HashUtils.mixString(this.address, part, 31);
      String fromValue = this.from;
      int none = 0;
      if(fromValue != null) {
         part = fromValue.hashCode();
      } else {
         part = 0;
      }

      // A null from or force adds 0. With both null the result is the address-mixed hash times 31,
      // with nothing added after it.
      hash = (hash + part) * 31;
      Boolean forceValue = this.force;
      part = none;
      if(forceValue != null) {
         part = forceValue.hashCode();
      }

      return hash + part;
   }

   public String toString() {
      return "BankAccountSendRequest(amount=" + this.amount + ", bankId=" + this.bankId + ", address=" + this.address + ", from=" + this.from + ", force=" + this.force + ")";
   }
}
