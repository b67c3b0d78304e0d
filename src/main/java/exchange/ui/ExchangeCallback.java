/*
 * Receives the result of the pickers opened from ExchangeRateView. Kind 0 receives an ExchangeType
 * and any other kind receives a CurrencyType. Each branch first updates the view's label and
 * stored selection, then clears the inputs and recomputes the result text. Each branch returns
 * Unit.
 */
package exchange.ui;

import android.content.Context;
import android.widget.ImageView;

import compat.ColorHelper;
import icons.CurrencyIcons;
import money.CurrencyType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExchangeCallback implements Function1 {
    public final int kind;
    public final ExchangeRateView fragment;

    public ExchangeCallback(ExchangeRateView viewParam, int kind) {
        this.kind = kind;
        this.fragment = viewParam;
    }

    @Override
    public final Object invoke(Object object) {
        final Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ExchangeRateView fragment = this.fragment;
        switch (kind) {
            case 0: {
                final ExchangeType exchangeType = (ExchangeType)object;
                fragment.standardRateText.setText(ExchangeRateView.getStandardLabel(fragment, exchangeType));
                // rateType is stored before resetInputs and updateResultText, so both of them use
                // the newly chosen type.
                fragment.rateType = exchangeType;
                ExchangeRateView.resetInputs(fragment);
                ExchangeRateView.updateResultText(fragment);
                return unit;
            }
            default: {
                final CurrencyType currency = (CurrencyType)object;
                final ImageView icon = fragment.foreignCurrencyIcon;
                final Context context = fragment.rootView.getContext();
                final int iconRes = CurrencyIcons.getIconRes(currency);
                final Object lock = ColorHelper.LOCK;
                icon.setImageDrawable(context.getDrawable(iconRes));
                fragment.foreignCurrencyText.setText(currency.code);
                // preferredCurrency is set before the reset and recalculation so they use the new
                // currency. The onCurrencySelected listener is notified last, after the view is
                // already consistent.
                fragment.preferredCurrency = currency;
                ExchangeRateView.resetInputs(fragment);
                ExchangeRateView.updateResultText(fragment);
                fragment.onCurrencySelected.invoke(currency);
                return unit;
            }
        }
    }
}
