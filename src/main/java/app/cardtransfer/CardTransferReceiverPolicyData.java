/*
 * An immutable pair of day and month limits held as strings rather than numbers. They are compared
 * and hashed as text, so "10" and "10.0" count as different values.
 */
package app.cardtransfer;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class CardTransferReceiverPolicyData {
   public final String day;
   public final String month;

   public CardTransferReceiverPolicyData(String day, String month) {
      ComposeHelpersKt.checkParameterNotNull(day, "day");
      // Both strings are checked because hashCode calls hashCode on each without a null branch.
      ComposeHelpersKt.checkParameterNotNull(month, "month");
      this.day = day;
      this.month = month;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransferReceiverPolicyData)) {
         return false;
      } else {
         CardTransferReceiverPolicyData that = (CardTransferReceiverPolicyData)other;
         if (!ComposeHelpersKt.areEqual(this.day, that.day)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.month, that.month)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int dayHash = this.day.hashCode();
      // The result is day hash * 31 + month hash. For example, day "a" (hash 97) and month "b"
      // (hash 98) give 97 * 31 + 98 = 3105.
      return dayHash * 31 + this.month.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CardTransferReceiverPolicyData(day=")).append(this.day).append(", month=");
      String month = this.month;
      return ToStringHelper.finish(builder, month, ")");
   }
}
