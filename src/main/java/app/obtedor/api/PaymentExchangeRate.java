/*
 * Holds one exchange rate read from JSON: a symbol, a double rate and a token. Equality and
 * hashing cover all three fields.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

public final class PaymentExchangeRate {
    @SerializedName("rate")
    private double rate;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("token")
    private String token;

    public final double getRate() {
        return this.rate;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentExchangeRate)) {
            return false;
        }
        PaymentExchangeRate paymentExchangeRate = (PaymentExchangeRate) obj;
        // Double.compare treats two NaN rates as equal and 0.0 and -0.0 as different, which plain
        // == would not do.
        return ComposeHelpersKt.areEqual(this.symbol, paymentExchangeRate.symbol) && Double.compare(this.rate, paymentExchangeRate.rate) == 0 && ComposeHelpersKt.areEqual(this.token, paymentExchangeRate.token);
    }

    @Override
    public final int hashCode() {
        // Combines the symbol hash times 31 with rate, then adds the token hash, in the same order
        // that equals uses.
        return this.token.hashCode() + RememberUtils.hashCombineDouble(this.rate, this.symbol.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is PaymentExchangeRateData, not the class name.
        return "PaymentExchangeRateData(symbol=" + this.symbol + ", rate=" + this.rate + ", token=" + this.token + ")";
    }
}
