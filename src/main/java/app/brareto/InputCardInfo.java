/*
 * An immutable card record (number, expiry month and year, CVC) that screens pass to each other as
 * a Parcelable. MrzLaunchParameter nests one inside itself, and MrzConfirmContinuation keeps one
 * across a suspension. Equality compares all four fields. The parcel layout is string, int, int,
 * string.
 */
package app.brareto;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;

public final class InputCardInfo implements Parcelable {
   /**
    * Android uses this creator to rebuild instances from a parcel. It must read the fields back in
    * the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<InputCardInfo> CREATOR = new ParcelableCreatorFactory(3);
   public final String cardNum;
   public final int expirationMonth;
   public final int expirationYear;
   public final String cvc;

   public InputCardInfo(String cardNum, int expirationMonth, int expirationYear, String cvc) {
      // Null strings are rejected here. Month and year are not range-checked, so any int is
      // accepted, including 0 or negative values.
      ComposeHelpersKt.checkParameterNotNull(cardNum, "cardNum");
      ComposeHelpersKt.checkParameterNotNull(cvc, "cvc");
      this.cardNum = cardNum;
      this.expirationMonth = expirationMonth;
      this.expirationYear = expirationYear;
      this.cvc = cvc;
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof InputCardInfo)) {
         return false;
      }
      InputCardInfo other = (InputCardInfo) o;
      if (!ComposeHelpersKt.areEqual(this.cardNum, other.cardNum)) {
         return false;
      }
      if (this.expirationMonth != other.expirationMonth) {
         return false;
      }
      if (this.expirationYear != other.expirationYear) {
         return false;
      }
      if (!ComposeHelpersKt.areEqual(this.cvc, other.cvc)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from cardNum's hash times 31. After the expiry values are folded in, cvc's
      // hash is added last without a further multiplier.
      int hash = this.cardNum.hashCode() * 31;
      int withMonth = com.mapbox.common.f_2.j(this.expirationMonth, hash, 31);
      int withYear = com.mapbox.common.f_2.j(this.expirationYear, withMonth, 31);
      return this.cvc.hashCode() + withYear;
   }

   @Override
   public final String toString() {
      return "InputCardInfo(cardNum=" + this.cardNum + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", cvc=" + this.cvc + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ComposeHelpersKt.checkParameterNotNull(dest, "dest");
      // This write order (cardNum, month, year, cvc) must match what CREATOR reads.
      // MrzLaunchParameter writes these same fields inline inside its own parcel.
      dest.writeString(this.cardNum);
      dest.writeInt(this.expirationMonth);
      dest.writeInt(this.expirationYear);
      dest.writeString(this.cvc);
   }
}
