/*
 * Wraps a single sender policy under one required element. The generated serializer's decode mask
 * must have bit 1 set. equals, hashCode and toString all delegate to the wrapped policy.
 */
package accounttransfer;

import checks.Checks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VirtualAccountPolicyResponseConfig {
   public static final VirtualAccountPolicyResponseConfigCompanion Companion = new VirtualAccountPolicyResponseConfigCompanion();
   public final AccountTransferSenderPolicyDetailResponse defaultPolicy;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public VirtualAccountPolicyResponseConfig(int seen, AccountTransferSenderPolicyDetailResponse defaultPolicy) {
      // Bit 1 is the only element, so an input without it raises the missing-field exception.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, VirtualAccountPolicyResponseConfigSerializer.descriptor);
      }
      this.defaultPolicy = defaultPolicy;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VirtualAccountPolicyResponseConfig) {
            VirtualAccountPolicyResponseConfig config = (VirtualAccountPolicyResponseConfig)other;
            if(Checks.areEqual(this.defaultPolicy, config.defaultPolicy)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Two configs with equal policies get the same hash, which keeps hashCode consistent with
      // equals.
      return this.defaultPolicy.hashCode();
   }

   public String toString() {
      return "VirtualAccountPolicyResponseConfig(DEFAULT=" + this.defaultPolicy + ")";
   }
}
