package app.flow3;

import androidx.lifecycle.ViewModel;

import app.bank.BankRepository;
import app.bank.BankRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PassViewModel extends ViewModel {
    public final BankRepository repository;
    public final MutableStateFlow uiStateSource;
    public final StateFlow uiState;

    /**
     * The source is created from None2.INSTANCE, and uiState wraps that same source object.
     */
    public PassViewModel(BankRepository repository) {
        this.repository = repository;
        this.uiStateSource = StateFlowKt.MutableStateFlow(None2.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateSource);
    }

    /**
     * Loads the bank transfer receipt of txIdFrom into uiState: Loading first, then the receipt or the
     * error (ResetToLoading, in the view model's scope).
     */
    public final void loadReceipt(String txIdFrom) {
        app.pass.BalanceContent.launchCoroutine$default(ViewModelKt.getViewModelScope(this), null, null, new ResetToLoading(this, txIdFrom, null), 3);
    }
}
