/*
 * Top-up action carrying an amount, typed top-up data and a currency string, compared field by
 * field.
 */
package app.topup2;

import app.model.topup.TypedTopUpData;
import app.transfer2.TopUpAction;
import kotlin.jvm.internal.Intrinsics;

public final class LoadTopUpWithCurrencyInformation extends TopUpAction {
    public final int amount;
    public final TypedTopUpData data;
    public final String currency;

    public LoadTopUpWithCurrencyInformation(int amount, final TypedTopUpData typedTopUpData, final String currency) {
        // Data is required and throws on null; currency is not checked and may be null.
        Intrinsics.checkNotNullParameter(typedTopUpData, "data");
        this.amount = amount;
        this.data = typedTopUpData;
        this.currency = currency;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadTopUpWithCurrencyInformation)) {
            return false;
        } else {
            final LoadTopUpWithCurrencyInformation loadTopUpWithCurrencyInformation = (LoadTopUpWithCurrencyInformation) other;
            // The amount is compared numerically; data and currency use null-tolerant equals.
            return this.amount == loadTopUpWithCurrencyInformation.amount && Intrinsics.areEqual(this.data, loadTopUpWithCurrencyInformation.data) && Intrinsics.areEqual(this.currency, loadTopUpWithCurrencyInformation.currency);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (amount*31 + dataHash)*31 + currencyHash, with a null currency counted as 0;
        // for example, amount 2 and data hash 5 give (62+5)*31 = 2077, plus the currency hash.
        return (this.currency == null ? 0 : this.currency.hashCode()) + ((this.data.hashCode() + (Integer.hashCode(this.amount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadTopUpWithCurrencyInformation(amount=" + this.amount + ", data=" + this.data + ", currency=" + this.currency + ")";
    }
}
