/*
 * Card event carrying one int price. Equality, hashCode and parceling use only that price, written
 * as a single int, so two top-ups with the same price are interchangeable.
 */
package app.wallet.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class CreditCardTopUp extends CardEvent {
    public static final Parcelable.Creator<CreditCardTopUp> CREATOR = new ParcelCreatorFactory(18);
    /**
     * Stored as given with no range check, so zero or negative prices pass through unchanged into
     * the parcel.
     */
    public final int price;

    public int describeContents() {
        return 0;
    }

    public CreditCardTopUp(int i) {
        this.price = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreditCardTopUp) && this.price == ((CreditCardTopUp) obj).price;
    }

    public int hashCode() {
        return Integer.hashCode(this.price);
    }

    public String toString() {
        return LongHashUtil.appendField(new StringBuilder("CreditCardTopUp(price="), this.price, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeInt(this.price);
    }
}
