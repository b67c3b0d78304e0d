/*
 * Captures five collaborators and replays ActionButtonsKt.showBalanceCard with them whenever the
 * Function2 is called with a Composer and an Int. They go to showBalanceCard in constructor order:
 * Context, WalletViewModel, BalanceCardModel, CurrencyFormatter, then ActivityNavigator, whatever
 * the field names suggest.
 */
package app.carousel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.main.BalanceCardModel;
import app.navigation2.ActivityNavigator;
import app.reservation.WalletViewModel;
import app.transfer2.ActionButtonsKt;
import money.CurrencyFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Wrapper used to convert 3+ parameter composables into Function2-compatible lambda handles.
public final class NavComposableInvoker implements Function2 {
    public final int kind;
    public final Context context;
    public final WalletViewModel controller;
    public final BalanceCardModel navigator;
    public final CurrencyFormatter sheet;
    public final ActivityNavigator lifecycle;
    public final int changedFlags;

    public NavComposableInvoker(Context context, WalletViewModel controller, BalanceCardModel navigator, CurrencyFormatter sheet, ActivityNavigator lifecycle, int changedFlags, int kind) {
        this.kind = kind;
        this.context = context;
        this.controller = controller;
        this.navigator = navigator;
        this.sheet = sheet;
        this.lifecycle = lifecycle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in at call time is thrown away; showBalanceCard gets the
        // captured flags with the lowest bit set, run through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both branches are the same call, so any kind value renders the balance card identically.
        switch (this.kind) {
            case 0:
                ActionButtonsKt.showBalanceCard(this.context, this.controller, this.navigator, this.sheet, this.lifecycle, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ActionButtonsKt.showBalanceCard(this.context, this.controller, this.navigator, this.sheet, this.lifecycle, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
