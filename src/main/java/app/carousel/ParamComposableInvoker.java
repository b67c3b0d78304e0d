/*
 * Captures a modifier, a voucher box response and a one-argument callback and replays one of two
 * composables that take them in that order, followed by the Composer and adjusted flags. The
 * callback is passed through as is, so what it receives is decided by the target composable.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pass.BankTransferScreens;
import app.pass.PassScreens;
import network.response.GetVoucherBoxMyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Wrapper used to convert 3+ parameter composables into Function2-compatible lambda handles.
public final class ParamComposableInvoker implements Function2 {
    public final int kind;
    public final Modifier state;
    public final GetVoucherBoxMyResponse holder;
    public final Function1 callback;
    public final int changedFlags;

    public ParamComposableInvoker(Modifier state, GetVoucherBoxMyResponse holder, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Replaces the caller's changed value with the stored flags with the lowest bit set.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Kind 0 draws BankTransferScreens.TransferItem; 1 or any other value draws
        // PassScreens.ContentWrapper, with identical arguments.
        switch (this.kind) {
            case 0:
                BankTransferScreens.TransferItem(this.state, this.holder, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                PassScreens.ContentWrapper(this.state, this.holder, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
