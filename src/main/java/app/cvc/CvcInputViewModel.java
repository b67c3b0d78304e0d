package app.cvc;

import androidx.lifecycle.ViewModel;

import app.auth.twofactor.TwoFactorResponseHandler;
import app.ui.compose.Idle;

import uz.h1_2;
import uz.t_2;
import uz.y1_2;

/**
 * Holds the CVC screen state, which starts at Idle, and the entered cvc, which starts empty.
 * stateFlow wraps the same flow as state.
 */
public final class CvcInputViewModel extends ViewModel {
    public String cvc = "";
    public final TwoFactorResponseHandler repository;
    public final y1_2 state;
    public final h1_2 stateFlow;

    public CvcInputViewModel(TwoFactorResponseHandler twoFactorResponseHandler) {
        this.repository = twoFactorResponseHandler;
        Idle idle = Idle.INSTANCE;
        y1_2 mutableStateFlow = t_2.c(idle);
        this.state = mutableStateFlow;
        this.stateFlow = new h1_2(mutableStateFlow);
    }
}
