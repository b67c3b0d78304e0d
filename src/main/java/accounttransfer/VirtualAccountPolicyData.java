/*
 * Immutable holder of a policy made of a fee type string, five BigDecimal amounts (min, unit,
 * quota, fee and max), an int expire and a boolean on. The constructor passes each of the six
 * reference arguments through ComposeHelpersKt.checkParameterNotNull before storing anything.
 * Equality, hashing and text output all cover the eight fields in declaration order.
 */
package accounttransfer;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import v4.RememberUtils;

public final class VirtualAccountPolicyData {
   public final String feeType;
   public final BigDecimal min;
   public final BigDecimal unit;
   public final int expire;
   public final BigDecimal quota;
   public final BigDecimal fee;
   public final BigDecimal max;
   public final boolean on;

   /**
    * expire and on are primitives, so only the six object arguments go through the null check.
    */
   public VirtualAccountPolicyData(String feeType, BigDecimal min, BigDecimal unit, int expire, BigDecimal quota, BigDecimal fee, BigDecimal max, boolean on) {
      ComposeHelpersKt.checkParameterNotNull(feeType, "feeType");
      ComposeHelpersKt.checkParameterNotNull(min, "min");
      ComposeHelpersKt.checkParameterNotNull(unit, "unit");
      ComposeHelpersKt.checkParameterNotNull(quota, "quota");
      ComposeHelpersKt.checkParameterNotNull(fee, "fee");
      ComposeHelpersKt.checkParameterNotNull(max, "max");
      this.feeType = feeType;
      this.min = min;
      this.unit = unit;
      this.expire = expire;
      this.quota = quota;
      this.fee = fee;
      this.max = max;
      this.on = on;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VirtualAccountPolicyData) {
            VirtualAccountPolicyData data = (VirtualAccountPolicyData)other;
            // Checks fields in declaration order and stops at the first mismatch. Primitives are
            // compared with == and objects through ComposeHelpersKt.areEqual.
            if (ComposeHelpersKt.areEqual(this.feeType, data.feeType) && ComposeHelpersKt.areEqual(this.min, data.min) && ComposeHelpersKt.areEqual(this.unit, data.unit) && this.expire == data.expire && ComposeHelpersKt.areEqual(this.quota, data.quota) && ComposeHelpersKt.areEqual(this.fee, data.fee) && ComposeHelpersKt.areEqual(this.max, data.max) && this.on == data.on) {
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
      // Starts from feeType's hash times 31. Each later field, the running result and 31 then go
      // to RememberUtils.combineHash, or to f_2.j for the int expire, in declaration order.
      // Reordering these steps changes the resulting hash.
      int result = this.feeType.hashCode() * 31;
      result = RememberUtils.combineHash(this.min, result, 31);
      result = RememberUtils.combineHash(this.unit, result, 31);
      result = f_2.j(this.expire, result, 31);
      result = RememberUtils.combineHash(this.quota, result, 31);
      result = RememberUtils.combineHash(this.fee, result, 31);
      result = RememberUtils.combineHash(this.max, result, 31);
      // on is added last with no multiplier. Boolean.hashCode gives 1231 for true and 1237 for
      // false.
      return Boolean.hashCode(this.on) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VirtualAccountPolicyData(feeType=");
      builder.append(this.feeType);
      builder.append(", min=");
      builder.append(this.min);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", expire=");
      builder.append(this.expire);
      builder.append(", quota=");
      builder.append(this.quota);
      builder.append(", fee=");
      builder.append(this.fee);
      builder.append(", max=");
      builder.append(this.max);
      builder.append(", on=");
      builder.append(this.on);
      builder.append(")");
      return builder.toString();
   }
}
