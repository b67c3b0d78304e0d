/*
 * Guards the two amount fields of ExchangeRateView. It rebuilds the text that an edit would
 * produce, normalizes that text with MoneyFormatter, and rejects the edit when the amount reaches
 * one billion or cannot be parsed. Kind 0 parses the text as a double. Any other kind uses
 * Integer.parseInt, so text that parseInt cannot read is rejected.
 */
package exchange.ui;

import android.text.InputFilter;
import android.text.Spanned;

import money.MoneyFormatter;

public final class ExchangeAmountFilter implements android.text.InputFilter {
    public final int kind;
    public final ExchangeRateView fragment;

    public ExchangeAmountFilter(ExchangeRateView viewParam, int kind) {
        this.kind = kind;
        this.fragment = viewParam;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kind = this.kind;
        ExchangeRateView fragment = this.fragment;
        switch (kind) {
            case 0: {
                final StringBuilder sb = new StringBuilder();
                // The candidate text is the existing text with the new input in place of the replaced
                // range (dstart to dend). Returning "" rejects the edit, and null accepts it unchanged.
                sb.append((Object)dest);
                sb.replace(dstart, dend, source.subSequence(start, end).toString());
                final String string = sb.toString();
                double balanceValue;
                try {
                    // If rateFormatter is null this throws a NullPointerException, and the catch
                    // turns that into a rejection.
                    fragment.rateFormatter.getClass();
                    balanceValue = Double.parseDouble(MoneyFormatter.normalizeMoneyString(string));
                } catch (Exception ex) {
                    // A parse failure is set to the limit itself, so the check below rejects it.
                    balanceValue = 1e9;
                }
                // The limit is exclusive: 999999999.99 passes and 1000000000 is rejected.
                return (balanceValue >= 1e9) ? "" : null;
            }
            default: {
                final StringBuilder sb = new StringBuilder();
                sb.append((Object)dest);
                sb.replace(dstart, dend, source.subSequence(start, end).toString());
                final String string = sb.toString();
                // unparsable input is rejected
                String result = "";
                try {
                    fragment.rateFormatter.getClass();
                    // A value beyond int range makes parseInt throw, so result stays "" and the
                    // edit is rejected. Values from 1e9 up to the int maximum fail this comparison
                    // and are rejected the same way.
                    if (Integer.parseInt(MoneyFormatter.normalizeMoneyString(string)) < 1000000000) {
                        result = null;
                    }
                } catch (Exception ex) {
                }
                return result;
            }
        }
    }
}
