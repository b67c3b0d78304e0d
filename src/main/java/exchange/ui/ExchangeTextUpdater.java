/*
 * Recomputes one amount field from the other. Kind 0 multiplies the normalized foreign input by
 * the preferred rate, rounds the product to a long with roundDoubleToLong, formats it with
 * MoneyFormatter and writes it to the KRW field. Any other kind passes the KRW text to
 * convertForeignAmount and writes the result to the foreign field.
 */
package exchange.ui;

import money.MoneyFormatter;
import app.text.search.StringUtils;
import app.transfer2.TransferSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExchangeTextUpdater implements Function0 {
    public final int kind;
    public final ExchangeRateView fragment;

    public ExchangeTextUpdater(ExchangeRateView viewParam, int kind) {
        this.kind = kind;
        this.fragment = viewParam;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ExchangeRateView fragment = this.fragment;
        switch (kind) {
            case 0: {
                String str = "";
                final String input = fragment.foreignAmountInput.getText().toString();
                fragment.rateFormatter.getClass();
                final String normalized = MoneyFormatter.normalizeMoneyString(input);
                // The empty check keeps Double.parseDouble from throwing on empty input.
                if (StringUtils.isEmpty(normalized)) {
                    str = "";
                } else {
                    final double rate = fragment.getPreferredExchangeRate();
                    // For example, input 10 at rate 1350.5 gives 13505.0 before rounding.
                    final double doubleValue = Double.parseDouble(normalized) * rate;
                    fragment.calculator.getClass();
                    str = String.valueOf(TransferSheetDialog.roundDoubleToLong(doubleValue));
                }
                // Only a non-empty result is formatted, so cleared input writes "" to the KRW
                // field.
                if (!StringUtils.isEmpty(str)) {
                    str = MoneyFormatter.formatLongFromString(str);
                }
                fragment.krwAmountInput.setText(str);
                return unit;
            }
            default: {
                final String convertForeignAmount = fragment.convertForeignAmount(fragment.krwAmountInput.getText().toString());
                fragment.foreignAmountInput.setText(convertForeignAmount);
                return unit;
            }
        }
    }
}
