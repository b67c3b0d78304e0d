/*
 * Stores a mobile voucher view data object, two no-argument callbacks and a one-argument callback,
 * and replays BankTransferScreens.showMobileVoucherCard with them in that order whenever it is
 * called with a Composer and an Int. The same composable runs for every kind, so two objects that
 * differ only in kind give the same output.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.state.MainHomeMobileVoucherViewData;
import app.pass.BankTransferScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function2<Composer, Int, Unit> implementation that re-invokes the mobile voucher card composable.
public final class StateComposableInvoker implements Function2 {
    public final int kind;
    public final MainHomeMobileVoucherViewData owner;
    public final Function0 first;
    public final Function0 second;
    public final Function1 third;
    public final int changedFlags;

    public StateComposableInvoker(MainHomeMobileVoucherViewData owner, Function0 first, Function0 second, Function1 third, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Int argument is unboxed and ignored; the flags saved at construction, lowest bit set
        // and passed through updateChangedFlags, go to the card instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                BankTransferScreens.showMobileVoucherCard(this.owner, this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                BankTransferScreens.showMobileVoucherCard(this.owner, this.first, this.second, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
