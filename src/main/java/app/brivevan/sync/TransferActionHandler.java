/*
 * Maps a fixed integer kind to one action on a TransferViewModel and runs it each time invoke is
 * called, so one class serves every transfer callback. Most kinds apply a reducer through
 * updateState or dispatch a direction. Kinds 6, 7 and 9 first read an onboarding flag from
 * normalSharedPreferences. When the flag is set, they apply one reducer and launch a delayed
 * update in the view model scope; otherwise they apply a different reducer. Kind 5 resets the
 * sheet by writing a default state straight to stateFlow.
 */
package app.brivevan.sync;

import androidx.lifecycle.ViewModelKt;
import app.pass.BalanceContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import reducers.StateReducer;

import tasks.RequestCallback;
import tasks.SafeRequest;

public final class TransferActionHandler implements Function0 {
    /**
     * Set at construction and never changed. Any value outside 0 to 10 falls to the default
     * branch, which acts like kind 8.
     */
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferActionHandler(TransferViewModel transferViewModel, int kind) {
        this.kind = kind;
        this.viewModel = transferViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TransferViewModel transferViewModel = this.viewModel;
        switch (kind) {
            case 0:
                transferViewModel.dispatch(ViewAction.SEND);
                return Unit.INSTANCE;
            case 1:
                transferViewModel.updateState(new StateReducer(22));
                return Unit.INSTANCE;
            case 2:
                Boolean bool = Boolean.TRUE;
                // The account onboarding flag is stored before the state update, so a later kind 7
                // call reads true and takes its delayed-update branch.
                transferViewModel.normalSharedPreferences.put("ACCOUNT_TRANSFER_ONBOARDING_SHOW", bool);
                transferViewModel.updateState(new StateReducer(27));
                return Unit.INSTANCE;
            case 3:
                transferViewModel.updateState(new BranchLambda(5));
                return Unit.INSTANCE;
            case 4:
                transferViewModel.dispatch(ViewAction.RECEIVE);
                return Unit.INSTANCE;
            case 5:
                // Bypasses updateState and replaces the whole state: all flags become false and
                // direction and action become null, so no field of the current state survives.
                transferViewModel.stateFlow.setValue(new TransferBottomSheetState());
                return Unit.INSTANCE;
            case 6:
                // The default FALSE is passed first to get, so a missing key counts as not set and
                // goes straight to the else reducer.
                if (((Boolean) transferViewModel.normalSharedPreferences.get(Boolean.FALSE, "TRANSFER_ONBOARDING_SHOW")).booleanValue()) {
                    transferViewModel.updateState(new BranchLambda(3));
                    // The delayed update starts after the first reducer and runs in the view model
                    // scope, so it is cancelled if the view model is cleared.
                    BalanceContent.launch(ViewModelKt.getViewModelScope(transferViewModel), null, null, new DelayedUpdate11(transferViewModel, null), 3);
                } else {
                    transferViewModel.updateState(new BranchLambda(4));
                }
                return Unit.INSTANCE;
            case 7:
                Boolean bool4 = Boolean.FALSE;
                if (((Boolean) transferViewModel.normalSharedPreferences.get(bool4, "ACCOUNT_TRANSFER_ONBOARDING_SHOW")).booleanValue()) {
                    transferViewModel.updateState(new StateReducer(24));
                    BalanceContent.launch(ViewModelKt.getViewModelScope(transferViewModel), null, null, new DelayedUpdate10(transferViewModel, null), 3);
                } else {
                    transferViewModel.updateState(new StateReducer(25));
                }
                return Unit.INSTANCE;
            case 8:
                transferViewModel.updateState(new StateReducer(23));
                return Unit.INSTANCE;
            case 9:
                Boolean bool5 = Boolean.FALSE;
                if (((Boolean) transferViewModel.normalSharedPreferences.get(bool5, "TRANSFER_ONBOARDING_SHOW")).booleanValue()) {
                    transferViewModel.updateState(new BranchLambda(0));
                    BalanceContent.launch(ViewModelKt.getViewModelScope(transferViewModel), null, null, new DelayedUpdate8(transferViewModel, null), 3);
                } else {
                    transferViewModel.updateState(new BranchLambda(1));
                }
                return Unit.INSTANCE;
            case 10: {
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(transferViewModel);
                FetchTask fetchTask = new FetchTask(transferViewModel, null);
                // Wraps FetchTask in a request. Success is routed to SendContinuation and failure
                // to ResetContinuation, through RequestCallback instances built with kind values 1
                // and 0.
                SafeRequest request = new SafeRequest(fetchTask, scope, null);
                SendContinuation sendContinuation = new SendContinuation(transferViewModel, null);
                request.onSuccess = new RequestCallback(request, sendContinuation, 1);
                ResetContinuation resetContinuation = new ResetContinuation(transferViewModel, null);
                request.onFailure = new RequestCallback(request, resetContinuation, 0);
                // DelayedUpdate9 is launched on its own in the view model scope, next to the
                // request setup.
                BalanceContent.launch(ViewModelKt.getViewModelScope(transferViewModel), null, null, new DelayedUpdate9(transferViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default:
                // Applies the same reducer as kind 8.
                transferViewModel.updateState(new StateReducer(23));
                return Unit.INSTANCE;
        }
    }
}
