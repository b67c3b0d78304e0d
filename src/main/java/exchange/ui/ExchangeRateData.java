/*
 * Immutable pair of exchange rates, the card-exclusive rate and the standard rate, with value
 * equality.
 */
package exchange.ui;

public final class ExchangeRateData {
    public final double wowCardExclusiveRate;
    public final double wowExchangeRate;

    /**
     * d is the card-exclusive rate and d2 is the standard rate, in that order.
     */
    public ExchangeRateData(double d, double d2) {
        this.wowCardExclusiveRate = d;
        this.wowExchangeRate = d2;
    }

    /** The card's own (pass) rate. */
    public final double getPassRate() {
        return wowCardExclusiveRate;
    }

    /** The standard (bank) rate. */
    public final double getExchangeRate() {
        return wowExchangeRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ExchangeRateData) {
                ExchangeRateData other = (ExchangeRateData)obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==.
                if (Double.compare(this.wowCardExclusiveRate, other.wowCardExclusiveRate) != 0) {
                    return false;
                }

                if (Double.compare(this.wowExchangeRate, other.wowExchangeRate) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int exclusiveHash = Double.hashCode(this.wowCardExclusiveRate);
        // Computes 31 * hash(exclusive) + hash(exchange). This agrees with equals because
        // Double.hashCode and Double.compare treat NaN and signed zero the same way.
        return Double.hashCode(this.wowExchangeRate) + exclusiveHash * 31;
    }

    @Override
    public final String toString() {
        return "ExchangeRateData(wowCardExclusiveRate=" + this.wowCardExclusiveRate + ", wowExchangeRate=" + this.wowExchangeRate + ")";
    }
}
