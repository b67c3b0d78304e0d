/*
 * Holds a sales price and a discount price, each a BigDecimal that may be null, built by
 * TalnoRelMembershipFeeResponseSerializer. The serializer passes a bit mask of decoded elements
 * into the constructor. The constructor demands both bits even though either value may be null.
 * equals, hashCode and toString all tolerate null prices.
 */
package api.model;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalnoRelMembershipFeeResponse {
   public static final TalnoRelMembershipFeeResponseCompanion Companion = new TalnoRelMembershipFeeResponseCompanion();
   public final BigDecimal discountPrice;
   public final BigDecimal salesPrice;

   /**
    * Bit 1 is salesPrice and bit 2 is discountPrice. An explicit null still sets its bit, so only
    * an absent key fails. For instance, a mask of 2 gives 2 & 3 = 2 and throws the missing-field
    * exception.
    */
   public TalnoRelMembershipFeeResponse(int seen1, BigDecimal salesPrice, BigDecimal discountPrice) {
      if ((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, TalnoRelMembershipFeeResponseSerializer.descriptor);
      }
      this.salesPrice = salesPrice;
      this.discountPrice = discountPrice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalnoRelMembershipFeeResponse)) {
         return false;
      } else {
         TalnoRelMembershipFeeResponse that = (TalnoRelMembershipFeeResponse)other;
         if (!ComposeHelpersKt.areEqual(this.salesPrice, that.salesPrice)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.discountPrice, that.discountPrice)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null price hashes as 0. For example, a null salesPrice with a discountPrice hash of h
      // yields 0 * 31 + h = h.
      BigDecimal price = this.salesPrice;
      int discountHash = 0;
      int salesHash;
      if (price == null) {
         salesHash = 0;
      } else {
         salesHash = price.hashCode();
      }

      price = this.discountPrice;
      if (price != null) {
         discountHash = price.hashCode();
      }

      return salesHash * 31 + discountHash;
   }

   @Override
   public final String toString() {
      return "TalnoRelMembershipFeeResponse(salesPrice=" + this.salesPrice + ", discountPrice=" + this.discountPrice + ")";
   }
}
