package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import norlezo.PassBoxResponse;

/**
 * Suspend effect that always starts StateFlowLoader for the given pass's id and QR code. Unlike
 * ScanResultLambda, it checks no status first.
 */
public final class ScanLaunchLambda extends zy.i_2 implements gz.e_2 {
    public final ScreenViewModel viewModel;
    public final PassBoxResponse state;

    public ScanLaunchLambda(ScreenViewModel viewModel, PassBoxResponse state, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ScanLaunchLambda(viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanLaunchLambda scanLaunchLambda = (ScanLaunchLambda) create((rz.a0_2) scope, (xy.e_2) completion);
        ty.h0_2 unit = ty.h0_2.a;
        scanLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        PassBoxResponse state = this.state;
        String id = state.id;
        ScreenViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Both id and qr must be non-null. A null throws here and nothing launches.
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        String qrCode = state.qr;
        ComposeHelpersKt.checkParameterNotNull(qrCode, "qrCode");

        // Launched in the view model's scope, so the load is not tied to this effect's lifetime.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new StateFlowLoader(viewModel, id, qrCode, null), 3);

        return ty.h0_2.a;
    }
}
