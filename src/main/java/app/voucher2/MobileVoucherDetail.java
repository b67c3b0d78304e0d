/*
 * Parcelable value carrying one voucher id; equality, hashing and the parcel form all depend on
 * that id alone.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.ParcelCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MobileVoucherDetail extends MobileVoucherBase {
    /**
     * Reading back is delegated to the shared ParcelCreatorFactory built with argument 21.
     */
    public static final Parcelable.Creator<MobileVoucherDetail> CREATOR = new ParcelCreatorFactory(21);
    public final long voucherId;

    public MobileVoucherDetail(long voucherId) {
        this.voucherId = voucherId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileVoucherDetail)) {
            return false;
        }
        MobileVoucherDetail mobileVoucherDetail = (MobileVoucherDetail) other;
        // Two instances with the same id are equal, so they are interchangeable as map or set
        // keys.
        return this.voucherId == mobileVoucherDetail.voucherId;
    }

    public int hashCode() {
        return Long.hashCode(this.voucherId);
    }

    public String toString() {
        return "MobileVoucherDetail(id=" + this.voucherId + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes exactly one long; the creator must read one long back for the round trip to hold.
        parcel.writeLong(this.voucherId);
    }
}
