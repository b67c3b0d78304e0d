/*
 * Bundles a required payment URL with optional receipt and return URLs as an immutable Parcelable;
 * equality, hashing and parceling all accept null for the two optional fields.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;
import text.ToStringHelper;

public final class WebPaymentUrl implements Parcelable {
    public static final Parcelable.Creator<WebPaymentUrl> CREATOR = new ParcelCreator(5);
    public final String paymentUrl;
    public final String receiptUrl;
    public final String returnUrl;

    /**
     * Only paymentUrl is checked; receiptUrl and returnUrl may be null.
     */
    public WebPaymentUrl(String paymentUrl, String receiptUrl, String returnUrl) {
        Checks.checkParameterNotNull(paymentUrl, "paymentUrl");
        this.paymentUrl = paymentUrl;
        this.receiptUrl = receiptUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebPaymentUrl(paymentUrl=").append(this.paymentUrl).append(", receiptUrl=").append(this.receiptUrl).append(", returnUrl=");
        return ToStringHelper.closeWith(sb, this.returnUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Null-tolerant hash in field order, where each null optional URL contributes 0. For
        // example, with both optional URLs null the result is paymentUrl.hashCode() * 31 * 31.
        int hashCode = this.paymentUrl.hashCode() * 31;
        String str = this.receiptUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.returnUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPaymentUrl)) {
            return false;
        }
        WebPaymentUrl webPaymentUrl = (WebPaymentUrl) obj;
        if (!Checks.areEqual(this.paymentUrl, webPaymentUrl.paymentUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.receiptUrl, webPaymentUrl.receiptUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.returnUrl, webPaymentUrl.returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.paymentUrl);
        // Parcel.writeString accepts null, so absent optional URLs come back as null, provided the
        // creator reads the three strings in this order.
        parcel.writeString(this.receiptUrl);
        parcel.writeString(this.returnUrl);
    }
}
