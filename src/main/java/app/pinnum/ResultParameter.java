/*
 * Parcelable result carrying a text and a success flag, with value equality on both fields;
 * writeToParcel writes the text then the flag, and CREATOR from ParcelableCreatorFactory rebuilds
 * instances.
 */
package app.pinnum;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParameter implements Parcelable {
    public static final Parcelable.Creator<ResultParameter> CREATOR = new ParcelableCreatorFactory(10);
    public final boolean isSucceed;
    public final String text;

    public ResultParameter(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.isSucceed = z;
    }

    @Override
    public final int describeContents() {
        // No file descriptors in the parcelled content, hence 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultParameter)) {
            return false;
        }
        ResultParameter resultParameter = (ResultParameter) obj;
        if (!Intrinsics.areEqual(this.text, resultParameter.text)) {
            return false;
        }
        if (this.isSucceed != resultParameter.isSucceed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" with isSucceed true gives 97 * 31 + 1231 = 4238; with false it would
        // add 1237 instead.
        return Boolean.hashCode(this.isSucceed) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parameter(text=" + this.text + ", isSucceed=" + this.isSucceed + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.text);
        // The boolean goes as an int, 1 or 0; the reading side must take a string then an int in
        // this same order.
        parcel.writeInt(this.isSucceed ? 1 : 0);
    }
}
