/*
 * Holds one currency amount as an immutable value: an enum type paired with a BigDecimal value,
 * built by CurrencyItemSerializer. The serializer decodes both elements, records which ones it saw
 * in a bit mask, and passes that mask to the constructor. The constructor rejects the object
 * unless both bits are set. equals, hashCode and toString then compare and print the two fields.
 */
package api.model;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import money.CurrencyType;

@Serializable
public final class CurrencyItem {
   public static final CurrencyItemCompanion Companion = new CurrencyItemCompanion();
   /**
    * Slot 0 is the enum serializer for type, built from every CurrencyType constant. Slot 1 is
    * null because the serializer handles value with BigDecimalSerializer directly and never reads
    * this slot.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.graph.platform.money.CurrencyType", CurrencyType.values()), null};
   public final CurrencyType type;
   public final BigDecimal value;

   /**
    * seen1 carries bit 1 for type and bit 2 for value. For example, a mask of 1 (value absent)
    * gives 1 & 3 = 1, so the library's missing-field exception is thrown and names the absent
    * element.
    */
   public CurrencyItem(int seen1, CurrencyType type, BigDecimal value) {
      if ((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CurrencyItemSerializer.descriptor);
      }
      this.type = type;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrencyItem)) {
         return false;
      } else {
         CurrencyItem that = (CurrencyItem)other;
         if (this.type != that.type) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Enum hashCode is identity-based, so this hash can change between JVM runs and should not
      // be stored. Both fields are dereferenced here without a null check.
      int hash = this.type.hashCode();
      BigDecimal amount = this.value;
      hash = hash * 31 + amount.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "CurrencyItem(type=" + this.type + ", value=" + this.value + ')';
   }
}
