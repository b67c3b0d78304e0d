/*
 * Restart lambda that calls BalanceContent.showSalesItem again with the arguments it captured, so
 * Compose can re-run that sales item when it recomposes it.
 */
package app.ui.content;

import android.content.Context;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.pass.BalanceContent;
import app.store.DecimalFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import money.CurrencyFormatter;

import network.store.DisplayProductsResponse;

public final class ScreenContentLambda implements Function2 {
    /**
     * Despite the field names, callback holds a CurrencyFormatter and state a DecimalFormatter;
     * both go to showSalesItem unchanged.
     */
    public final CurrencyFormatter callback;
    public final int changed;
    public final Context context;
    public final boolean enabled;
    public final DisplayProductsResponse product;
    public final DecimalFormatter state;
    public final boolean visible;
    public final int variant;

    public ScreenContentLambda(Context context, int variant, DisplayProductsResponse displayProductsResponse, DecimalFormatter decimalFormatter, CurrencyFormatter currencyFormatter, boolean enabled, boolean visible, int changed) {
        this.context = context;
        this.variant = variant;
        this.product = displayProductsResponse;
        this.state = decimalFormatter;
        this.callback = currencyFormatter;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Context context = this.context;
        int variant = this.variant;
        DisplayProductsResponse displayProductsResponse = this.product;
        DecimalFormatter decimalFormatter = this.state;
        CurrencyFormatter currencyFormatter = this.callback;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags converts them, and
        // this value is the last argument to showSalesItem.
        BalanceContent.showSalesItem(context, variant, displayProductsResponse, decimalFormatter, currencyFormatter, enabled, visible, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
