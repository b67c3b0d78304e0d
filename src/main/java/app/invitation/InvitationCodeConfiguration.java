/*
 * A Parcelable value holding one non-null expiration date string. Equality, hashing and the
 * printed form all use that string, and writeToParcel writes only that string. The CREATOR from
 * ParcelCreatorFactory has to read that single string back to rebuild the object.
 */
package app.invitation;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.ParcelCreatorFactory;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class InvitationCodeConfiguration implements Parcelable {
    /**
     * The creator comes from a shared factory, and the argument 12 selects which creator it
     * returns.
     */
    public static final Parcelable.Creator<InvitationCodeConfiguration> CREATOR = new ParcelCreatorFactory(12);
    public final String expirationDate;

    public InvitationCodeConfiguration(String str) {
        // Null is checked at construction, so hashCode can call the string directly.
        ComposeHelpersKt.checkParameterNotNull(str, "expirationDate");
        this.expirationDate = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationCodeConfiguration)) {
            return false;
        }
        InvitationCodeConfiguration invitationCodeConfiguration = (InvitationCodeConfiguration) obj;
        return ComposeHelpersKt.areEqual(this.expirationDate, invitationCodeConfiguration.expirationDate);
    }

    public final int hashCode() {
        return this.expirationDate.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("InvitationCodeConfiguration(expirationDate="), this.expirationDate, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.expirationDate);
    }
}
