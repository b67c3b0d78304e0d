/*
 * Reacts to picks in two autocomplete lists, with $kind fixed by the constructor used. The
 * (binder, list) form handles a currency pick and records it in the pending exchange-rate data.
 * The (list, view) form watches an AutoCompleteTextView and, when its final entry is picked, sets
 * the text to "@".
 */
package app.payment4;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.airport.packages.TalnoRelExchangeRateData;
import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;
import kotlinx.coroutines.flow.MutableStateFlow;
import money.CurrencyType;

import java.util.List;
import java.util.Map;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final int $kind;
    public final List items;
    /**
     * Holds the BookerPaymentBinder for kind 0 or the AutoCompleteTextView for kind 1, and is cast
     * according to $kind in onItemClick.
     */
    public final Object target;

    public ItemSelectListener(List list, AutoCompleteTextView autoCompleteTextView) {
        this.$kind = 1;
        this.items = list;
        this.target = autoCompleteTextView;
    }

    public ItemSelectListener(BookerPaymentBinder bookerPaymentBinder, List list) {
        this.$kind = 0;
        this.target = bookerPaymentBinder;
        this.items = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.$kind;
        List list = this.items;
        final Object t = this.target;
        switch (i2) {
            case 0: {
                ((BookerPaymentBinder) t).bookerPaymentViewModel.loading.setValue(Boolean.TRUE);
                // The position indexes the same list that TopUpItemClickListener hands to the
                // currency adapter, built from one supportedCurrencies list.
                CurrencyType currencyType = (CurrencyType) list.get(i);
                PaymentViewModel paymentViewModel = ((BookerPaymentBinder) t).bookerPaymentViewModel;
                paymentViewModel.getClass();
                ComposeHelpersKt.checkParameterNotNull(currencyType, "type");
                MutableStateFlow pendingPayment;
                Object value;
                TalnoRelExchangeRateData updated;
                do {
                    pendingPayment = paymentViewModel.pendingPayment;
                    value = pendingPayment.getValue();
                    TalnoRelExchangeRateData talnoRelExchangeRateData = (TalnoRelExchangeRateData) value;
                    // With no pending data the value stays null; otherwise only the currency
                    // changes and the rate map is carried over, so picking another currency keeps
                    // every rate and token already loaded.
                    if (talnoRelExchangeRateData != null) {
                        Map map = talnoRelExchangeRateData.currencyTypeToRateAndToken;
                        ComposeHelpersKt.checkParameterNotNull(map, "currencyTypeToRateAndToken");
                        updated = new TalnoRelExchangeRateData(currencyType, map);
                    } else {
                        updated = null;
                    }
                } while (!pendingPayment.compareAndSet(value, updated));
                return;
            }
            default:
                // Only the entry at the index PassScreens.getLastIndex gives for the list triggers
                // this; the cursor is then placed after the single character, at index 1.
                if (i == PassScreens.getLastIndex(list)) {
                    ((AutoCompleteTextView) t).setText("@");
                    ((AutoCompleteTextView) t).setSelection(1);
                    return;
                }
                return;
        }
    }
}
