/*
 * An immutable Parcelable holding a passport number, date of birth and expiration date as strings.
 * It compares field by field, and EMPTY is a shared instance for when no data is present. The
 * parcel layout is the three strings in declaration order.
 */
package app.brareto;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;

import onboarding.HashUtils;

import text.ToStringHelper;

public final class PassportInfo implements Parcelable {
   public static final Parcelable.Creator<PassportInfo> CREATOR = new ParcelableCreatorFactory(5);
   /**
    * One shared instance with all three fields empty. Since equality is field-wise, any
    * PassportInfo built from three empty strings equals it.
    */
   public static final PassportInfo EMPTY = new PassportInfo("", "", "");
   public final String number;
   public final String dateOfBirth;
   public final String expirationDate;

   public PassportInfo(String number, String dateOfBirth, String expirationDate) {
      // Null strings are rejected, but the date formats are not checked, so any text is accepted.
      ComposeHelpersKt.checkParameterNotNull(number, "number");
      ComposeHelpersKt.checkParameterNotNull(dateOfBirth, "dateOfBirth");
      ComposeHelpersKt.checkParameterNotNull(expirationDate, "expirationDate");
      this.number = number;
      this.dateOfBirth = dateOfBirth;
      this.expirationDate = expirationDate;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PassportInfo)) {
         return false;
      }
      PassportInfo other = (PassportInfo) o;
      if (!ComposeHelpersKt.areEqual(this.number, other.number)) {
         return false;
      }
      if (!ComposeHelpersKt.areEqual(this.dateOfBirth, other.dateOfBirth)) {
         return false;
      }
      if (!ComposeHelpersKt.areEqual(this.expirationDate, other.expirationDate)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.number.hashCode() * 31;
      // number's hash times 31 is combined with dateOfBirth through HashUtils.mixHash with factor
      // 31. expirationDate's hash is then added without a further multiplier.
      int withBirth = HashUtils.mixHash(this.dateOfBirth, hash, 31);
      return this.expirationDate.hashCode() + withBirth;
   }

   @Override
   public final String toString() {
      // The builder already holds the number and date of birth. The helper receives the builder,
      // the expiration date and the closing parenthesis.
      return ToStringHelper.appendAndBuild(new StringBuilder("PassportInfo(number=").append(this.number).append(", dateOfBirth=").append(this.dateOfBirth)
            .append(", expirationDate="), this.expirationDate, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ComposeHelpersKt.checkParameterNotNull(dest, "dest");
      // This write order (number, dateOfBirth, expirationDate) must match what CREATOR reads.
      dest.writeString(this.number);
      dest.writeString(this.dateOfBirth);
      dest.writeString(this.expirationDate);
   }
}
