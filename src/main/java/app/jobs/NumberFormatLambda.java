/*
 * Function1 that formats an integer amount as a String with the shared DecimalFormat. Kind 0 reads
 * CurrencyTransaction.amount and any other kind reads CurrencyItem.value as an int.
 */
package app.jobs;

import api.model.CurrencyItem;
import kotlin.jvm.functions.Function1;
import java.text.DecimalFormat;
import java.text.Format;
import kiosk.CurrencyTransaction;

public final class NumberFormatLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final DecimalFormat format;

    public NumberFormatLambda(DecimalFormat format, int kind) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        Format formatter = format;
        switch (kind) {
            case 0:
                {
                    CurrencyTransaction currencyTransaction = (CurrencyTransaction) obj;
                    // The amount is boxed because Format.format takes an Object; with a grouping
                    // pattern such as "#,###", 12000 would become "12,000".
                    String str = formatter.format(Integer.valueOf(currencyTransaction.amount));
                    return str;
                }
            default:
                {
                    CurrencyItem currencyItem = (CurrencyItem) obj;
                    // A null value throws NullPointerException at intValue, before any formatting
                    // happens.
                    String str = formatter.format(Integer.valueOf(currencyItem.value.intValue()));
                    return str;
                }
        }
    }
}
