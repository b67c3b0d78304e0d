/*
 * Draws TextComponent.TransferScreen from captured values when invoked with a Composer. It passes
 * on the view model, a coroutine scope, an amount, two callbacks and two flag values. Both index
 * branches make the same call.
 */
package app.registration.sheet;

import app.transfer2.TextComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VoucherScreenLambda implements Function2 {
    public final int index;

    public final MobileVoucherViewModel viewModel;

    public final CoroutineScope scope;

    /**
     * A long passed straight to the screen; nothing here checks its range or sign.
     */
    public final long amount;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    /**
     * Goes through updateChangedFlags with its lowest bit set, while step is passed unchanged as
     * the last argument.
     */
    public final int flags;

    public final int step;

    public VoucherScreenLambda(MobileVoucherViewModel mobileVoucherViewModel, CoroutineScope coroutineScope, long j, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.index = i3;
        this.viewModel = mobileVoucherViewModel;
        this.scope = coroutineScope;
        this.amount = j;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.flags = i;
        this.step = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments keep constructor order: the dismiss callback comes before the confirm
                // callback, then the composer and the two flag values.
                TextComponent.TransferScreen(this.viewModel, this.scope, this.amount, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.step);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComponent.TransferScreen(this.viewModel, this.scope, this.amount, this.onDismiss, this.onConfirm, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.step);
                return Unit.INSTANCE;
        }
    }
}
