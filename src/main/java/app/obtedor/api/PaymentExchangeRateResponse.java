/*
 * Wraps the list of exchange rates read from the JSON key paymentExchangeRates.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.nav.ComposeHelpersKt;

public final class PaymentExchangeRateResponse {
    @SerializedName("paymentExchangeRates")
    private List<PaymentExchangeRate> rates;

    /**
     * The getter returns a raw List, so callers cast its elements to PaymentExchangeRate.
     */
    public final List getRates() {
        return this.rates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentExchangeRateResponse)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.rates, ((PaymentExchangeRateResponse) obj).rates);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which for standard Java lists depends on element order; an
        // empty list gives 1.
        return this.rates.hashCode();
    }

    @Override
    public final String toString() {
        // The rates print under the label dataList.
        return "PaymentExchangeRateResponse(dataList=" + this.rates + ")";
    }
}
