/*
 * Singleton card event for a registered card with no data. Equality is by type, so any instance
 * equals INSTANCE, and hashCode and toString are constants.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class CardRegistered extends CardEvent {
    public static final CardRegistered INSTANCE = new CardRegistered();
    public static final Parcelable.Creator<CardRegistered> CREATOR = new ParcelCreatorFactory(16);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardRegistered;
    }

    public int hashCode() {
        return 425963043;
    }

    public String toString() {
        return "CardRegistered";
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Writes a fixed 1 because there is no field to store.
        parcel.writeInt(1);
    }
}
