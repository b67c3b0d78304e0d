package app.brivevan.spotdetail;

import androidx.lifecycle.ViewModel;

import app.state.NoneResult;

import uz.t_2;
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
        detailState = t_2.c(null);
        resultState = t_2.c(NoneResult.INSTANCE);
    }
}
