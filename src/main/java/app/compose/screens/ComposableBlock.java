/*
 * Redraws one transaction entry when its composable restarts, by calling
 * ComposeTextItems.drawTransactionEntry with the arguments captured at construction. The Composer
 * comes in as the first argument. The saved change flags are passed on with their lowest bit set.
 * The object holds no mutable state of its own; the view model, paging items, item state and state
 * list it carries are passed through as they are.
 */
package app.compose.screens;

import app.transfer2.ComposeTextItems;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;
import money.CurrencyType;

import androidx.paging.compose.LazyPagingItems;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposableBlock implements Function2 {
    public final int mode;
    public final WalletViewModel viewModel;
    public final CurrencyFormatter currencyFormatter;
    public final CurrencyType currency;
    public final LazyPagingItems transactionItems;
    public final int index;
    public final MutableState itemState;
    public final SnapshotStateList stateList;
    public final ArgsHolder argsHolder;
    public final float value;
    /**
     * Change flags recorded when the entry was first drawn; they are reused on every restart
     * rather than recomputed.
     */
    public final int changed;

    public ComposableBlock(WalletViewModel walletViewModel, CurrencyFormatter currencyFormatter, CurrencyType currencyType, LazyPagingItems couponListArgs, int index, MutableState mutableState, SnapshotStateList stateList, ArgsHolder argsHolder, float value, int changed, int mode) {
        this.mode = mode;
        this.viewModel = walletViewModel;
        this.currencyFormatter = currencyFormatter;
        this.currency = currencyType;
        this.transactionItems = couponListArgs;
        this.index = index;
        this.itemState = mutableState;
        this.stateList = stateList;
        this.argsHolder = argsHolder;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.mode) {
            case 0:
                // The second argument must be an Integer, since it is unboxed before drawing; a
                // null there throws before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets bit 0 of the saved flags before they are normalised, so saved
                // flags of 6 are passed on as updateChangedFlags(7).
                ComposeTextItems.drawTransactionEntry(this.viewModel, this.currencyFormatter, this.currency, this.transactionItems, this.index, this.itemState, this.stateList, this.argsHolder, this.value, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            // Every mode other than 0 makes the identical call, so the mode value does not change
            // what is drawn.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeTextItems.drawTransactionEntry(this.viewModel, this.currencyFormatter, this.currency, this.transactionItems, this.index, this.itemState, this.stateList, this.argsHolder, this.value, composer2, ComposeUtils.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
