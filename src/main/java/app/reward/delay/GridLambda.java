/*
 * Replays one TalnoRelComposables.PassGrid call with the view model, currency formatter, count,
 * width and height captured at construction. Each replay forces the lowest bit of the stored flags
 * on before passing them.
 */
package app.reward.delay;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.fetch.BriveVanPurchaseViewModel;
import app.pass.TalnoRelComposables;

import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;

import kotlin.Unit;

public final class GridLambda implements Function2 {
    public final BriveVanPurchaseViewModel modifier;
    public final CurrencyFormatter items;
    public final int count;
    public final int width;
    public final int height;
    /**
     * Changed flags from the original call. The incoming changed value is only cast to Integer,
     * which throws for any other type; its value is ignored.
     */
    public final int flags;

    public GridLambda(BriveVanPurchaseViewModel briveVanPurchaseViewModel, CurrencyFormatter currencyFormatter, int count, int width, int height, int flags) {
        this.modifier = briveVanPurchaseViewModel;
        this.items = currencyFormatter;
        this.count = count;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BriveVanPurchaseViewModel briveVanPurchaseViewModel = this.modifier;
        CurrencyFormatter currencyFormatter = this.items;
        int count = this.count;
        int width = this.width;
        int height = this.height;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags go last, after the composer, matching PassGrid's parameter order rather than
        // the constructor's.
        TalnoRelComposables.PassGrid(briveVanPurchaseViewModel, currencyFormatter, count, width, height, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
