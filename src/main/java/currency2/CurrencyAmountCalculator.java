/*
 * Divides an amount by a factor and rounds the quotient to a whole number or to two decimals,
 * depending on the currency type's enum position.
 */
package currency2;

import app.core4.CurrencyFormatter;
import app.transfer2.BriveVanComposablesKt;
import money.CurrencyType;
import money.RoundingMode2;

public final class CurrencyAmountCalculator {
    public final CurrencyFormatter decimalHelper = new CurrencyFormatter();

    /**
     * The branch depends on ordinal(), so reordering the CurrencyType constants changes which
     * types get whole numbers. When d = 0 the quotient is Infinity or NaN rather than an
     * exception.
     */
    public final double convert(CurrencyType currencyType, double d, double incomingValue) {
        int ordinal = currencyType.ordinal();
        // The amount becomes a long before the division, so any fraction it carried is already
        // gone when d is applied.
        long roundedValue = BriveVanComposablesKt.roundDoubleToLong(incomingValue);
        RoundingMode2 roundingMode = RoundingMode2.NO_ROUNDING;
        // These currency types are rounded to whole units, all others keep two decimals
        return (ordinal == 0 || ordinal == 11 || ordinal == 15)
                ? BriveVanComposablesKt.roundDoubleToLong(roundedValue / d)
                : CurrencyFormatter.adjustDecimal(roundedValue / d, 2);
    }
}
