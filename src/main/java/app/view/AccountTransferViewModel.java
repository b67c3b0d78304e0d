/*
 * View model for the account transfer flow. The screens fill in the plain mutable fields (account
 * data, selected limit, memo and sender policy), and these fields are not observable.
 * refreshWithToken sets the exposed state to busy and then launches a validation job in the view
 * model scope, and observers read the result through the read-only state flow, which starts as
 * NoneState.
 */
package app.view;

import accounttransfer.AccountTransferSenderPolicyData;

import accounttransfer.ValidTransferAccountData;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.bank.BankRepository;

import app.bank.BankRepositoryApi;

import app.nav.ComposeHelpersKt;

import app.pass.BalanceContent;

import app.ui.compose.BusyState;

import app.ui.compose.NoneState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import uz.StateFlowKt;

public final class AccountTransferViewModel extends ViewModel {
    public ValidTransferAccountData accountData;
    public Integer selectedLimit;
    public String memo;
    public AccountTransferSenderPolicyData transferTarget;
    /**
     * Holds the bank repository passed to the constructor, despite its name.
     */
    public final BankRepositoryApi scope;
    public boolean isInitial;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public AccountTransferViewModel(BankRepository bankRepository) {
        this.scope = bankRepository;
        this.isInitial = true;
        this.stateFlow = StateFlowKt.mutableStateFlow(NoneState.INSTANCE);
        // Observers get a read-only view, so they can read the state but not write it; the only
        // writes shown are in refreshWithToken.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }

    public final void refreshWithToken(String token, boolean flag) {
        Object value;
        ComposeHelpersKt.checkParameterNotNull(token, "token");
        MutableStateFlow mutableStateFlow;
        // The compare-and-set loop retries until the state is swapped for busy, so a concurrent
        // write between the read and the swap cannot cause the busy state to be skipped.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BusyState.INSTANCE));
        // The job is launched in the view model scope, so it is cancelled when the view model is
        // cleared; the flag and token are handed to the job unchanged.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new TransferValidationJob(this, flag, token, null), 3);
    }
}
