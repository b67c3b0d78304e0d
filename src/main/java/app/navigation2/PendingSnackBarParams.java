/*
 * Value object for a snackbar that is stored instead of shown: SnackBarHelper.show puts one in its
 * static pendingParams when asked to defer. Equality, hashing and toString cover message, style,
 * icon and isTop. They also include an action slot that is always null, so it never tells two
 * instances apart.
 */
package app.navigation2;

import apdu.ApduTextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSnackBarParams {
   public final String message;
   public final SnackbarStyle appSnackBarType;
   public final Integer iconResId;
   public final boolean isTop;

   /**
    * message must be non-null. The style is not checked here, but hashCode calls its hashCode, so
    * a null style makes hashCode throw.
    */
   public PendingSnackBarParams(String message, SnackbarStyle appSnackBarType, Integer iconResId, boolean isTop) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.appSnackBarType = appSnackBarType;
      this.iconResId = iconResId;
      this.isTop = isTop;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSnackBarParams)) {
         return false;
      } else {
         PendingSnackBarParams params = (PendingSnackBarParams)other;
         if (!Intrinsics.areEqual(this.message, params.message)) {
            return false;
         } else if (this.appSnackBarType != params.appSnackBarType) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconResId, params.iconResId)) {
            return false;
         } else if (!Intrinsics.areEqual(null, (Object)null)) {
            return false;
         } else {
            return this.isTop == params.isTop;
         }
      }
   }

   @Override
   public int hashCode() {
      // Worked example with message hash 1, style hash 2, a null icon and isTop false: (2 + 31) *
      // 31 = 1023, then 1023 * 961 = 983103, and adding Boolean.hashCode(false) = 1237 gives
      // 984340.
      int result = this.message.hashCode() * 31;
      result = (this.appSnackBarType.hashCode() + result) * 31;
      Integer icon = this.iconResId;
      // 961 = 31 * 31: the always-null action contributes 0.
      result = (result + (icon == null ? 0 : icon.hashCode())) * 961;
      return Boolean.hashCode(this.isTop) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PendingSnackBarParams(message=");
      builder.append(this.message);
      builder.append(", appSnackBarType=");
      builder.append(this.appSnackBarType);
      builder.append(", iconResId=");
      builder.append(this.iconResId);
      builder.append(", action=");
      // The action field always prints as null.
      builder.append((Object)null);
      builder.append(", isTop=");
      return ApduTextBuilder.appendAndClose(builder, this.isTop, ")");
   }
}
