/*
 * Stateless registration state for manual input, used as a single shared instance. Every
 * InputState is equal to every other one and has the same hash code. Parcelling writes only a
 * marker int, and CREATOR is built by ParcelableCreatorFactory with 1.
 */
package app.cardregistration;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;

public final class InputState extends RegistrationState {
    public static final InputState instance = new InputState();
    public static final Parcelable.Creator<InputState> CREATOR = new ParcelableCreatorFactory(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState inputState = (InputState) other;
        // With no fields to compare, any InputState is equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -507616308;
    }

    @Override
    public String toString() {
        return "Input";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are no fields to save, so only the int 1 is written.
        dest.writeInt(1);
    }
}
