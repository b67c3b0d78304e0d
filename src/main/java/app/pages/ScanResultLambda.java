package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.state.AccountState;
import app.state.ErrorResult;
import app.transfer2.ActionButtonsKt;

import app.compose.state.t3_2;

import norlezo.PassBoxResponse;

import uz.f1_2;
import uz.y1_2;

/**
 * Suspend effect that reloads the shown pass's state, but only while the screen is active and not
 * paused.
 */
public final class ScanResultLambda extends zy.i_2 implements gz.e_2 {
    public final boolean active;
    public final boolean paused;
    public final ScreenViewModel viewModel;
    public final t3_2 stateHolder;

    public ScanResultLambda(boolean active, boolean paused, ScreenViewModel viewModel, t3_2 stateHolder, xy.e_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.paused = paused;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ScanResultLambda(active, paused, viewModel, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanResultLambda scanResultLambda = (ScanResultLambda) create((rz.a0_2) scope, (xy.e_2) completion);
        ty.h0_2 unit = ty.h0_2.a;
        scanResultLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // Both conditions must hold, so an active but paused screen does nothing.
        if (active && !paused) {
            t3_2 stateHolder = this.stateHolder;
            // An empty id skips the load entirely.
            boolean hasId = ((PassBoxResponse) stateHolder.getValue()).id.length() > 0;

            if (hasId) {

                Object currentState = stateHolder.getValue();
                String id = ((PassBoxResponse) currentState).id;
                String qrCode = ((PassBoxResponse) stateHolder.getValue()).qr;

                ScreenViewModel viewModel_ = viewModel;
                viewModel_.getClass();
                // Both values are checked non-null before lookup or launch; a null throws here.
                ComposeHelpersKt.checkParameterNotNull(id, "id");
                ComposeHelpersKt.checkParameterNotNull(qrCode, "qrCode");

                // With no entry for this id the status is null. Null is not an ErrorResult, so the
                // first load for an id always runs.
                f1_2 statusFlow = (f1_2) viewModel_.stateById.get(id);

                AccountState status = statusFlow != null ? (AccountState) ((y1_2) statusFlow).getValue() : null;

                // Skip reloading while the pass is in the error state
                if (!(status instanceof ErrorResult)) {

                    // Launched in the view model's scope, so the load is not cancelled along with
                    // this effect.
                    BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel_), null, null, new MappedStateLoader(viewModel_, id, qrCode, null), 3);
                }
            }
        }
        return ty.h0_2.a;
    }
}
