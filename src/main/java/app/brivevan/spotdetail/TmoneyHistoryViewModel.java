package app.brivevan.spotdetail;

import androidx.lifecycle.ViewModel;

import app.state.i_2;

import uz.t_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import tourist.pass.api.y_2;

public final class TmoneyHistoryViewModel extends ViewModel {
    /**
     * Holds the y_2 passed in, so y_2 must be assignable to v10.a_2.
     */
    public final v10.a_2 repository;
    public final MutableStateFlow detailState;
    public final MutableStateFlow resultState;

    public TmoneyHistoryViewModel(y_2 repository) {
        this.repository = repository;
        // detailState starts null and resultState starts at i_2.a.
        detailState = t_2.c(null);
        resultState = t_2.c(i_2.a);
    }
}
