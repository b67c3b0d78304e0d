/*
 * View model holding the bank repository and the screen state; stateFlow starts at LoadingState
 * and state exposes it read-only, so collectors see Loading until something sets stateFlow.
 */
package bankselection;

import androidx.lifecycle.ViewModel;

import app.bank.BankRepository;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import uz.StateFlowKt;

public final class StateViewModel extends ViewModel {
    public final BankRepository source;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public StateViewModel(BankRepository source) {
        this.source = source;
        stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}
