/*
 * Carries one bank's id, logo URL, and Korean and English names, and passes between Android
 * components as a Parcelable. writeToParcel writes id and then the three strings, so the CREATOR
 * must read them back in that order. The constructor takes its arguments in a different order from
 * the fields and the parcel. It does not reject null strings, and hashCode counts a null string as
 * zero.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import app.screen.ParcelCreatorFactory;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

public final class BankData implements Parcelable {
    /**
     * Rebuilds a BankData from a parcel; its reading order has to match writeToParcel.
     */
    public static final Creator<BankData> CREATOR = new ParcelCreatorFactory(8);
    public final String brandImgUrl;
    public final String engName;
    public final long id;
    public final String korName;

    /**
     * Argument order is brandImgUrl, korName, id, engName, unlike the field order, so positional
     * callers must not swap korName and engName, which are both plain strings.
     */
    public BankData(String brandImgUrl, String korName, long id, String engName) {
        this.id = id;
        this.brandImgUrl = brandImgUrl;
        this.korName = korName;
        this.engName = engName;
    }

    public final String getEngName() {
        return this.engName;
    }

    public final String getKorName() {
        return this.korName;
    }

    /** The bank's first display part, its Korean name (the transfer detail's bank account row). */
    public final String getFirst() {
        return this.korName;
    }

    /** The bank's second display part, its English name. */
    public final String getSecond() {
        return this.engName;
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
        if (!(obj instanceof BankData)) {
            return false;
        }
        BankData bankData = (BankData) obj;
        if (this.id != bankData.id || !ComposeHelpersKt.areEqual(this.brandImgUrl, bankData.brandImgUrl) || !ComposeHelpersKt.areEqual(this.korName, bankData.korName) || !ComposeHelpersKt.areEqual(this.engName, bankData.engName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold in the order id, brandImgUrl, korName, engName, with each null
        // string adding 0; for example, with all three strings null the result is
        // Long.hashCode(id) * 31 * 31 * 31.
        int hashCode = Long.hashCode(this.id) * 31;
        String brandImgUrlValue = this.brandImgUrl;
        int hashCode2 = (hashCode + (brandImgUrlValue == null ? 0 : brandImgUrlValue.hashCode())) * 31;
        String korNameValue = this.korName;
        int hashCode3 = (hashCode2 + (korNameValue == null ? 0 : korNameValue.hashCode())) * 31;
        String engNameValue = this.engName;
        if (engNameValue != null) {
            return hashCode3 + engNameValue.hashCode();
        }
        return hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankData(id=");
        sb.append(this.id);
        sb.append(", brandImgUrl=");
        sb.append(this.brandImgUrl);
        sb.append(", korName=");
        sb.append(this.korName);
        sb.append(", engName=");
        // ToStringHelper.finish receives the builder, engName and the closing parenthesis to
        // complete the text.
        return ToStringHelper.finish(sb, this.engName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // The write order id, brandImgUrl, korName, engName is the wire layout; BankDataForParsing
        // and ValidTransferAccountData write a BankData inline through this method, so a change
        // here shifts their layouts too.
        parcel.writeLong(this.id);
        parcel.writeString(this.brandImgUrl);
        parcel.writeString(this.korName);
        parcel.writeString(this.engName);
    }
}
