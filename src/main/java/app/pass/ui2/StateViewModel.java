package app.pass.ui2;

import androidx.lifecycle.f1_2;

import app.state.LoadingResult;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

import uz.l1_2;
import uz.y1_2;

public final class StateViewModel extends f1_2 {
    public final ApiCall scope;
    public final y1_2 uiState;
    public final y1_2 errorState;
    public final y1_2 loadingState;
    public final l1_2 events;
    public final l1_2 commands;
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
