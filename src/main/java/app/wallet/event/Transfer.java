/*
 * Card event identified by a transaction id string; equality and hashCode use only that id, and
 * writeToParcel writes it as a string.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;
import text.ToStringHelper;

public final class Transfer extends CardEvent {
    public static final Parcelable.Creator<Transfer> CREATOR = new ParcelCreatorFactory(20);
    /**
     * Required at construction: the constructor runs the not-null check on it, and hashCode calls
     * transactionId.hashCode() directly with no null guard.
     */
    public final String transactionId;

    public int describeContents() {
        return 0;
    }

    public Transfer(String str) {
        ComposeHelpersKt.checkParameterNotNull(str, "transactionId");
        this.transactionId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfer)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.transactionId, ((Transfer) obj).transactionId);
    }

    public int hashCode() {
        return this.transactionId.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendField(new StringBuilder("Transfer(transactionId="), this.transactionId, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Unlike the other card events here, this one writes a string rather than an int.
        parcel.writeString(this.transactionId);
    }
}
