/*
 * Parcelable wrapper that carries one selected BalanceNotify. equals and hashCode depend only on
 * that threshold. writeToParcel delegates to the BalanceNotify, so the parcel holds just its int.
 */
package app.balance;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;

public final class Parameter implements Parcelable {
    public static final Parcelable.Creator<Parameter> CREATOR = new ParcelableCreatorFactory(9);
    public final BalanceNotify selected;

    /** The selected threshold (the sheet reads it as the launch value). */
    public final BalanceNotify getValue() {
        return this.selected;
    }

    public Parameter(BalanceNotify balanceNotify) {
        // A null selection is refused at construction, so hashCode and writeToParcel can
        // dereference selected without a check.
        ComposeHelpersKt.checkParameterNotNull(balanceNotify, "selected");
        this.selected = balanceNotify;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Parameter)) {
                return false;
            }
            if (!ComposeHelpersKt.areEqual(this.selected, ((Parameter) obj).selected)) {
                return false;
            }
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        this.selected.writeToParcel(parcel, i);
    }

    public final int hashCode() {
        // Hashes the threshold's int directly, which matches equals comparing selected by value.
        // For example, two parameters holding 5000 are equal and hash alike.
        return Integer.hashCode(this.selected.value);
    }

    public final String toString() {
        return "Parameter(selected=" + this.selected + ")";
    }
}
