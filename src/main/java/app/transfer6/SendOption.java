/*
 * TransferOption for sending that wraps a non-null CardTransferSendInfo; equality, hash, text and
 * parceling all come from that info, so two SendOptions with equal info are interchangeable.
 */
package app.transfer6;

import android.os.Parcel;
import android.os.Parcelable;

import app.registration.card.ParcelableCreatorFactory;

import app.transfer7.CardTransferSendInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SendOption extends TransferOption {
    public static final Parcelable.Creator<SendOption> CREATOR = new ParcelableCreatorFactory(21);
    public final CardTransferSendInfo info;

    public SendOption(CardTransferSendInfo cardTransferSendInfo) {
        super();
        // A null info throws here, which lets equals, hashCode and writeToParcel use info without
        // checks.
        Intrinsics.checkNotNullParameter(cardTransferSendInfo, "info");
        this.info = cardTransferSendInfo;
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
        if (!(obj instanceof SendOption)) {
            return false;
        }
        SendOption sendOption = (SendOption) obj;
        if (!Intrinsics.areEqual(this.info, sendOption.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(info=" + this.info + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Unlike ReceiveOption, no marker int is written first; the parcel holds only what info
        // writes, using the same flags.
        this.info.writeToParcel(parcel, flags);
    }
}
