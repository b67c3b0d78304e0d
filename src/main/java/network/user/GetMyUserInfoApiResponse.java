/*
 * A kotlinx-serialization model for user info: an int id plus email, locale and preferredCurrency
 * strings. The serializer calls the bitmask constructor, which throws unless all four fields were
 * decoded. equals compares every field, and the hash combines them in the order id, email, locale,
 * currency.
 */
package network.user;

import app.text.ToStringHelper;
import onboarding.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetMyUserInfoApiResponse {
   public static final GetMyUserInfoApiResponseCompanion Companion = new GetMyUserInfoApiResponseCompanion();
   public final int id;
   public final String email;
   public final String locale;
   public final String preferredCurrency;

   /**
    * seen is a bitmask of the elements the decoder actually read: 1 for id, 2 for email, 4 for
    * locale and 8 for preferredCurrency.
    */
   public GetMyUserInfoApiResponse(int seen, int id, String email, String locale, String preferredCurrency) {
      // all four fields are required
      int full = 15;
      // Example: seen 7 (currency missing) gives 7 & 15 = 7, which is not 15, so the missing-field
      // exception is thrown before any field is set.
      if (full != (seen & full)) {
         PluginExceptionsKt.throwMissingFieldException(seen, full, GetMyUserInfoApiResponseSerializer.descriptor);
      }

      this.id = id;
      this.email = email;
      this.locale = locale;
      this.preferredCurrency = preferredCurrency;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof GetMyUserInfoApiResponse)) {
         return false;
      } else {
         GetMyUserInfoApiResponse other = (GetMyUserInfoApiResponse)obj;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.preferredCurrency, other.preferredCurrency);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, combines email and then locale through
      // HashUtils.combineHash with 31 as the third argument, and finally adds the currency's hash.
      return this.preferredCurrency.hashCode() + HashUtils.combineHash(this.locale, HashUtils.combineHash(this.email, Integer.hashCode(this.id) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("GetMyUserInfoApiResponse(id=");
      sb.append(this.id);
      sb.append(", email=");
      sb.append(this.email);
      sb.append(", locale=");
      sb.append(this.locale);
      sb.append(", preferredCurrency=");
      return ToStringHelper.finishString(sb, this.preferredCurrency, ")");
   }
}
