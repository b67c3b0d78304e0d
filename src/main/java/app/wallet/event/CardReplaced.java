/*
 * Singleton card event for a replaced card with no data. Equality is by type, so any instance
 * equals INSTANCE, and hashCode and toString are constants.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class CardReplaced extends CardEvent {
    public static final CardReplaced INSTANCE = new CardReplaced();
    public static final Parcelable.Creator<CardReplaced> CREATOR = new ParcelCreatorFactory(17);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardReplaced;
    }

    public int hashCode() {
        return 430155793;
    }

    public String toString() {
        return "CardReplaced";
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Writes a fixed 1 because there is no field to store.
        parcel.writeInt(1);
    }
}
