/*
 * Suspend lambda that reloads a pass through MappedStateLoader when the screen is active, not
 * paused, and the current PassBoxResponse has a non-empty id. It looks up the status flow for that
 * id in ScreenViewModel.stateById and launches the loader in the view model's scope unless the
 * status is an ErrorResult. An id with no entry yet counts as not in error.
 */
package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.state.AccountState;
import app.state.ErrorResult;
import app.transfer2.ActionButtonsKt;

import androidx.compose.runtime.State;

import norlezo.PassBoxResponse;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScanResultLambda extends zy.i_2 implements Function2 {
    public final boolean active;
    public final boolean paused;
    public final ScreenViewModel viewModel;
    /**
     * Read when the lambda runs rather than when it is created, so the id and QR reflect the
     * latest value at that moment.
     */
    public final State stateHolder;

    public ScanResultLambda(boolean active, boolean paused, ScreenViewModel viewModel, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.paused = paused;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScanResultLambda(active, paused, viewModel, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanResultLambda scanResultLambda = (ScanResultLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scanResultLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // Both conditions are fixed at creation; for example, active true with paused true does
        // nothing.
        if (active && !paused) {
            State stateHolder = this.stateHolder;
            // An empty id means there is nothing to reload, and a null id would throw here on
            // length().
            boolean hasId = ((PassBoxResponse) stateHolder.getValue()).id.length() > 0;

            if (hasId) {

                Object currentState = stateHolder.getValue();
                String id = ((PassBoxResponse) currentState).id;
                String qrCode = ((PassBoxResponse) stateHolder.getValue()).qr;

                ScreenViewModel viewModel_ = viewModel;
                viewModel_.getClass();
                ComposeHelpersKt.checkParameterNotNull(id, "id");
                ComposeHelpersKt.checkParameterNotNull(qrCode, "qrCode");

                // A missing key yields null, which the instanceof check below treats as not in
                // error.
                StateFlow statusFlow = (StateFlow) viewModel_.stateById.get(id);

                AccountState status = statusFlow != null ? (AccountState) ((MutableStateFlow) statusFlow).getValue() : null;

                // Skip reloading while the pass is in the error state
                if (!(status instanceof ErrorResult)) {

                    // Launched in viewModelScope, so the load is not bound to this lambda's own
                    // scope.
                    BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel_), null, null, new MappedStateLoader(viewModel_, id, qrCode, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
