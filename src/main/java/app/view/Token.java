/*
 * Carries one transfer account across a Parcel. writeToParcel stores only accountData as a nested
 * Parcelable, and equals, hashCode and toString are all derived from that one field, so two tokens
 * holding equal accounts are interchangeable.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

import accounttransfer.ValidTransferAccountData;
import app.registration.card.ParcelableCreatorFactory;

/**
 * Parcelable hand-over of the account chosen for an account transfer; ParcelableCreatorFactory
 * kind 19 reads it back (the account as a nested Parcelable).
 */
public final class Token implements Parcelable {
    public static final Parcelable.Creator<Token> CREATOR = new ParcelableCreatorFactory(19);
    public final ValidTransferAccountData accountData;

    public Token(ValidTransferAccountData accountData) {
        this.accountData = accountData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects.equals counts two null accounts as equal, which agrees with hashCode returning 0
        // for a null account.
        return (obj instanceof Token) && java.util.Objects.equals(this.accountData, ((Token) obj).accountData);
    }

    @Override
    public final int hashCode() {
        return this.accountData == null ? 0 : this.accountData.hashCode();
    }

    @Override
    public final String toString() {
        return "Token(accountData=" + this.accountData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the account is written, and the caller's flags are passed on to it.
        parcel.writeParcelable(this.accountData, flags);
    }
}
