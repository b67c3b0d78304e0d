/*
 * Parcelable value holding a notice text, a color string and an importance flag, with value
 * equality over all three fields and a parcel form written in the field order text, color, flag.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import apdu.ApduTextBuilder;

import app.nav.ComposeHelpersKt;
import app.transaction.ParcelCreatorFactory;

public final class PaymentSummaryNotice implements Parcelable {
    /**
     * Rebuilds instances from a parcel; it has to read the fields in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentSummaryNotice> CREATOR = new ParcelCreatorFactory(28);
    public final String hexColor;
    public final boolean isImportant;
    public final String text;

    public PaymentSummaryNotice(String str, String str2, boolean z) {
        this.text = str;
        this.hexColor = str2;
        this.isImportant = z;
    }

    /**
     * Default-argument constructor: bit 1 of i nulls the text, bit 2 nulls hexColor and bit 4
     * clears isImportant; for example i = 6 keeps the text and gives a null color and false.
     */
    public PaymentSummaryNotice(String str, String str2, boolean z, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z);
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
        if (!(obj instanceof PaymentSummaryNotice)) {
            return false;
        }
        PaymentSummaryNotice paymentSummaryNotice = (PaymentSummaryNotice) obj;
        return ComposeHelpersKt.areEqual(this.text, paymentSummaryNotice.text) && ComposeHelpersKt.areEqual(this.hexColor, paymentSummaryNotice.hexColor) && this.isImportant == paymentSummaryNotice.isImportant;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Null strings hash as 0, and the three parts are combined with the usual 31 multiplier.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.hexColor;
        return Boolean.hashCode(this.isImportant) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSummaryNotice(text=");
        sb.append(this.text);
        sb.append(", hexColor=");
        sb.append(this.hexColor);
        sb.append(", isImportant=");
        return ApduTextBuilder.finish(sb, this.isImportant, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.text);
        parcel.writeString(this.hexColor);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isImportant ? 1 : 0);
    }
}
