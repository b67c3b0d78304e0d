/*
 * An outcome that carries one integer price. Two instances are equal exactly when their prices
 * match, and the hash is the price value itself.
 */
package app.result;

import app.dateRange.LongHashUtil;

public final class Priced implements Outcome {

   public final int price;

   public Priced(int price) {
      this.price = price;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Priced)) {
         return false;
      }
      return this.price == ((Priced) obj).price;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.price);
   }

   @Override
   public final String toString() {
      // The text starts with Data(price= rather than the class name, so logs show Data(price=N)
      // for a Priced value.
      StringBuilder sb = new StringBuilder("Data(price=");
      return LongHashUtil.finishString(sb, this.price, ")");
   }
}
