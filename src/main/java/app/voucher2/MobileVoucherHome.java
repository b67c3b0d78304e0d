/*
 * Stateless Parcelable singleton: any MobileVoucherHome equals any other, hashes to a fixed
 * constant and prints as its class name.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.ParcelCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVoucherHome extends MobileVoucherBase {
    public static final MobileVoucherHome INSTANCE = new MobileVoucherHome();
    public static final Parcelable.Creator<MobileVoucherHome> CREATOR = new ParcelCreatorFactory(22);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type, so an instance rebuilt from a parcel still equals INSTANCE.
        return other instanceof MobileVoucherHome;
    }

    public int hashCode() {
        return -744789125;
    }

    public String toString() {
        return "MobileVoucherHome";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes only the int 1, since the type has no fields to store.
        dest.writeInt(1);
    }
}
