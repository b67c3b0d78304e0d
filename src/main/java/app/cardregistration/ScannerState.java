/*
 * Registration state carrying the scanned card info. Equality, hashing, text form and parcelling
 * all delegate to that info.
 */
package app.cardregistration;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;
import app.registration.card.ScannedCardInfo;
import app.nav.ComposeHelpersKt;

public final class ScannerState extends RegistrationState {
    public static final Parcelable.Creator<ScannerState> CREATOR = new ParcelableCreatorFactory(2);
    /**
     * Must not be null: hashCode, toString's content and writeToParcel all call into it.
     */
    public final ScannedCardInfo info;

    public ScannerState(ScannedCardInfo info) {
        super();
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannerState)) {
            return false;
        }
        // Equal exactly when the infos are equal under areEqual.
        ScannerState scannerState = (ScannerState) other;
        if (!ComposeHelpersKt.areEqual(this.info, scannerState.info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "Scanner(info=" + this.info + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the info's own fields are written, with no marker for the state type; reading it
        // back is left to the CREATOR.
        this.info.writeToParcel(dest, flags);
    }
}
