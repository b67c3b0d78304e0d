/*
 * Parcelable value pairing a voucher id with a purchased flag. Both fields take part in equality,
 * hashing, the text form and the parcel.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.ParcelCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasedMobileVoucherDetail extends MobileVoucherBase {
    public final boolean isPurchased;
    public final long voucherId;
    public static final Parcelable.Creator<PurchasedMobileVoucherDetail> CREATOR = new ParcelCreatorFactory(24);

    public PurchasedMobileVoucherDetail(long voucherId, boolean isPurchased) {
        this.voucherId = voucherId;
        this.isPurchased = isPurchased;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasedMobileVoucherDetail)) {
            return false;
        }
        PurchasedMobileVoucherDetail purchasedMobileVoucherDetail = (PurchasedMobileVoucherDetail) other;
        // The same id with different flags gives unequal objects.
        return this.voucherId == purchasedMobileVoucherDetail.voucherId && this.isPurchased == purchasedMobileVoucherDetail.isPurchased;
    }

    public int hashCode() {
        // Example: id 5 with true gives 5 * 31 + 1231 = 1386, since Boolean.hashCode(true) is
        // 1231.
        return Boolean.hashCode(this.isPurchased) + (Long.hashCode(this.voucherId) * 31);
    }

    public String toString() {
        return "PurchasedMobileVoucherDetail(id=" + this.voucherId + ", isPurchased=" + this.isPurchased + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.voucherId);
        // The order is the id as a long, then the flag as int 1 or 0, which is the reverse of
        // field declaration order; the creator must read them back in this order.
        dest.writeInt(this.isPurchased ? 1 : 0);
    }
}
