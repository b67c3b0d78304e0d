/*
 * Immutable, parcelable pair of a flag and an integer balance, equal only when both fields match.
 */
package nfc.tmoney;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;

import app.nav.ComposeHelpersKt;

public final class TmoneyCardBalance implements Parcelable {
    /**
     * CREATOR has to read back exactly what writeToParcel writes: two ints, the flag as 1 or 0
     * first, then the value.
     */
    public static final Parcelable.Creator<TmoneyCardBalance> CREATOR = new ParcelableCreatorFactory(24);
    public final boolean isTmoney;
    public final int value;

    public TmoneyCardBalance(boolean isTmoney, int value) {
        this.isTmoney = isTmoney;
        this.value = value;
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
        if (!(obj instanceof TmoneyCardBalance)) {
            return false;
        }
        TmoneyCardBalance tmoneyCardBalance = (TmoneyCardBalance) obj;
        return this.isTmoney == tmoneyCardBalance.isTmoney && this.value == tmoneyCardBalance.value;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: true with value 1000 gives 1231 * 31
        // + 1000 = 39161.
        return Integer.hashCode(this.value) + (Boolean.hashCode(this.isTmoney) * 31);
    }

    @Override
    public final String toString() {
        return "NfcTmoneyCardBalance(isTmoney=" + this.isTmoney + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeInt(this.isTmoney ? 1 : 0);
        dest.writeInt(this.value);
    }
}
