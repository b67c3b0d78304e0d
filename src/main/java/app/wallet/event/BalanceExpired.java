/*
 * Singleton card event for an expired balance with no data. Equality is by type, so any instance
 * equals INSTANCE, and hashCode and toString are constants.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class BalanceExpired extends CardEvent {
    public static final BalanceExpired INSTANCE = new BalanceExpired();
    public static final Parcelable.Creator<BalanceExpired> CREATOR = new ParcelCreatorFactory(14);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BalanceExpired;
    }

    public int hashCode() {
        return -1571001062;
    }

    public String toString() {
        return "BalanceExpired";
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Writes a fixed 1 because there is no field to store.
        parcel.writeInt(1);
    }
}
