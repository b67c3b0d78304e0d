/*
 * TransferOption for receiving that carries no data: all instances compare equal, share one
 * constant hash and print as Receive, and parceling writes the single int 1; INSTANCE provides a
 * shared object.
 */
package app.transfer6;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveOption extends TransferOption {
    public static final ReceiveOption INSTANCE = new ReceiveOption();
    public static final Parcelable.Creator<ReceiveOption> CREATOR = new ParcelableCreatorFactory(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveOption)) {
            return false;
        }
        ReceiveOption receiveOption = (ReceiveOption) obj;
        // With no fields to compare, every ReceiveOption equals every other, which matches the
        // fixed hashCode below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1520275203;
    }

    @Override
    public final String toString() {
        return "Receive";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the int 1 is written; the CREATOR built from factory value 20 handles reading.
        parcel.writeInt(1);
    }
}
