/*
 * A Parcelable holding the scanned MRZ data, the card details and the ScanMode needed to launch
 * the MRZ flow. Equality and hash cover all three fields. The parcel layout is the MRZ data as a
 * nested parcelable, then the card's fields inline, then the mode's name.
 */
package app.brareto;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.passport2.MrzInfoData;
import app.registration.card.ParcelableCreatorFactory;

public final class MrzLaunchParameter implements Parcelable {
   public static final Parcelable.Creator<MrzLaunchParameter> CREATOR = new ParcelableCreatorFactory(4);
   public final MrzInfoData mrzInfoData;
   public final InputCardInfo inputCardInfo;
   public final ScanMode launchType;

   public MrzLaunchParameter(MrzInfoData mrzInfoData, InputCardInfo inputCardInfo, ScanMode launchType) {
      ComposeHelpersKt.checkParameterNotNull(mrzInfoData, "mrzInfoData");
      ComposeHelpersKt.checkParameterNotNull(inputCardInfo, "inputCardInfo");
      ComposeHelpersKt.checkParameterNotNull(launchType, "launchType");
      this.mrzInfoData = mrzInfoData;
      this.inputCardInfo = inputCardInfo;
      this.launchType = launchType;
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
      if (!(o instanceof MrzLaunchParameter)) {
         return false;
      }
      MrzLaunchParameter other = (MrzLaunchParameter) o;
      if (!ComposeHelpersKt.areEqual(this.mrzInfoData, other.mrzInfoData)) {
         return false;
      }
      if (!ComposeHelpersKt.areEqual(this.inputCardInfo, other.inputCardInfo)) {
         return false;
      }
      // Enum constants are single instances, so comparing references is enough here.
      return this.launchType == other.launchType;
   }

   @Override
   public final int hashCode() {
      int hash = this.mrzInfoData.hashCode() * 31;
      // Worked example with field hashes 1, 2 and 3: 1*31=31, (2+31)*31=1023, and 1023+3=1026. The
      // enum's hash is identity-based, so the result can differ between processes.
      int withCard = (this.inputCardInfo.hashCode() + hash) * 31;
      return this.launchType.hashCode() + withCard;
   }

   @Override
   public final String toString() {
      return "Parameter(mrzInfoData=" + this.mrzInfoData + ", inputCardInfo=" + this.inputCardInfo + ", launchType=" + this.launchType + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ComposeHelpersKt.checkParameterNotNull(dest, "dest");
      dest.writeParcelable(this.mrzInfoData, flags);
      // The card is written inline through its own writeToParcel rather than writeParcelable, so
      // no class name precedes its fields. The reader must read them directly.
      this.inputCardInfo.writeToParcel(dest, flags);
      // Only the constant's name is stored. Reading it back means looking up a constant by that
      // name, so renaming a ScanMode constant breaks any parcels written before the rename.
      dest.writeString(this.launchType.name());
   }
}
