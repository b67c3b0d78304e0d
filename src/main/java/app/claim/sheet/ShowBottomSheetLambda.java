/*
 * Callback that opens the request sheet through the PassportViewModel. Each call builds a new
 * RequestSheetContent from the request, the enabled flag, the view model and the amount, account
 * and loading states. It wraps onDismiss and sheetVisible in close and state-update callbacks and
 * hands all three to show. No state is changed here directly.
 */
package app.claim.sheet;

import app.passport.PassportViewModel;

import app.passport.RequestSheetContent;

import accounttransfer.VirtualAccountPolicyData;

import androidx.compose.runtime.MutableState;

import app.transfer7.CloseActionLambda;

import app.transfer7.StateUpdateLambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShowBottomSheetLambda implements Function0 {
    public final MutableState accountState;
    public final MutableState amountState;
    public final boolean enabled;
    public final MutableState loadingState;
    public final Function0 onDismiss;
    public final VirtualAccountPolicyData request;
    public final PassportViewModel sheetData;
    public final MutableState sheetVisible;
    public final VirtualAccountRequestViewModel viewModel;

    public ShowBottomSheetLambda(PassportViewModel $sheetData, VirtualAccountPolicyData $request, boolean $enabled, VirtualAccountRequestViewModel $viewModel, MutableState $amountState, MutableState $accountState, MutableState $loadingState, Function0 $onDismiss, MutableState $sheetVisible) {
        this.sheetData = $sheetData;
        this.request = $request;
        this.enabled = $enabled;
        this.viewModel = $viewModel;
        this.amountState = $amountState;
        this.accountState = $accountState;
        this.loadingState = $loadingState;
        this.onDismiss = $onDismiss;
        this.sheetVisible = $sheetVisible;
    }

    @Override
    public final Object invoke() {
        // The content receives the same MutableState objects the caller holds, so any writes it
        // makes are visible to the caller.
        RequestSheetContent content = new RequestSheetContent(this.request, this.enabled, this.viewModel, this.amountState, this.accountState, this.loadingState);
        CloseActionLambda closeAction = new CloseActionLambda(this.onDismiss, 24);
        StateUpdateLambda stateUpdate = new StateUpdateLambda(this.sheetVisible, 3);
        this.sheetData.show(content, closeAction, stateUpdate);
        return Unit.INSTANCE;
    }
}
