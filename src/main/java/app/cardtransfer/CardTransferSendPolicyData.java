/*
 * An immutable set of five integer send limits: quota, once, day, month and min. They are compared
 * field by field in that order. All are primitives, so there is no null check and no null case in
 * equals or hashCode. No relation between the values is enforced here.
 */
package app.cardtransfer;

import com.mapbox.common.f_2;

import app.dateRange.LongHashUtil;

public final class CardTransferSendPolicyData {
   public final int quota;
   public final int once;
   public final int day;
   public final int month;
   public final int min;

   public CardTransferSendPolicyData(int quota, int once, int day, int month, int min) {
      super();
      this.quota = quota;
      this.once = once;
      this.day = day;
      this.month = month;
      this.min = min;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransferSendPolicyData)) {
         return false;
      } else {
         CardTransferSendPolicyData that = (CardTransferSendPolicyData)other;
         if (this.quota != that.quota) {
            return false;
         } else if (this.once != that.once) {
            return false;
         } else if (this.day != that.day) {
            return false;
         } else if (this.month != that.month) {
            return false;
         } else if (this.min != that.min) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so quota seeds the hash unchanged. once, day
      // and month then pass through f_2.j in field order, and min is added last unscaled.
      int result = Integer.hashCode(this.quota);
      result = f_2.j(this.once, result * 31, 31);
      result = f_2.j(this.day, result, 31);
      result = f_2.j(this.month, result, 31);
      return result + Integer.hashCode(this.min);
   }

   @Override
   public final String toString() {
      return LongHashUtil.finish((new StringBuilder("CardTransferSendPolicyData(quota=")).append(this.quota).append(", once=").append(this.once).append(", day=").append(this.day).append(", month=").append(this.month).append(", min="), this.min, ")");
   }
}
