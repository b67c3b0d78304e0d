/*
 * Holds one product entry: a string id and type plus nullable sales and discount prices, built by
 * TalnoRelProductSerializer. The serializer passes a four-bit mask of decoded elements into the
 * constructor, which throws unless all four bits are set. This means even the nullable prices must
 * be present as keys. equals compares every field, hashCode folds them into one int, and toString
 * prints them in declaration order.
 */
package api.model;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalnoRelProduct {
   public static final TalnoRelProductCompanion Companion = new TalnoRelProductCompanion();
   public final BigDecimal discountPrice;
   public final String id;
   public final BigDecimal salesPrice;
   public final String type;

   /**
    * Bits 1, 2, 4 and 8 mark id, type, salesPrice and discountPrice, so 15 means all four. A mask
    * of 11 (salesPrice absent) gives 11 & 15 = 11 and throws the missing-field exception.
    */
   public TalnoRelProduct(int seen1, String id, String type, BigDecimal salesPrice, BigDecimal discountPrice) {
      if ((seen1 & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, TalnoRelProductSerializer.descriptor);
      }
      this.id = id;
      this.type = type;
      this.salesPrice = salesPrice;
      this.discountPrice = discountPrice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalnoRelProduct)) {
         return false;
      } else {
         TalnoRelProduct that = (TalnoRelProduct)other;
         if (!ComposeHelpersKt.areEqual(this.id, that.id)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.type, that.type)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.salesPrice, that.salesPrice)) {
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
      // id is dereferenced here, so the hash assumes a non-null id, which the serializer's string
      // decoding provides. The id hash is scaled by 31 before type is folded in.
      int hash = HashUtils.combineHash(this.type, this.id.hashCode() * 31, 31);
      BigDecimal price = this.salesPrice;
      int discountHash = 0;
      int salesHash;
      // A null price contributes 0. The running hash is multiplied by 31 once more before
      // discountHash is added.
      if (price == null) {
         salesHash = 0;
      } else {
         salesHash = price.hashCode();
      }

      price = this.discountPrice;
      if (price != null) {
         discountHash = price.hashCode();
      }

      return (hash + salesHash) * 31 + discountHash;
   }

   @Override
   public final String toString() {
      return "TalnoRelProduct(id=" + this.id + ", type=" + this.type + ", salesPrice=" + this.salesPrice + ", discountPrice=" + this.discountPrice + ")";
   }
}
