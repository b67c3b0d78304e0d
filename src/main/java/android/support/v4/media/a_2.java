package android.support.v4.media;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;

/**
 * The app's parcel creators that R8 merged under this name; kind picks the class. 10 reads an
 * app.activityresult.ActivityResult in the order its writeToParcel writes: the result code, a
 * 1/0 flag, then the intent when the flag is 1.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 10) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 10) {
            return new ActivityResult[size];
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }
}
