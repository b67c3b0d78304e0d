/*
 * Holds the outcome of a launched activity, which is a result code plus an Intent that may be
 * null, and writes it to a Parcel so it can be carried in a Bundle. The static creator set up when
 * the class loads reads it back.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;

public class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final Intent data;
    public final int resultCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        CREATOR = new android.support.v4.media.a_2(10);
    }

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED. Any other code prints as its
        // digits, so 5 gives "resultCode=5".
        sb2.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb2.append(", data=");
        sb2.append(this.data);
        sb2.append('}');
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeInt(this.resultCode);
        // A 0/1 flag comes before the Intent so a reader can tell a null data from a written one.
        // With data null, only the two ints go into the parcel.
        int hasData = 0;
        if (this.data != null) {
            hasData = 1;
        }
        parcel.writeInt(hasData);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
