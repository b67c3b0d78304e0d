/*
 * Holds the state for the purchase history screen. It keeps the repository, a shared flow of
 * one-off events wrapped in a FlowHolder, a mutable state that starts at NoneResult, and a pass
 * type read from saved state. The paged list flow is built once in the constructor from the
 * default paging config and a kind-2 HistoryTaskAction, whose invoke returns a new CardPageSource.
 * That flow is passed to StateCollector.stateIn with the view-model scope.
 */
package app.cards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.pass.StateCollector;
import app.paging.PagingDefaults;
import app.state.NoneResult;
import app.tasks.Paddings;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.FlowHolder;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

import app.nav.ComposeHelpersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BriveVanHistoryViewModel extends ViewModel {
    public final ApiCall service;
    public final SavedStateHandle savedState;
    public final MutableSharedFlow events;
    public final FlowHolder eventFlow;
    public final MutableStateFlow mutableState;
    public final String passType;
    public final Flow state;
    public boolean loading;

    public BriveVanHistoryViewModel(BriveVanRepository briveVanRepository, SavedStateHandle savedStateHandle) {
        ComposeHelpersKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.service = briveVanRepository;
        this.savedState = savedStateHandle;
        // No replay and no extra buffer: while collectors exist, emit suspends until they take the
        // value. A value emitted with no collector is not kept.
        MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = mutableSharedFlow;
        this.eventFlow = new FlowHolder(mutableSharedFlow);
        NoneResult noneResult = NoneResult.INSTANCE;
        // Starts at NoneResult; a kind-1 HistoryTaskAction sets it back to that same value.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(noneResult);
        this.mutableState = mutableStateFlow;
        String str = (String) savedStateHandle.get("KEY_PASS_TYPE");
        // Falls back to "seoul" when the key is absent. HistoryTaskAction compares this value with
        // "busan" to choose its analytics screen name, so a missing key logs the dsp name.
        this.passType = str == null ? "seoul" : str;
        // Built in the constructor, so the source factory exists before any collector. Each invoke
        // of the kind-2 action returns a new CardPageSource.
        this.state = StateCollector.stateIn(new Paddings(PagingDefaults.defaultConfig(), new HistoryTaskAction(this, 2)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
