/*
 * Wraps one int threshold as a parcelable value object that is compared and hashed by that int
 * alone, so two instances holding the same number are interchangeable as list keys or view-state
 * fields. UNSET carries -1, and the list adapter shows it as a not-set label instead of an amount.
 * writeToParcel stores only the int, so whatever rebuilds it from a parcel must read back exactly
 * one int.
 */
package app.balance;

import android.os.Parcel;
import android.os.Parcelable;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;

public final class BalanceNotify implements Parcelable {
    public static final Parcelable.Creator<BalanceNotify> CREATOR = new ParcelableCreatorFactory(8);
    public static final BalanceNotify UNSET = new BalanceNotify(-1);
    public final int value;

    public BalanceNotify(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BalanceNotify)) {
                return false;
            }
            if (this.value != ((BalanceNotify) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // The parcel gets a single int and nothing else; Parameter relies on this when it
        // delegates its own parcel writing here.
        parcel.writeInt(this.value);
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceNotify(value=");
        return LongHashUtil.appendIntAndSuffix(sb, this.value, ")");
    }
}
