package app.brivevan.spotdetail;

import androidx.lifecycle.ViewModel;

import app.state.NoneResult;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import tourist.pass.api.BriveVanRepository;

public final class TmoneyHistoryViewModel extends ViewModel {
    /**
     * The pass repository the spot detail loads from.
     */
    public final BriveVanRepository repository;
    public final MutableStateFlow detailState;
    public final MutableStateFlow resultState;

    public TmoneyHistoryViewModel(BriveVanRepository repository) {
        this.repository = repository;
        // detailState starts null and resultState starts at NoneResult.
        detailState = StateFlowKt.MutableStateFlow(null);
        resultState = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
    }
}
