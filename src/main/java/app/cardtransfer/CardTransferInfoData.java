/*
 * An immutable value pairing an integer count with a BigDecimal balance. Equality, hashing and the
 * text form are each built from both fields.
 */
package app.cardtransfer;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;

public final class CardTransferInfoData {
   public final int count;
   public final BigDecimal balance;

   public CardTransferInfoData(int count, BigDecimal balance) {
      // balance is treated as non-null, because hashCode calls balance.hashCode() with no null
      // branch.
      ComposeHelpersKt.checkParameterNotNull(balance, "balance");
      this.count = count;
      this.balance = balance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransferInfoData)) {
         return false;
      } else {
         CardTransferInfoData that = (CardTransferInfoData)other;
         if (this.count != that.count) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.balance, that.balance)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int countHash = Integer.hashCode(this.count);
      // The two hashes are combined as count * 31 + balance hash. For example, count 2 with a
      // balance hash of 5 gives 2 * 31 + 5 = 67. BigDecimal's hash depends on scale, so 1.0 and
      // 1.00 hash differently.
      return countHash * 31 + this.balance.hashCode();
   }

   @Override
   public final String toString() {
      return "CardTransferInfoData(count=" + this.count + ", balance=" + this.balance + ")";
   }
}
