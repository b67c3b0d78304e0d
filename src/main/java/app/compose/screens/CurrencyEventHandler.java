/*
 * Adapts one-argument UI callbacks into view model actions: a currency toggle, a transaction tap
 * by id, or a payment filter switch. The mode fixed at construction decides how the argument is
 * cast and which action object wraps it. Each call builds a new action from the argument, sends it
 * to onAction and returns Unit.
 */
package app.compose.screens;

import app.cardhistory.OnCardTransactionClicked;
import app.cardhistory.OnCurrencyToggleSwitched;
import app.cardhistory.OnPaymentFilterClicked;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import money.CurrencyType;

public final class CurrencyEventHandler implements Function1 {
    // Selects which action is sent to the view model.
    public final int mode;
    public final WalletViewModel viewModel;

    public CurrencyEventHandler(WalletViewModel walletViewModel, int i) {
        this.mode = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 and any unknown mode both expect a CurrencyType; a wrong argument type throws
        // ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                CurrencyType currencyType = (CurrencyType) obj;
                Intrinsics.checkNotNullParameter(currencyType, "currency");
                this.viewModel.onAction(new OnCurrencyToggleSwitched(currencyType));
                break;
            case 1:
                String str = (String) obj;
                // The id is checked for null before it is wrapped, so a null id fails here and
                // never reaches the view model.
                Intrinsics.checkNotNullParameter(str, "transactionId");
                this.viewModel.onAction(new OnCardTransactionClicked(str));
                break;
            case 2:
                // Unboxing the Boolean throws on a null argument instead of sending a filter
                // action.
                boolean checked = ((Boolean) obj).booleanValue();
                this.viewModel.onAction(new OnPaymentFilterClicked(checked));
                break;
            default:
                CurrencyType currencyType2 = (CurrencyType) obj;
                Intrinsics.checkNotNullParameter(currencyType2, "currency");
                this.viewModel.onAction(new OnCurrencyToggleSwitched(currencyType2));
                break;
        }
        return unit;
    }
}
