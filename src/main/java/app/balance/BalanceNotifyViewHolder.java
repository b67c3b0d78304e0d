/*
 * Holds one threshold row's binding together with the adapter's shared formatter and click
 * callback. onBindViewHolder reads these when it fills the row and wires its click handler. The
 * constructor passes the binding's root layout to the base holder and rejects a null formatter or
 * callback before storing them.
 */
package app.balance;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.nav.ComposeHelpersKt;
import app.pass.ItemBannerBinding;

import kotlin.jvm.functions.Function1;

import money.CurrencyFormatter;

import recycler.ListViewHolder;

public final class BalanceNotifyViewHolder extends ListViewHolder {
    public final ItemBannerBinding binding;
    public final Function1 doOnClick;
    public final CurrencyFormatter moneyDisplayUtil;

    public BalanceNotifyViewHolder(ItemBannerBinding itemBannerBinding, CurrencyFormatter currencyFormatter, Function1 function1) {
        super((ConstraintLayout) itemBannerBinding.root);
        ComposeHelpersKt.checkParameterNotNull(currencyFormatter, "moneyDisplayUtil");
        ComposeHelpersKt.checkParameterNotNull(function1, "doOnClick");
        this.binding = itemBannerBinding;
        this.moneyDisplayUtil = currencyFormatter;
        this.doOnClick = function1;
    }
}
