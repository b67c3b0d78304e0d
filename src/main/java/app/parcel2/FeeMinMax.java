/*
 * Parcelable record of four integer fee limits. Equality and hashing use all four fields, and
 * writeToParcel writes them in constructor order (fee, minFee, max, min), which the shared CREATOR
 * must read back in the same order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;
import app.dateRange.LongHashUtil;
import com.mapbox.common.f_2;

public final class FeeMinMax implements Parcelable {
    public static final Creator<FeeMinMax> CREATOR = new ParcelableCreatorFactory(14);
    public final int fee;
    public final int minFee;
    public final int max;
    public final int min;

    public FeeMinMax(int fee, int minFee, int max, int min) {
        this.fee = fee;
        this.minFee = minFee;
        this.max = max;
        this.min = min;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeMinMax)) {
            return false;
        }
        FeeMinMax feeMinMax = (FeeMinMax) obj;
        return this.fee == feeMinMax.fee && this.minFee == feeMinMax.minFee && this.max == feeMinMax.max && this.min == feeMinMax.min;
    }

    public int hashCode() {
        // Seeded with fee*31, this folds minFee and then max through f_2.j and finally adds
        // Integer.hashCode(min), which is min itself.
        return f_2.j(this.max, f_2.j(this.minFee, Integer.hashCode(this.fee) * 31, 31), 31) + Integer.hashCode(this.min);
    }

    public String toString() {
        return LongHashUtil.appendField(new StringBuilder("TmoneySdkFeeMinMax(fee=").append(this.fee).append(", minFee=").append(this.minFee).append(", max=").append(this.max).append(", min="), this.min, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ComposeHelpersKt.checkParameterNotNull(p, "dest");
        // Changing the order or number of these writes changes the parcel layout, and reading back
        // through the CREATOR would then fail.
        p.writeInt(this.fee);
        p.writeInt(this.minFee);
        p.writeInt(this.max);
        p.writeInt(this.min);
    }

}
