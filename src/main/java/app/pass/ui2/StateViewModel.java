/*
 * View model built on a repository, which it keeps as its api handle. It holds a UI state flow
 * that starts at LoadingResult.INSTANCE, error and loading flows that start as null, two shared
 * flows for one-off events and commands, and plain fields for refresh, query and paging.
 */
package app.pass.ui2;

import androidx.lifecycle.ViewModel;

import app.state.LoadingResult;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel {
    public final ApiCall scope;
    public final MutableStateFlow uiState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final MutableSharedFlow events;
    public final MutableSharedFlow commands;
    public boolean isRefreshing;
    public String query;
    public int totalPages;
    public int currentPage;

    public StateViewModel(BriveVanRepository briveVanRepository) {
        this.scope = briveVanRepository;
        this.uiState = StateFlowKt.MutableStateFlow(LoadingResult.INSTANCE);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        // With zero replay, no extra buffer and SUSPEND, an emit waits until every current
        // collector has taken the value. A value emitted while there is no collector is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.commands = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // query starts empty, not null; isRefreshing, totalPages and currentPage keep their Java
        // defaults of false and 0.
        this.query = "";
    }
}
