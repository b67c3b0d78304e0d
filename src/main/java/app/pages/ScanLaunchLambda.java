/*
 * Suspend lambda that starts a StateFlowLoader in the ScreenViewModel's viewModelScope for the id
 * and QR value of one PassBoxResponse. It does not suspend itself. The loader runs as a separate
 * coroutine tied to the view model, so the end of the caller's scope does not cancel it.
 */
package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import norlezo.PassBoxResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScanLaunchLambda extends zy.i_2 implements Function2 {
    public final ScreenViewModel viewModel;
    public final PassBoxResponse state;

    public ScanLaunchLambda(ScreenViewModel viewModel, PassBoxResponse state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not read; only the captured view model and state are copied into
        // the new instance.
        return new ScanLaunchLambda(viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanLaunchLambda scanLaunchLambda = (ScanLaunchLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scanLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any state is read.
        ActionButtonsKt.throwOnFailure(result);
        PassBoxResponse state = this.state;
        // Both id and qr come from the state captured at creation, not from any later update.
        String id = state.id;
        ScreenViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        String qrCode = state.qr;
        ComposeHelpersKt.checkParameterNotNull(qrCode, "qrCode");

        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new StateFlowLoader(viewModel, id, qrCode, null), 3);

        return Unit.INSTANCE;
    }
}
