/*
 * Converts a won amount given as text into a foreign amount with per-currency decimal rounding. It
 * also holds helpers for decimal rounding, cent scaling and matching a display style to its zero
 * pattern. convertForeign and toCents both rely on isZeroDecimalCurrency and round, so a change to
 * round alters every result here.
 */
package app.core4;

import app.currency.CurrencyRules;
import app.lang.UnmatchedBranchException;
import app.nav.ComposeHelpersKt;
import app.text.search.NumberParser;
import app.transfer2.BriveVanComposablesKt;
import money.CurrencyType;
import money.DisplayStyle;
import money.KrwToForeignConvertedResult;
import money.RoundingMode2;




public final class CurrencyFormatter {

    /**
     * Text that does not parse counts as 0. The parsed value is rounded to a whole long before
     * dividing, so fractions of a won never reach the quotient. Example: rate 1300 and "13000"
     * give 10.0, which a two-decimal currency returns with ROUND_TO_TWO_DECIMAL.
     */
    public static KrwToForeignConvertedResult convertForeign(double rate, CurrencyType currencyType, String krwMoney) {
        ComposeHelpersKt.checkParameterNotNull(currencyType, "foreginType");
        ComposeHelpersKt.checkParameterNotNull(krwMoney, "krwMoney");
        Double parsed = NumberParser.parseDoubleOrNull(krwMoney);
        double krw2 = 0.0;
        long currencyAmount = 0;
        if (parsed != null) {
            currencyAmount = BriveVanComposablesKt.roundDoubleToLong(parsed.doubleValue());
        }
        // A zero or NaN rate yields 0.0 with NO_ROUNDING whatever the currency, before any
        // division happens.
        if (Double.isNaN(rate) || rate == krw2) {
            return new KrwToForeignConvertedResult(RoundingMode2.NO_ROUNDING, krw2);
        }
        double foreignCurrencyValue = currencyAmount / rate;
        // An infinite or NaN quotient leaves the result at 0.0.
        if (!Double.isInfinite(foreignCurrencyValue) && !Double.isNaN(foreignCurrencyValue)) {
            krw2 = foreignCurrencyValue;
        }
        // Zero-decimal currencies get a whole number. TWD and HKD keep one decimal, and every
        // other currency keeps two.
        return CurrencyRules.isZeroDecimalCurrency(currencyType) ? new KrwToForeignConvertedResult(RoundingMode2.NO_ROUNDING, BriveVanComposablesKt.roundDoubleToLong(krw2)) : currencyType != CurrencyType.TWD && currencyType != CurrencyType.HKD ? new KrwToForeignConvertedResult(RoundingMode2.ROUND_TO_TWO_DECIMAL, round(krw2, 2)) : new KrwToForeignConvertedResult(RoundingMode2.ROUND_TO_ONE_DECIMAL, round(krw2, 1));
    }


    public static boolean matchesFormat(String value, DisplayStyle expectedStyle) {
        // The branch is chosen by ordinal, so reordering the DisplayStyle constants changes which
        // pattern each style matches. An ordinal above 2 throws UnmatchedBranchException.
        return switch (expectedStyle.ordinal()) {
            case 0 -> ComposeHelpersKt.areEqual(value, "0.0");
            case 1 -> ComposeHelpersKt.areEqual(value, "0.00");
            case 2 -> ComposeHelpersKt.areEqual(value, "0");
            default -> throw new UnmatchedBranchException();
        };
    }

    /** The same rounding as {@link #round}, under the name the amount calculator calls. */
    public static double adjustDecimal(double num, int dec) {
        return round(num, dec);
    }

    public static double round(double num, int dec) {
        double exponent = dec;
        // The value is scaled by 10^dec, made whole and scaled back, so dec is the number of
        // decimals kept.
        return BriveVanComposablesKt.roundDoubleToLong(Math.pow(10.0, exponent) * num) / Math.pow(10.0, exponent);
    }

    public static double toCents(CurrencyType currencyType, Double currency) {
        ComposeHelpersKt.checkParameterNotNull(currencyType, "currencyType");
        double tempValue = 0.0;
        // A null amount counts as 0.
        double cents = currency != null ? currency.doubleValue() : 0.0;
        boolean increaseTenTimes = CurrencyRules.isZeroDecimalCurrency(currencyType);
        // Zero-decimal amounts are multiplied by 100, so 500 becomes 50000.0. Other currencies
        // pass through unchanged, and both are then rounded to two decimals.
        if (increaseTenTimes) {
            tempValue = cents * 100;
        } else {
            tempValue = cents;
        }
        cents = round(tempValue, 2);
        return cents;
    }

}
