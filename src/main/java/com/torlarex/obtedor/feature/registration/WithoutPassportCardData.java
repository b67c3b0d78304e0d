/*
 * Holds card details with no passport data: card number, expiry month and year, and CVC. Gson's
 * @SerializedName pins each JSON key, so renaming a Java field leaves the wire format unchanged.
 * equals, hashCode and toString all cover the same four fields.
 */
package com.torlarex.obtedor.feature.registration;

import app.nav.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;
import com.mapbox.common.f_2;

final class WithoutPassportCardData {

    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("expirationMonth")
    private final int expirationMonth;

    @SerializedName("expirationYear")
    private final int expirationYear;

    @SerializedName("cvc")
    private final String cvc;

    /**
     * Only the two strings go through checkParameterNotNull. Month and year are stored exactly as
     * given, with no range check, so any int is kept, including 0 or a negative value.
     */
    public WithoutPassportCardData(String cardNumber, int expirationMonth, int expirationYear, String cvc) {
        ComposeHelpersKt.checkParameterNotNull(cardNumber, "cardNumber");
        ComposeHelpersKt.checkParameterNotNull(cvc, "cvc");
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvc = cvc;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCvc() {
        return this.cvc;
    }

    public final int getExpirationMonth() {
        return this.expirationMonth;
    }

    public final int getExpirationYear() {
        return this.expirationYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithoutPassportCardData)) {
            return false;
        }
        WithoutPassportCardData withoutPassportCardData = (WithoutPassportCardData) obj;
        // The strings are compared with areEqual and the ints with ==. Two objects are equal only
        // when all four fields match.
        if (!ComposeHelpersKt.areEqual(this.cardNumber, withoutPassportCardData.cardNumber)) {
            return false;
        }
        if (this.expirationMonth != withoutPassportCardData.expirationMonth) {
            return false;
        }
        if (this.expirationYear != withoutPassportCardData.expirationYear) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.cvc, withoutPassportCardData.cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts with cardNumber's hash times 31. Month and then year are folded in
        // through f_2.j with 31, and cvc's hash is added last, so the same four fields as in
        // equals feed the result.
        return this.cvc.hashCode() + f_2.j(this.expirationYear, f_2.j(this.expirationMonth, this.cardNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WithoutPassportCardData(cardNumber=" + this.cardNumber + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", cvc=" + this.cvc + ")";
    }
}
