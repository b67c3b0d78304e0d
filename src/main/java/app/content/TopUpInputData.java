/*
 * Immutable value carrying four integer amounts of a top-up (total, fee, topUp and afterBalance)
 * so they can be passed between Android components inside a Parcel. Equality and hashing both use
 * all four fields, and the string form lists them in declaration order.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.common.f_2;

import app.dateRange.LongHashUtil;

import app.registration.card.ParcelableCreatorFactory;

import app.nav.ComposeHelpersKt;

public final class TopUpInputData implements Parcelable {
    /**
     * Instances are rebuilt by a shared creator factory selected by its integer argument, so its
     * read side has to match what writeToParcel writes.
     */
    public static final Parcelable.Creator<TopUpInputData> CREATOR = new ParcelableCreatorFactory(17);
    public final int total;
    public final int fee;
    public final int topUp;
    public final int afterBalance;

    public TopUpInputData(int total, int fee, int topUp, int afterBalance) {
        this.total = total;
        this.fee = fee;
        this.topUp = topUp;
        this.afterBalance = afterBalance;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpInputData)) {
            return false;
        }
        TopUpInputData topUpInputData = (TopUpInputData) obj;
        if (this.total != topUpInputData.total) {
            return false;
        }
        if (this.fee != topUpInputData.fee) {
            return false;
        }
        if (this.topUp != topUpInputData.topUp) {
            return false;
        }
        return this.afterBalance == topUpInputData.afterBalance;
    }

    @Override
    public final int hashCode() {
        // Starts from total's hash times 31 and nests fee and then topUp through the helper with
        // multiplier 31. It then adds afterBalance's hash, covering the same four fields that
        // equals compares.
        return Integer.hashCode(this.afterBalance) + f_2.j(this.topUp, f_2.j(this.fee, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TmoneyTopUpInputData(total=");
        builder.append(this.total);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", topUp=");
        builder.append(this.topUp);
        builder.append(", afterBalance=");
        // The helper receives afterBalance and the closing parenthesis, so output ends like
        // "total=1000, fee=50, topUp=950, afterBalance=3000)".
        return LongHashUtil.appendAndBuild(builder, this.afterBalance, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // The four ints form the wire format in this order; reading them back in any other order
        // would swap the amounts.
        parcel.writeInt(this.total);
        parcel.writeInt(this.fee);
        parcel.writeInt(this.topUp);
        parcel.writeInt(this.afterBalance);
    }
}
