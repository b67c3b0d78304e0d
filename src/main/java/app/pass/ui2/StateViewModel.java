package app.pass.ui2;

import androidx.lifecycle.ViewModel;

import app.state.LoadingResult;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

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

    /**
     * Starting state: uiState holds LoadingResult.INSTANCE, error and loading are null, query is
     * empty, both page counters are 0 and isRefreshing is false.
     */
    public StateViewModel(BriveVanRepository briveVanRepository) {
        this.scope = briveVanRepository;
        this.uiState = uz.t_2.c(LoadingResult.INSTANCE);
        this.errorState = uz.t_2.c(null);
        this.loadingState = uz.t_2.c(null);
        this.events = uz.t_2.b(0, 0, null, 7);
        this.commands = uz.t_2.b(0, 0, null, 7);
        this.query = "";
    }
}
