/*
 * A parcelable scan state that carries only a ScanType; equality, hash and text all derive from
 * that one value.
 */
package app.tmoney.scan;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.registration.card.ParcelableCreatorFactory;

import app.store2.ScanType;

public final class NormalState extends ParcelableItem {
    /**
     * The creator has only what writeToParcel writes to rebuild from, which is the type's enum
     * constant name.
     */
    public static final Parcelable.Creator<NormalState> CREATOR = new ParcelableCreatorFactory(11);
    public final ScanType type;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalState)) {
            return false;
        }
        NormalState normalState = (NormalState) other;
        return this.type == normalState.type;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "Normal(type=" + this.type + ')';
    }

    public NormalState(ScanType type) {
        super();
        // A null type is rejected here, which hashCode and writeToParcel rely on.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public ScanType getData() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the constant's name is written, so renaming a ScanType constant changes the
        // parceled form.
        dest.writeString(this.type.name());
    }
}
