/*
 * Stateless Parcelable singleton: every instance equals INSTANCE, shares one fixed hash code and
 * prints as the bare class name.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.ParcelCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MyPurchasedMobileVoucherList extends MobileVoucherBase {
    public static final MyPurchasedMobileVoucherList INSTANCE = new MyPurchasedMobileVoucherList();
    /**
     * Parcel reading goes through the ParcelCreatorFactory built with argument 23.
     */
    public static final Parcelable.Creator<MyPurchasedMobileVoucherList> CREATOR = new ParcelCreatorFactory(23);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compared by type only, so a copy made from a parcel is equal to INSTANCE.
        return other instanceof MyPurchasedMobileVoucherList;
    }

    public int hashCode() {
        return 1122103587;
    }

    public String toString() {
        return "MyPurchasedMobileVoucherList";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel holds just the int 1; nothing else is written.
        dest.writeInt(1);
    }
}
