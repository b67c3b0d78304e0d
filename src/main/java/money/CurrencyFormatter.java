/*
 * Builds display text for money: KRW amounts converted to a foreign currency by
 * KrwConverter.convertForeign, foreign amounts as given, and plain or signed KRW amounts. Foreign
 * text takes its style from ComposeScreensKt.decimalPlacesFor, goes through
 * MoneyFormatter.formatAmount, and becomes "0" whenever KrwConverter.matchesFormat accepts it for
 * that style. KRW text always ends in " KRW".
 */
package money;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.core4.KrwConverter;
import app.map.ComposeScreensKt;
import app.nav.ComposeHelpersKt;
import kotlin.text.Regex;
import com.mapbox.common.f_2;

public final class CurrencyFormatter {
    public final KrwConverter krwConverter = new KrwConverter();
    public final MoneyFormatter moneyFormatter = new MoneyFormatter();
    public final KrwConverter zeroChecker = new KrwConverter();
    /**
     * Removes every character outside 0-9, including a minus sign; formatSignedKrw relies on this
     * to separate the sign from the digits.
     */
    public final Regex nonDigitStripper = new Regex("[^0-9]");

    public final String formatConverted(double krwAmount, CurrencyType currencyType, String rawKrwMoney) {
        ComposeHelpersKt.checkNotNullParameter(currencyType, "type");
        ComposeHelpersKt.checkNotNullParameter(rawKrwMoney, "rawKrwMoney");
        DisplayStyle decimalPlacesFor = ComposeScreensKt.decimalPlacesFor(currencyType);
        // The rawKrwMoney text goes into the conversion together with krwAmount; only the numeric
        // result is formatted.
        String formatAmount = MoneyFormatter.formatAmount(decimalPlacesFor, KrwConverter.convertForeign(krwAmount, currencyType, rawKrwMoney).numberResult);
        return (KrwConverter.matchesFormat(formatAmount, decimalPlacesFor) ? "0" : formatAmount) + " " + currencyType.iso;
    }

    public final String formatConvertedPlain(double krwAmount, CurrencyType currencyType, String rawKrwMoney) {
        ComposeHelpersKt.checkNotNullParameter(rawKrwMoney, "rawKrwMoney");
        DisplayStyle decimalPlacesFor = ComposeScreensKt.decimalPlacesFor(currencyType);
        String formatAmount = MoneyFormatter.formatAmount(decimalPlacesFor, KrwConverter.convertForeign(krwAmount, currencyType, rawKrwMoney).numberResult);
        // Gives the same result as formatConverted, without the trailing space and ISO code.
        return KrwConverter.matchesFormat(formatAmount, decimalPlacesFor) ? "0" : formatAmount;
    }

    public final String formatForeign(CurrencyType currencyType, double d) {
        ComposeHelpersKt.checkNotNullParameter(currencyType, "type");
        DisplayStyle decimalPlacesFor = ComposeScreensKt.decimalPlacesFor(currencyType);
        // d is already in the foreign currency, so no conversion takes place.
        String formatAmount = MoneyFormatter.formatAmount(decimalPlacesFor, d);
        return (KrwConverter.matchesFormat(formatAmount, decimalPlacesFor) ? "0" : formatAmount) + " " + currencyType.iso;
    }

    public final String formatKrw(double d) {
        return MoneyFormatter.formatWhole(d) + " KRW";
    }

    /** A KRW amount of a detail row (fee, cashback): the same text as formatKrw. */
    public final String formatKrwAmount(double d) {
        return formatKrw(d);
    }

    /** A KRW amount as the currency sheet shows it (formatKrwInt). */
    public final String format(int amount) {
        return formatKrwInt(amount);
    }

    public final String formatKrwInt(int i) {
        return MoneyFormatter.formatIntWhole(i) + " KRW";
    }

    public final String formatKrwText(String str) {
        ComposeHelpersKt.checkNotNullParameter(str, "rawKrwMoney");
        return MoneyFormatter.formatWholeFromString(str) + " KRW";
    }

    /** A whole KRW amount as text (the banner's prices, held as strings, once read as Int). */
    public final String formatKrwText(int amount) {
        return formatKrwInt(amount);
    }

    public final String formatKrwDecimal(BigDecimal rawKrwMoney) {
        ComposeHelpersKt.checkNotNullParameter(rawKrwMoney, "rawKrwMoney");
        // HALF_UP at scale 0 rounds 1234.5 to 1235 and -1234.5 to -1235; longValue keeps amounts
        // beyond the int range that formatKrwInt could hold.
        Object[] objArr = {Long.valueOf(rawKrwMoney.setScale(0, RoundingMode.HALF_UP).longValue())};
        String format = f_2.u(objArr, 1, Locale.getDefault(), "%,d", "format(...)");
        return format + " KRW";
    }

    public final String formatKrwTruncated(double d) {
        // The int cast drops the fraction toward zero (-12.9 becomes -12), maps NaN to 0 and
        // clamps out-of-range values to the int limits, before formatSignedKrw adds the sign.
        return formatSignedKrw((int) d);
    }

    public final String formatSignedKrw(int i) {
        int d = (int) i;
        String str = d < 0 ? "-" : d > 0 ? "+" : "";
        String d2 = String.valueOf(i);
        // Example: -1500 gives the sign "-" and the text "-1500", which is stripped to "1500" so
        // formatWholeFromString only sees digits; the result is "-", then that text, then " KRW".
        // For 0 no sign is added.
        return str + MoneyFormatter.formatWholeFromString(this.nonDigitStripper.replace(d2, "")) + " KRW";
    }
}
