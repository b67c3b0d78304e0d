/*
 * Holds optional min, max and step integers and writes them to a Parcel. ParcelCreatorFactory case
 * 0 reads them back through CREATOR.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;

public final class SteppedRange implements Parcelable {
    public static final Parcelable.Creator<SteppedRange> CREATOR = new ParcelCreatorFactory(0);
    /**
     * Fields are declared max, min, step, but the constructor and the parcel both use the order
     * min, max, step.
     */
    public final Integer max;
    public final Integer min;
    public final Integer step;

    public SteppedRange(Integer num, Integer num2, Integer num3) {
        this.min = num;
        this.max = num2;
        this.step = num3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // Each Integer is written as 0 when null, or as 1 followed by the value. For example, min
        // null, max 10, step null writes 0, 1, 10, 0.
        Integer num = this.min;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.max;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Integer num3 = this.step;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
    }
}
