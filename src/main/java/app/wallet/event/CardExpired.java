/*
 * Singleton card event for an expired card with no data. Equality is by type, so any instance
 * equals INSTANCE, and hashCode and toString are constants.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class CardExpired extends CardEvent {
    public static final CardExpired INSTANCE = new CardExpired();
    public static final Parcelable.Creator<CardExpired> CREATOR = new ParcelCreatorFactory(15);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardExpired;
    }

    public int hashCode() {
        return -1420025052;
    }

    public String toString() {
        return "CardExpired";
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Writes a fixed 1 because there is no field to store.
        parcel.writeInt(1);
    }
}
