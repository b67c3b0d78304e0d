/*
 * An immutable value with the same four string fields as CardTransferInformationData, except that
 * all four are checked in the constructor. Because every field is treated as present, hashCode
 * calls hashCode on each one without null branches. equals compares them in the order code, email,
 * host, path.
 */
package app.cardtransfer;

import onboarding.HashUtils;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class CardTransferLinkData {
   public final String code;
   public final String email;
   public final String host;
   public final String path;

   public CardTransferLinkData(String code, String email, String host, String path) {
      ComposeHelpersKt.checkParameterNotNull(code, "code");
      ComposeHelpersKt.checkParameterNotNull(email, "email");
      // host and path are checked here, unlike in CardTransferInformationData. That is what lets
      // hashCode below skip null handling for them.
      ComposeHelpersKt.checkParameterNotNull(host, "host");
      ComposeHelpersKt.checkParameterNotNull(path, "path");
      this.code = code;
      this.email = email;
      this.host = host;
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransferLinkData)) {
         return false;
      } else {
         CardTransferLinkData that = (CardTransferLinkData)other;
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
      result = HashUtils.combine(this.host, result, 31);
      // The path hash is added last without a further multiply by 31. This matches the last-field
      // step used by the other value classes here.
      return result + this.path.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CardTransferLinkData(code=")).append(this.code).append(", email=").append(this.email).append(", host=").append(this.host).append(", path=");
      String path = this.path;
      return ToStringHelper.finish(builder, path, ")");
   }
}
