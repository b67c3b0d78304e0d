/*
 * Defers a call to one of five composables that share the shape of three no-argument functions
 * plus Composer and changed flags, so the chosen composable can be run again later through a
 * Function2 of Composer and Int. The kind field picks the target, and the three functions go in
 * the same order to whichever one runs.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.BannerUi;
import app.pass.ComposeScreensKt;
import app.pass.StateCollector;
import app.transfer2.PassScreens;
import app.transfer2.BriveVanComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Generic Function2<Composer, Int, Unit> implementation used to defer wrapper composables.
public final class ComposableInvoker implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changedFlags;
    /**
     * 0 selects StateCollector.collectState, 1 TransferOptionsSheet, 2 ReceiveMoneyOptions, 3
     * SendMethodDialog, and any other value falls through to UpdateRequiredDialog.
     */
    public final int kind;

    public ComposableInvoker(Function0 first, Function0 second, Function0 third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed argument is read but discarded; the flags captured at construction,
        // with the lowest bit set, are what the target receives.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                StateCollector.collectState(this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                PassScreens.TransferOptionsSheet(this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                ComposeScreensKt.ReceiveMoneyOptions(this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                BannerUi.SendMethodDialog(this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                BriveVanComposablesKt.UpdateRequiredDialog(this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
