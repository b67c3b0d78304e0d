/*
 * Static helpers that pass doubles, ints or parsed numeric strings, with the default locale and a
 * "%,d", "%,.1f" or "%,.2f" pattern, to f_2.u. One further method parses locale-formatted text
 * back into a plain decimal string.
 */
package money;

import android.icu.text.NumberFormat;

import app.nav.ComposeHelpersKt;
import app.text.search.NumberParser;
import app.text.search.StringUtils;
import app.transfer2.TransferSheetDialog;
import com.mapbox.common.f_2;
import kotlin.NoWhenBranchMatchedException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Locale;

public final class MoneyFormatter {
    public static String formatAmount(DisplayStyle style, double x) {
        // ordinal 0: one decimal place, 1: two decimal places, 2: whole number
        switch (style.ordinal()) {
            case 0: return f_2.u(new Object[]{x}, 1, Locale.getDefault(), "%,.1f", "format(...)");
            case 1: return formatTwoDecimals(x);
            case 2: return formatWhole(x);
            // Any DisplayStyle ordinal past 2 throws NoWhenBranchMatchedException.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public static String formatWhole(double x) {
        // The value is rounded through TransferSheetDialog.roundDoubleToInt first, so only an
        // Integer reaches the "%,d" pattern.
        int amount = TransferSheetDialog.roundDoubleToInt(x);
        Object[] locArray2 = {Integer.valueOf(amount)};
        return f_2.u(locArray2, 1, Locale.getDefault(), "%,d", "format(...)");
    }

    public static String formatIntWhole(int amount) {
        Object[] locArray = {Integer.valueOf(amount)};
        return f_2.u(locArray, 1, Locale.getDefault(), "%,d", "format(...)");
    }

    public static String formatWholeFromString(String money) {
        ComposeHelpersKt.checkNotNullParameter(money, "money");
        int amount;
        // Unparseable text falls back to 0 instead of failing, so "abc" is treated like "0".
        Double num2 = NumberParser.toDoubleOrNull(money);
        if (num2 != null) {
            amount = TransferSheetDialog.roundDoubleToInt(num2.doubleValue());
        } else {
            amount = 0;
        }
        Object[] locArray2 = {Integer.valueOf(amount)};
        return f_2.u(locArray2, 1, Locale.getDefault(), "%,d", "format(...)");
    }

    /**
     * Works like formatWholeFromString but rounds to long, so amounts past the int range keep all
     * their digits.
     */
    public static String formatLongFromString(String money) {
        ComposeHelpersKt.checkNotNullParameter(money, "money");
        long raw;
        Double num2 = NumberParser.toDoubleOrNull(money);
        if (num2 != null) {
            raw = TransferSheetDialog.roundDoubleToLong(num2.doubleValue());
        } else {
            raw = 0L;
        }
        Object[] locArray2 = {Long.valueOf(raw)};
        return f_2.u(locArray2, 1, Locale.getDefault(), "%,d", "format(...)");
    }

    public static String formatTwoDecimals(double x) {
        Object[] locArray2 = {Double.valueOf(x)};
        return f_2.u(locArray2, 1, Locale.getDefault(), "%,.2f", "format(...)");
    }

    public static String normalizeMoneyString(String formattedMoney) {
        ComposeHelpersKt.checkNotNullParameter(formattedMoney, "formattedMoney");
        NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
        if (StringUtils.isBlank(formattedMoney)) {
            return "";
        }
        try {
            Number number = instance.parse(formattedMoney);
            // Going through Number.toString and BigDecimal.toPlainString avoids exponent notation,
            // so a parsed 1.0E7 comes out as "10000000".
            String plain = new BigDecimal(number.toString()).toPlainString();
            ComposeHelpersKt.checkNotNull(plain);
            return plain;
        } catch (ParseException unused) {
            return formattedMoney;
        }
    }
}
