/*
 * Formats a double with at most one fractional digit and drops a zero fraction, so 2.50 gives
 * "2.5" and 3.0 gives "3".
 */
package app.store;

import android.icu.text.DecimalFormat;

import app.nav.ComposeHelpersKt;

public final class DecimalFormatter {

    public static String formatDecimal(double value2) {
        DecimalFormat formatter = new DecimalFormat("#.#");
        String str2 = formatter.format(value2);
        ComposeHelpersKt.checkNotNullMessage(str2, "format(...)");
        return str2;
    }
}
