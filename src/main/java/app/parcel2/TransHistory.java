/*
 * Parcelable transaction row of amount, date-time string and type, equal when all three match. Its
 * fields mirror HistoryEntry, but here type is passed to checkParameterNotNull and the object can
 * be parceled. writeToParcel emits amount, dateTime and then type's name() string, the order in
 * which the shared CREATOR must read them.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;
import onboarding.HashUtils;

public final class TransHistory implements Parcelable {
    public static final Creator<TransHistory> CREATOR = new ParcelableCreatorFactory(16);
    public final int amount;
    public final String dateTime;
    public final TransHistoryType type;

    public TransHistory(int amount, String dateTime, TransHistoryType type) {
        ComposeHelpersKt.checkParameterNotNull(dateTime, "dateTime");
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        this.amount = amount;
        this.dateTime = dateTime;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransHistory)) {
            return false;
        }
        TransHistory transHistory = (TransHistory) obj;
        return this.amount == transHistory.amount && ComposeHelpersKt.areEqual(this.dateTime, transHistory.dateTime) && this.type == transHistory.type;
    }

    public int hashCode() {
        // Seeded by amount*31, this folds dateTime through HashUtils.combineHash and then adds
        // type's hash, which relies on the non-null type passed to the constructor check.
        return HashUtils.combineHash(this.dateTime, Integer.hashCode(this.amount) * 31, 31) + this.type.hashCode();
    }

    public String toString() {
        return "TmoneySdkTransHistory(amount=" + this.amount + ", dateTime=" + this.dateTime + ", type=" + this.type + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ComposeHelpersKt.checkParameterNotNull(p, "dest");
        p.writeInt(this.amount);
        p.writeString(this.dateTime);
        // Writing the name rather than an ordinal makes the parcel independent of constant order
        // but ties it to constant names.
        p.writeString(this.type.name());
    }

}
