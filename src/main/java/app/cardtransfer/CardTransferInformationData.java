/*
 * An immutable value holding a code, an email and an optional host and path, compared and hashed
 * field by field in that order. The constructor checks code and email, while host and path are
 * stored as given and may be null. hashCode therefore lets an absent host or path contribute 0.
 */
package app.cardtransfer;

import onboarding.HashUtils;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class CardTransferInformationData {
   public final String code;
   public final String email;
   public final String host;
   public final String path;

   public CardTransferInformationData(String code, String email, String host, String path) {
      ComposeHelpersKt.checkParameterNotNull(code, "code");
      ComposeHelpersKt.checkParameterNotNull(email, "email");
      this.code = code;
      this.email = email;
      // Neither host nor path is checked, so either may be null. hashCode and toString both accept
      // that case.
      this.host = host;
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransferInformationData)) {
         return false;
      } else {
         CardTransferInformationData that = (CardTransferInformationData)other;
         if (!ComposeHelpersKt.areEqual(this.code, that.code)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.email, that.email)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.host, that.host)) {
            return false;
         } else if (!ComposeHelpersKt.areEqual(this.path, that.path)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.code.hashCode();
      result = HashUtils.combine(this.email, result * 31, 31);
      String value = this.host;
      // pathHash starts at 0, so a null path adds nothing to the final sum.
      int pathHash = 0;
      int hostHash;
      if (value == null) {
         hostHash = 0;
      } else {
         hostHash = value.hashCode();
      }

      // Each nullable field adds 0 when absent, and the running value is then multiplied by 31.
      // For example, with result r and a null host and path, the return value is (r + 0) * 31 + 0
      // = r * 31.
      result = (result + hostHash) * 31;
      value = this.path;
      if (value != null) {
         pathHash = value.hashCode();
      }

      return result + pathHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CardTransferInformationData(code=")).append(this.code).append(", email=").append(this.email).append(", host=").append(this.host).append(", path=");
      String path = this.path;
      return ToStringHelper.finish(builder, path, ")");
   }
}
