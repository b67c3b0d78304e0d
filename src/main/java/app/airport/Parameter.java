/*
 * Immutable bundle of card data, exchange-rate data and the chosen top-up option that can be
 * passed through an Android Parcel. In writeToParcel each part writes itself in turn, and equals,
 * hashCode and toString cover the same three fields in the same order.
 */
package app.airport;

import android.os.Parcel;
import android.os.Parcelable;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelTopUpOption;
import app.airport.packages.ParcelCreator;
import app.nav.ComposeHelpersKt;

public final class Parameter implements Parcelable {
    /**
     * Reading back is delegated to a shared ParcelCreator chosen by its integer argument; whatever
     * it reads must match the order in which writeToParcel writes.
     */
    public static final Parcelable.Creator<Parameter> CREATOR = new ParcelCreator(10);
    public final TalnoRelCardData membershipData;
    public final TalnoRelExchangeRateData paymentData;
    public final TalnoRelTopUpOption selectedTopUpOption;

    public Parameter(TalnoRelCardData membershipData, TalnoRelExchangeRateData paymentData, TalnoRelTopUpOption selectedTopUpOption) {
        // All three parts are required, and the checks run before any field is assigned, so a null
        // part throws before the instance holds anything.
        ComposeHelpersKt.checkParameterNotNull(membershipData, "membershipData");
        ComposeHelpersKt.checkParameterNotNull(paymentData, "paymentData");
        ComposeHelpersKt.checkParameterNotNull(selectedTopUpOption, "selectedTopUpOption");
        this.membershipData = membershipData;
        this.paymentData = paymentData;
        this.selectedTopUpOption = selectedTopUpOption;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameter)) {
            return false;
        }
        Parameter that = (Parameter) other;
        if (!ComposeHelpersKt.areEqual(this.membershipData, that.membershipData)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.paymentData, that.paymentData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.selectedTopUpOption, that.selectedTopUpOption);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, ((membership * 31 + payment) * 31) + option, so
        // swapping two parts changes the result.
        int hash = this.membershipData.hashCode() * 31;
        int result = (hash + this.paymentData.hashCode()) * 31;
        return result + this.selectedTopUpOption.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameter(" +
                "membershipData=" + this.membershipData + ", " +
                "paymentData=" + this.paymentData + ", " +
                "selectedTopUpOption=" + this.selectedTopUpOption + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        // The three writes happen in a fixed order with the same flags; changing that order breaks
        // reading the parcel back.
        this.membershipData.writeToParcel(dest, flags);
        this.paymentData.writeToParcel(dest, flags);
        this.selectedTopUpOption.writeToParcel(dest, flags);
    }
}
