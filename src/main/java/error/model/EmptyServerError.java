/*
 * A single shared ServerError standing for an error with no content: no code, no message and an
 * empty error string. Every EmptyServerError equals every other and all share one fixed hash.
 */
package error.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ComposeHelpersKt;
import app.screen.ParcelCreatorFactory;

public final class EmptyServerError extends ServerError {
    public static final EmptyServerError instance = new EmptyServerError();
    /**
     * A second name for the same object as instance.
     */
    public static final EmptyServerError INSTANCE = instance;
    public static final Parcelable.Creator<EmptyServerError> CREATOR = new ParcelCreatorFactory(13);

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public String getError() {
        return "";
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyServerError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1272550290;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        // The parcel holds only the int 1; no field needs restoring, since this error's state
        // never varies.
        dest.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
