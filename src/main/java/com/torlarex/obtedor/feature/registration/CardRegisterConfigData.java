/*
 * Carries two card-registration settings between Android components as a Parcelable: whether the
 * MRZ scanner activity may be launched, and which CardRegistrationType to use. Instances compare,
 * hash and print by these two values. writeToParcel flattens them in a fixed order.
 */
package com.torlarex.obtedor.feature.registration;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.CardRegistrationType;
import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class CardRegisterConfigData implements Parcelable {
    /**
     * Whatever this creator reads has to match writeToParcel's order: first an int flag, then the
     * type's name string.
     */
    public static final Parcelable.Creator<CardRegisterConfigData> CREATOR = new ParcelCreatorFactory(29);
    public final boolean canLaunchMrzScannerActivity;
    public final CardRegistrationType launchType;

    public CardRegisterConfigData(boolean canLaunchMrzScannerActivity, CardRegistrationType launchType) {
        // launchType passes through checkParameterNotNull before it is stored, and hashCode and
        // writeToParcel later call methods on it with no further check.
        ComposeHelpersKt.checkParameterNotNull(launchType, "launchType");
        this.canLaunchMrzScannerActivity = canLaunchMrzScannerActivity;
        this.launchType = launchType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRegisterConfigData)) {
            return false;
        }
        CardRegisterConfigData cardRegisterConfigData = (CardRegisterConfigData) obj;
        boolean otherCanLaunch = cardRegisterConfigData.canLaunchMrzScannerActivity;
        boolean canLaunch = this.canLaunchMrzScannerActivity;
        if (canLaunch != otherCanLaunch) {
            return false;
        }
        CardRegistrationType cardRegistrationType = this.launchType;
        Object otherLaunchType = cardRegisterConfigData.launchType;
        // launchType is compared with ==, so this checks identity rather than calling equals().
        if (cardRegistrationType != otherLaunchType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With the flag set, the result
        // is 1231 * 31 = 38161 plus launchType's hash.
        int i = Boolean.hashCode(this.canLaunchMrzScannerActivity) * 31;
        return this.launchType.hashCode() + i;
    }

    @Override
    public final String toString() {
        boolean canLaunch = this.canLaunchMrzScannerActivity;
        CardRegistrationType cardRegistrationType = this.launchType;
        return "CardRegisterConfigData(canLaunchMrzScannerActivity=" + canLaunch + ", launchType=" + cardRegistrationType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // The boolean goes into the parcel as an int, 1 for true and 0 for false. Parcel values
        // must be read back in the same order they are written.
        parcel.writeInt(this.canLaunchMrzScannerActivity ? 1 : 0);
        // The type is written as its name() string, not as an ordinal.
        parcel.writeString(this.launchType.name());
    }
}
