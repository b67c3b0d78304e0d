package app.brivevan.spotdetail;

import androidx.lifecycle.f1_2;

import app.state.i_2;

import uz.t_2;
import uz.y1_2;

import tourist.pass.api.y_2;

public final class TmoneyHistoryViewModel extends f1_2 {
    /**
     * Holds the y_2 passed in, so y_2 must be assignable to v10.a_2.
     */
    public final v10.a_2 repository;
    public final y1_2 detailState;
    public final y1_2 resultState;

    public TmoneyHistoryViewModel(y_2 repository) {
        this.repository = repository;
        // detailState starts null and resultState starts at i_2.a.
        detailState = t_2.c(null);
        resultState = t_2.c(i_2.a);
    }
}
