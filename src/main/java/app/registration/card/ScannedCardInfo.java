/*
 * Immutable parcelable value holding a card number as four string parts plus expiration month and
 * year, all non-null. writeToParcel writes the six strings in field order, and
 * ParcelableCreatorFactory code 0 reads them back in that same order. equals compares all six
 * fields, hashCode accumulates them with multiplier 31, and toString lists them by name.
 */
package app.registration.card;

import android.os.Parcel;
import android.os.Parcelable;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ScannedCardInfo implements Parcelable {
    /**
     * Backed by the shared factory's case 0, so any change to the fields or their write order must
     * be repeated there.
     */
    public static final Parcelable.Creator<ScannedCardInfo> CREATOR = new ParcelableCreatorFactory(0);
    public final String cardNum1;
    public final String cardNum2;
    public final String cardNum3;
    public final String cardNum4;
    public final String expirationMonth;
    public final String expirationYear;

    /**
     * Each argument is checked first, so a null throws before any field is set; this is what lets
     * hashCode call hashCode on every field directly.
     */
    public ScannedCardInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "cardNum1");
        Intrinsics.checkNotNullParameter(str2, "cardNum2");
        Intrinsics.checkNotNullParameter(str3, "cardNum3");
        Intrinsics.checkNotNullParameter(str4, "cardNum4");
        Intrinsics.checkNotNullParameter(str5, "expirationMonth");
        Intrinsics.checkNotNullParameter(str6, "expirationYear");
        this.cardNum1 = str;
        this.cardNum2 = str2;
        this.cardNum3 = str3;
        this.cardNum4 = str4;
        this.expirationMonth = str5;
        this.expirationYear = str6;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCardInfo)) {
            return false;
        }
        ScannedCardInfo scannedCardInfo = (ScannedCardInfo) obj;
        // Kotlin's null-tolerant equality is used, but since no field can be null it behaves as
        // String.equals on all six pairs.
        return Intrinsics.areEqual(this.cardNum1, scannedCardInfo.cardNum1) && Intrinsics.areEqual(this.cardNum2, scannedCardInfo.cardNum2) && Intrinsics.areEqual(this.cardNum3, scannedCardInfo.cardNum3) && Intrinsics.areEqual(this.cardNum4, scannedCardInfo.cardNum4) && Intrinsics.areEqual(this.expirationMonth, scannedCardInfo.expirationMonth) && Intrinsics.areEqual(this.expirationYear, scannedCardInfo.expirationYear);
    }

    public final int hashCode() {
        // cardNum1's hash is multiplied by 31, each middle field is combined with the running
        // value through HashUtils.addHash, and expirationYear's hash is added last with no further
        // multiplication.
        int hash = this.cardNum1.hashCode() * 31;
        int hash1 = HashUtils.addHash(this.cardNum2, hash, 31);
        int hash2 = HashUtils.addHash(this.cardNum3, hash1, 31);
        int hash3 = HashUtils.addHash(this.cardNum4, hash2, 31);
        int hash4 = HashUtils.addHash(this.expirationMonth, hash3, 31);
        return this.expirationYear.hashCode() + hash4;
    }

    public final String toString() {
        // Yields ScannedCardInfo(cardNum1=..., cardNum2=..., ..., expirationYear=...), with the
        // final value and closing parenthesis passed to the helper.
        return ToStringHelper.finishToString(new StringBuilder("ScannedCardInfo(cardNum1=").append(this.cardNum1).append(", cardNum2=").append(this.cardNum2)
                .append(", cardNum3=").append(this.cardNum3).append(", cardNum4=").append(this.cardNum4).append(", expirationMonth=").append(this.expirationMonth)
                .append(", expirationYear="), this.expirationYear, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order must match the read order in creator case 0; swapping two writes would
        // silently swap those fields on the other side.
        parcel.writeString(this.cardNum1);
        parcel.writeString(this.cardNum2);
        parcel.writeString(this.cardNum3);
        parcel.writeString(this.cardNum4);
        parcel.writeString(this.expirationMonth);
        parcel.writeString(this.expirationYear);
    }
}
