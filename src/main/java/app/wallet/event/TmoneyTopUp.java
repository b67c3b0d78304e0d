/*
 * Card event carrying one int amount. Equality, hashCode and parceling use only that amount,
 * written as a single int, so events with equal amounts are interchangeable.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class TmoneyTopUp extends CardEvent {
    public static final Parcelable.Creator<TmoneyTopUp> CREATOR = new ParcelCreatorFactory(19);
    /**
     * Kept as passed with no range check, so zero or negative amounts pass through unchanged into
     * the parcel.
     */
    public final int amount;

    public int describeContents() {
        return 0;
    }

    public TmoneyTopUp(int i) {
        this.amount = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TmoneyTopUp) && this.amount == ((TmoneyTopUp) obj).amount;
    }

    public int hashCode() {
        return Integer.hashCode(this.amount);
    }

    public String toString() {
        return LongHashUtil.appendField(new StringBuilder("TmoneyTopUp(amount="), this.amount, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeInt(this.amount);
    }
}
