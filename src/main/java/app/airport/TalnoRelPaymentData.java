/*
 * Immutable value holding a booking's booker name and email, currency, foreign and KRW totals, and
 * payment method. equals and hashCode walk the same fields in the same order, so equal values
 * share a hash, and toString lists every field.
 */
package app.airport;

import app.payment4.PaymentMethod;
import onboarding.HashUtils;
import money.CurrencyType;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

public final class TalnoRelPaymentData {
    public final String bookerEmail;
    public final String bookerFirstName;
    public final String bookerLastName;
    public final CurrencyType currencyType;
    public final double totalForeignPrice;
    public final double totalKrwPrice;
    public final PaymentMethod paymentMethod;

    public TalnoRelPaymentData(String bookerEmail, String bookerFirstName, String bookerLastName, CurrencyType currencyType, double totalForeignPrice, double totalKrwPrice, PaymentMethod paymentMethod) {
        // Only the three booker strings are checked for null; currencyType and paymentMethod are
        // stored as given.
        ComposeHelpersKt.checkParameterNotNull(bookerEmail, "bookerEmail");
        ComposeHelpersKt.checkParameterNotNull(bookerFirstName, "bookerFirstName");
        ComposeHelpersKt.checkParameterNotNull(bookerLastName, "bookerLastName");
        this.bookerEmail = bookerEmail;
        this.bookerFirstName = bookerFirstName;
        this.bookerLastName = bookerLastName;
        this.currencyType = currencyType;
        this.totalForeignPrice = totalForeignPrice;
        this.totalKrwPrice = totalKrwPrice;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalnoRelPaymentData)) {
            return false;
        }
        TalnoRelPaymentData that = (TalnoRelPaymentData) other;
        if (!ComposeHelpersKt.areEqual(this.bookerEmail, that.bookerEmail)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.bookerFirstName, that.bookerFirstName)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.bookerLastName, that.bookerLastName)) {
            return false;
        }
        // currencyType is compared by reference with != rather than through areEqual.
        if (this.currencyType != that.currencyType) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; for
        // example, totals of 0.0 and -0.0 make two values unequal.
        if (Double.compare(this.totalForeignPrice, that.totalForeignPrice) != 0) {
            return false;
        }
        if (Double.compare(this.totalKrwPrice, that.totalKrwPrice) != 0) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.paymentMethod, that.paymentMethod);
    }

    @Override
    public final int hashCode() {
        // The hash accumulates in the same order as equals. The email hash times 31 seeds the
        // chain, each helper call folds in the next field with multiplier 31, and paymentMethod's
        // hash is added last without a final multiply.
        int hash = this.bookerEmail.hashCode() * 31;
        int result = HashUtils.combine(this.bookerFirstName, hash, 31);
        result = HashUtils.combine(this.bookerLastName, result, 31);
        // currencyType is mixed in directly: its hash is added, then the sum is multiplied by 31.
        result = (result + this.currencyType.hashCode()) * 31;
        result = RememberUtils.combineDouble(this.totalForeignPrice, result, 31);
        result = RememberUtils.combineDouble(this.totalKrwPrice, result, 31);
        return result + this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "TalnoRelPaymentData(" +
                "bookerEmail=" + this.bookerEmail + ", " +
                "bookerFirstName=" + this.bookerFirstName + ", " +
                "bookerLastName=" + this.bookerLastName + ", " +
                "currencyType=" + this.currencyType + ", " +
                "totalForeignPrice=" + this.totalForeignPrice + ", " +
                "totalKrwPrice=" + this.totalKrwPrice + ", " +
                "paymentMethod=" + this.paymentMethod + ")";
    }
}
