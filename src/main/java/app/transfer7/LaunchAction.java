/*
 * Function1 that turns an Integer into a coroutine launched in the captured scope, passing the
 * view model, the value and the nav controller into a suspend block; invoke returns Unit at once
 * without waiting for that block.
 */
package app.transfer7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Type 0 (the fresh amount, TransferSheetContent's MONEY_INPUT) hands a ConfirmTransferSuspend to scope, which goes
 * on to CONFIRM, and any other type (MONEY_EDIT, opened from CONFIRM) a ClosingTransferSuspend, which goes back; each
 * with the given int and pageSource.
 */
public final class LaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final TransferAmountViewModel onAction;
    public final int type;
    public final androidx.navigation.NavHostController pageSource;

    public LaunchAction(CoroutineScope scope, TransferAmountViewModel onAction, androidx.navigation.NavHostController pageSource, int type) {
        this.scope = scope;
        this.onAction = onAction;
        this.pageSource = pageSource;
        this.type = type;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                CoroutineScope scope = this.scope;
                TransferAmountViewModel onAction = this.onAction;
                androidx.navigation.NavHostController pageSource = this.pageSource;

                // The argument must be an Integer: null fails unboxing with a NullPointerException
                // and any other type fails the cast.
                int intValue = (Integer) obj;
                // Default context and start: the block runs in the scope's own context and is
                // scheduled right away; if the scope is already cancelled the block is cancelled
                // before it runs.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmTransferSuspend(onAction, intValue, pageSource, null));
                return unit;
            default:
            scope = this.scope;
            onAction = this.onAction;
            pageSource = this.pageSource;

            intValue = (Integer) obj;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosingTransferSuspend(onAction, intValue, pageSource, null));
            return unit;
        }
    }
}
